// Stand-in for Google's User Messaging Platform: FormError, the error of a consent update or form.
// Consent is never required here, so no such error is made.
package com.google.android.ump;

/**
 * This stub has no getErrorCode or getMessage, unlike the UMP SDK's FormError.
 */
public class FormError {
}
