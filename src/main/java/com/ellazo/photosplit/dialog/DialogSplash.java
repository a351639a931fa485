/*
 * Shows a full-screen dialog holding the app name, asks MyApplication to load an app open ad, and
 * closes once an ad was shown, the load failed, or the wait ran out. Two paths can lead to
 * showAppOpenAd: the load callback and a timer on the main thread. The adShown flag lets only the
 * first of them through, and onDismiss sets the same flag and clears the timer so neither path
 * acts after closing. Dismissing always ends in the listener's onDismiss.
 */
package com.ellazo.photosplit.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ellazo.photosplit.MyApplication;
import com.ellazo.photosplit.R;
import com.flashsdk.callback.OnAnyScreenActionListener;
import com.flashsdk.helper.ThemeHelper;
import com.flashsdk.util.DialogUtils;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Full-screen splash with the app name. It loads the app open ad, shows it, and closes once the
 * ad has been shown, has failed to load or was not ready after a short wait. Closing tells the
 * listener.
 */
public class DialogSplash extends DialogFragment {

    /** How long the splash waits for an ad when the load does not call back. */
    private static final long AD_WAIT_MILLIS = 3000L;

    /**
     * Told once the splash closes, whichever path closed it.
     */
    private final OnAnyScreenActionListener onAnyScreenActionListener;
    /**
     * Bound to the main looper, so the timer runs on the same thread as the ad callbacks and the
     * dialog, and adShown needs no locking.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set to true by the first show attempt and by dismissal; afterwards showAppOpenAd returns at
     * once.
     */
    private boolean adShown = false;
    private Activity activity;
    private MyApplication application;
    private TextView tvAppName;

    public DialogSplash(OnAnyScreenActionListener onAnyScreenActionListener) {
        this.onAnyScreenActionListener = onAnyScreenActionListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        activity = requireActivity();
        // The application must be a MyApplication, otherwise this cast throws.
        application = (MyApplication) activity.getApplication();

        Dialog dialog = DialogUtils.getNewDialog(activity);
        tvAppName = new TextView(activity);
        dialog.setContentView(tvAppName);
        // Back presses and outside taps do not close the splash; only the ad paths do.
        setCancelable(false);
        dialog.show();

        initUI();
        initTheme();
        initData();
        return dialog;
    }

    private void initUI() {
        tvAppName.setText(R.string.app_name);
        tvAppName.setGravity(Gravity.CENTER);
        tvAppName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
    }

    private void initTheme() {
        ThemeHelper.setBackground(activity, tvAppName);
        ThemeHelper.setTextViewBlack(activity, tvAppName);
    }

    private void initData() {
        application.loadAppOpenAd(activity, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
                showAppOpenAd();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load closes the splash without trying to show anything, and the
                // dismissal clears the pending timer.
                dismissAllowingStateLoss();
            }
        });
        // loadAppOpenAd does not call back while an ad is already loaded or loading: then the
        // splash shows the ad that is ready by this time, or closes.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // For example, if the load has not called back 3000 ms after start, this runs and
                // shows whatever ad is ready; a load callback that arrives later finds adShown set
                // and does nothing.
                showAppOpenAd();
            }
        }, AD_WAIT_MILLIS);
    }

    /** Shows the app open ad once, if one is ready, and closes when it is gone or none was ready. */
    private void showAppOpenAd() {
        if (adShown) {
            return;
        }
        adShown = true;
        // Clears the pending timer, so it cannot fire after a show attempt has begun.
        handler.removeCallbacksAndMessages(null);
        application.showAdIfAvailable(activity, new MyApplication.OnShowAdCompleteListener() {
            @Override
            public void onShowAdComplete() {
                // The splash closes only through this callback once a show has been attempted.
                dismissAllowingStateLoss();
            }

            // Nothing to do here; closing is left to onShowAdComplete.
            @Override
            public void onAdDismissedFullScreenContent() {
            }
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Marks the splash done, so an onAdLoaded that arrives after dismissal does not try to
        // show an ad.
        adShown = true;
        handler.removeCallbacksAndMessages(null);
        onAnyScreenActionListener.onDismiss();
    }
}
