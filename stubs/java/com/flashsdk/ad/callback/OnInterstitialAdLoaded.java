// Working replacement for FlashSDK's interstitial load callback.
package com.flashsdk.ad.callback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Hands over a loaded interstitial ad.
 */
public interface OnInterstitialAdLoaded {
    void onAdLoaded(InterstitialAd interstitialAd);
}
