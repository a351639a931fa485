// Working replacement for FlashSDK's ad helper, over the Google Mobile Ads stand-in.
package com.flashsdk.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.flashsdk.R;
import com.flashsdk.ad.callback.OnInterstitialAdLoaded;
import com.flashsdk.controller.AppController;
import com.flashsdk.util.DPIUtils;
import com.flashsdk.util.ScreenUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads interstitial ads. Banner and native ads are grey "Ad" placeholders put into the given
 * container while ads are enabled.
 */
public class AdmobAd {
    /** Height of the native ad placeholder, in dp. */
    private static final int NATIVE_HEIGHT_DP = 100;

    /**
     * The two flags choose among the real native ad's looks; the placeholder has one look and
     * does not read them, nor the listener, which every caller leaves null. The padding goes
     * around the placeholder.
     */
    public static void loadAdmobNative(Activity activity, FrameLayout container, String adId, boolean lookOption1, boolean lookOption2, int padding, AdListener adListener) {
        if (!AppController.enableShowAds(activity)) {
            return;
        }
        container.setPadding(padding, padding, padding, padding);
        showPlaceholder(activity, container, ViewGroup.LayoutParams.MATCH_PARENT, DPIUtils.dpToPx(activity, NATIVE_HEIGHT_DP));
    }

    public static void loadAdmobInterstitial(Activity activity, OnInterstitialAdLoaded onInterstitialAdLoaded) {
        InterstitialAd.load(activity, activity.getString(R.string.sdk_ad_id_interstitial), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                onInterstitialAdLoaded.onAdLoaded(interstitialAd);
            }
        });
    }

    /**
     * The two flags choose among the real banner's looks; the placeholder has one look and does
     * not read them, nor the listener, which every caller leaves null.
     */
    public static void loadAdmobBanner(Activity activity, FrameLayout container, AdSize adSize, String adId, boolean lookOption1, AdListener adListener, boolean lookOption2) {
        if (!AppController.enableShowAds(activity)) {
            return;
        }
        showPlaceholder(activity, container, DPIUtils.dpToPx(activity, adSize.getWidth()), DPIUtils.dpToPx(activity, adSize.getHeight()));
    }

    public static void loadAdmobBanner(Activity activity, FrameLayout container, String adId) {
        loadAdmobBanner(activity, container, AdSize.BANNER, adId, false, null, false);
    }

    /** A banner as wide as the screen, with the standard banner height. */
    public static AdSize getAdSize(Activity activity) {
        float density = activity.getResources().getDisplayMetrics().density;
        return new AdSize((int) (ScreenUtils.getScreenWidth(activity) / density), AdSize.BANNER.getHeight());
    }

    private static void showPlaceholder(Activity activity, FrameLayout container, int width, int height) {
        TextView textView = new TextView(activity);
        textView.setText(R.string.sdk_ad_label);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.DKGRAY);
        textView.setBackgroundColor(Color.LTGRAY);
        container.removeAllViews();
        container.addView(textView, new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
        container.setVisibility(View.VISIBLE);
    }
}
