/*
 * Declares an empty final class with no members or behavior.
 */
package com.ellazo.photosplit.dialog.collage;

public final /* synthetic */ class DialogSetPhotoCollageBackground$$ExternalSyntheticApiModelOutline0 {
}
