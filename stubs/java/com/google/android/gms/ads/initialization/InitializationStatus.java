// Stand-in for the Google Mobile Ads SDK: InitializationStatus, handed to the listener of
// MobileAds.initialize.
package com.google.android.gms.ads.initialization;

/**
 * This stub has no getAdapterStatusMap, unlike the SDK's interface.
 */
public interface InitializationStatus {
}
