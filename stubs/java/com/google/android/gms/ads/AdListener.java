// Stand-in for the Google Mobile Ads SDK: AdListener, told when a banner or native ad has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
