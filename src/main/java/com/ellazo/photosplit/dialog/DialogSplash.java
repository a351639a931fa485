package com.ellazo.photosplit.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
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
 * ad has been shown or has failed to load. Closing tells the listener.
 */
public class DialogSplash extends DialogFragment {

    private final OnAnyScreenActionListener onAnyScreenActionListener;

    public DialogSplash(OnAnyScreenActionListener onAnyScreenActionListener) {
        this.onAnyScreenActionListener = onAnyScreenActionListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Activity activity = requireActivity();

        Dialog dialog = DialogUtils.getNewDialog(activity);
        TextView tvAppName = new TextView(activity);
        tvAppName.setText(R.string.app_name);
        tvAppName.setGravity(Gravity.CENTER);
        tvAppName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        ThemeHelper.setBackground(activity, tvAppName);
        ThemeHelper.setTextViewBlack(activity, tvAppName);
        dialog.setContentView(tvAppName);
        setCancelable(false);
        dialog.show();

        MyApplication application = (MyApplication) activity.getApplication();
        application.loadAppOpenAd(activity, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
                application.showAdIfAvailable(activity, new MyApplication.OnShowAdCompleteListener() {
                    @Override
                    public void onShowAdComplete() {
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                dismissAllowingStateLoss();
            }
        });
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        onAnyScreenActionListener.onDismiss();
    }
}
