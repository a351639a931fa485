// Stand-in for the Google Mobile Ads SDK: FullScreenContentCallback, told about a full-screen ad
// (app open or interstitial) being shown and closed.
package com.google.android.gms.ads;

/**
 * This stub lacks onAdClicked and onAdImpression, which the SDK's callback also has.
 */
public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
