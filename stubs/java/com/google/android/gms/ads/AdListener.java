// Stand-in for the Google Mobile Ads SDK: AdListener, the type of the ad helper's listener parameter.
package com.google.android.gms.ads;

/**
 * This stub has no callback methods, unlike the SDK's AdListener, which has onAdLoaded,
 * onAdFailedToLoad and others.
 */
public abstract class AdListener {
}
