// Stand-in for Google's User Messaging Platform: ConsentInformation. An update of the consent
// information succeeds at once.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {

    ConsentInformation() {
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener successListener,
                                         OnConsentInfoUpdateFailureListener failureListener) {
        // The params are ignored and the failure listener is never called. This stub also lacks
        // canRequestAds and getConsentStatus.
        successListener.onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
