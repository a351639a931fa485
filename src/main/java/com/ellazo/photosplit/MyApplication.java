/*
 * Sets up the mobile ads SDK and owns the app open ad for the whole process. When
 * AppController.enableShowAds allows ads at startup, onCreate initializes MobileAds, registers the
 * lifecycle hooks and creates one AppOpenAdManager; otherwise the manager stays null, so callers
 * of showAdIfAvailable and loadAppOpenAd must check the same setting first. The manager holds at
 * most one loaded ad, refuses to start a second load while one is pending, and treats an ad as
 * stale after four hours. After a dismissal or a failed show it drops the ad and requests the next
 * one.
 */
package com.ellazo.photosplit;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.flashsdk.controller.AppController;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Date;

/** Application class that initializes ads and manages app open ads. */
public class MyApplication extends Application
    implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

  /**
   * Null unless ads were enabled when onCreate ran.
   */
  private AppOpenAdManager appOpenAdManager;

    /* Interface definition for callbacks invoked when showing an app open ad finishes. */
  public interface OnShowAdCompleteListener {
    /**
     * onShowAdComplete runs whether the ad was skipped, dismissed or failed to show, while
     * onAdDismissedFullScreenContent runs only after a real dismissal.
     */
    void onShowAdComplete();
    void onAdDismissedFullScreenContent();
  }

  @Override
  public void onCreate() {
    super.onCreate();
      // The lifecycle callbacks, the SDK initialization and the process observer are all
      // registered only when ads are enabled.
      if (AppController.enableShowAds(getApplicationContext())) {
          this.registerActivityLifecycleCallbacks(this);
          MobileAds.initialize(this, new OnInitializationCompleteListener() {
              @Override
              public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
              }
          });
          ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
          appOpenAdManager = new AppOpenAdManager();
      }
  }

  @Override
  public void onStart(@NonNull LifecycleOwner owner) {
    // Only the default behavior runs here.
    DefaultLifecycleObserver.super.onStart(owner);
  }

  /** Shows an app open ad. */
  public void showAdIfAvailable(@NonNull Activity activity, OnShowAdCompleteListener listener) {
    // The call goes straight to the manager, so with ads disabled at startup it would hit a null
    // appOpenAdManager.
    appOpenAdManager.showAdIfAvailable(activity, listener);
  }

  public void loadAppOpenAd(Activity activity, AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback){
    // The callback is skipped without notice when a load is already running or a fresh ad is held.
    appOpenAdManager.loadAd(activity, appOpenAdLoadCallback);
  }

  /**
   * The lifecycle callbacks are registered in onCreate, but each one here does nothing.
   */
  @Override
  public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {}

  @Override
  public void onActivityStarted(@NonNull Activity activity) {}

  @Override
  public void onActivityResumed(@NonNull Activity activity) {}

  @Override
  public void onActivityStopped(@NonNull Activity activity) {}

  @Override
  public void onActivityPaused(@NonNull Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {}

  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {}

  /** Inner class that loads and shows app open ads. */
  private class AppOpenAdManager {

    private static final String LOG_TAG = "AppOpenAdManager";

    /**
     * Null both before the first load and after each show, dismissal or failure.
     */
    private AppOpenAd appOpenAd = null;
    /**
     * Guards against starting a second request while one is in flight.
     */
    private boolean isLoadingAd = false;
    /**
     * Guards against showing the same ad twice.
     */
    private boolean isShowingAd = false;

    /** Time at which the ad was loaded, in milliseconds. */
    private long loadTime = 0;

    public AppOpenAdManager() {}

    /** Loads an app open ad unless one is loading or already available. */
    private void loadAd(Context context, AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback) {
      // In both early-return cases the callback is never called.
      if (isLoadingAd || isAdAvailable()) {
        return;
      }

      // The flag is set before the asynchronous load and cleared in both outcomes, so a failed
      // load allows a retry.
      isLoadingAd = true;
      AdRequest request = new AdRequest.Builder().build();
      AppOpenAd.load(
          context,
          context.getString(R.string.ad_id_app_open),
          request,
          new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
              appOpenAd = ad;
              isLoadingAd = false;
              // The load time starts the four-hour freshness window checked by isAdAvailable.
              loadTime = (new Date()).getTime();
              if (appOpenAdLoadCallback != null) {
                appOpenAdLoadCallback.onAdLoaded(ad);
              }

              Log.d(LOG_TAG, "onAdLoaded.");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
              isLoadingAd = false;
              if (appOpenAdLoadCallback != null) {
                appOpenAdLoadCallback.onAdFailedToLoad(loadAdError);
              }

              Log.d(LOG_TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
            }
          });
    }

    /** Utility method to check if ad was loaded less than n hours ago. */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
      // Example: an ad loaded 3 h 59 min ago passes the four-hour check, while one loaded exactly
      // 4 h ago fails it because the comparison is strict.
      long dateDifference = (new Date()).getTime() - this.loadTime;
      return (dateDifference < (DateUtils.HOUR_IN_MILLIS * numHours));
    }

    /** Check if ad exists and can be shown. */
    private boolean isAdAvailable() {
      // The null check comes first, so the initial loadTime of 0 never matters while no ad is
      // held.
      return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * An overload that shows the ad with a listener whose methods do nothing.
     */
    private void showAdIfAvailable(@NonNull final Activity activity) {
      // Show the ad if one isn't already showing.
      showAdIfAvailable(
          activity,
          new OnShowAdCompleteListener() {
            @Override
            public void onShowAdComplete() {
            }

            @Override
            public void onAdDismissedFullScreenContent() {
            }
          });

    }

    private void showAdIfAvailable(
        @NonNull final Activity activity,
        @NonNull final OnShowAdCompleteListener onShowAdCompleteListener) {
      // If the app open ad is already showing, do not show the ad again.
      if (isShowingAd) {
        Log.d(LOG_TAG, "The app open ad is already showing.");
        return;
      }

      // If the app open ad is not available yet, invoke the callback then load the ad.
      if (!isAdAvailable()) {
        Log.d(LOG_TAG, "The app open ad is not ready yet.");
        // The caller is told at once that nothing will show, and a load starts without a callback
        // so a later call can find an ad.
        onShowAdCompleteListener.onShowAdComplete();
        loadAd(activity, null);
        return;
      }

      Log.d(LOG_TAG, "Will show ad.");

      // The callback is attached before show so that every outcome of this show reaches the
      // handlers below.
      appOpenAd.setFullScreenContentCallback(
          new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
              // Set the reference to null so isAdAvailable() returns false.
              appOpenAd = null;
              isShowingAd = false;

              Log.d(LOG_TAG, "onAdDismissedFullScreenContent.");
              // Both listener methods run, and then the next ad is requested right away.
              onShowAdCompleteListener.onShowAdComplete();
              onShowAdCompleteListener.onAdDismissedFullScreenContent();
              loadAd(activity, null);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
              // A failed show clears state like a dismissal but calls only onShowAdComplete, so
              // MainActivity keeps its interstitial flag.
              appOpenAd = null;
              isShowingAd = false;

              Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
              onShowAdCompleteListener.onShowAdComplete();
              loadAd(activity, null);
            }

            @Override
            public void onAdShowedFullScreenContent() {
              Log.d(LOG_TAG, "onAdShowedFullScreenContent.");
            }
          });
      // The flag is set before show, so a call that arrives while the ad is on screen returns
      // early.
      isShowingAd = true;
      appOpenAd.show(activity);
    }
  }
}
