/*
 * Shows a centred spinner over a half-transparent black layout, in a dialog whose window
 * background is transparent; show, dismiss and setCancelable pass straight to that dialog.
 */
package com.flashsdk.view.popup;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.flashsdk.util.DialogUtils;

/**
 * Working replacement for FlashSDK's full-screen busy popup: a spinner over a dimmed screen that
 * blocks the screen below while work runs.
 */
public class PopupViewFull {
    private final Dialog dialog;

    public PopupViewFull(Activity activity) {
        FrameLayout layout = new FrameLayout(activity);
        layout.setBackgroundColor(0x80000000);
        ProgressBar progressBar = new ProgressBar(activity);
        layout.addView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        dialog = DialogUtils.getNewDialog(activity);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
