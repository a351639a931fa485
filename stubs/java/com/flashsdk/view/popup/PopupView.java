package com.flashsdk.view.popup;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.flashsdk.R;
import com.flashsdk.util.DPIUtils;
import com.flashsdk.view.ViewBuilder;

/**
 * Working replacement for FlashSDK's busy popup: a small dialog with a spinner while work runs.
 * setDone swaps the spinner for a message and an OK button that closes it.
 */
public class PopupView {
    private final Dialog dialog;
    private final ProgressBar progressBar;
    private final TextView tvMessage;
    private final Button btnOk;

    public PopupView(Activity activity) {
        LinearLayout layout = ViewBuilder.vertical(activity);
        int padding = DPIUtils.dpToPx(activity, 24);
        layout.setPadding(padding, padding, padding, padding);
        layout.setGravity(Gravity.CENTER);

        progressBar = new ProgressBar(activity);
        tvMessage = ViewBuilder.text(activity, R.id.sdk_popup_message, "", 16);
        tvMessage.setVisibility(View.GONE);
        btnOk = ViewBuilder.button(activity, View.NO_ID, R.string.sdk_view_ok, v -> dismiss());
        btnOk.setVisibility(View.GONE);
        layout.addView(progressBar);
        layout.addView(tvMessage);
        layout.addView(btnOk);

        dialog = ViewBuilder.smallDialog(activity, layout);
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

    /** Ends the busy state: shows the message and OK, and lets back close the popup too. */
    public void setDone(String message) {
        progressBar.setVisibility(View.GONE);
        tvMessage.setText(message);
        tvMessage.setVisibility(View.VISIBLE);
        btnOk.setVisibility(View.VISIBLE);
        dialog.setCancelable(true);
    }
}
