// Stand-in for the Google Mobile Ads SDK: InterstitialAdLoadCallback.
package com.google.android.gms.ads.interstitial;

/**
 * This stub has no onAdFailedToLoad, unlike the SDK's callback, so a failed load cannot be
 * reported to it.
 */
public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
