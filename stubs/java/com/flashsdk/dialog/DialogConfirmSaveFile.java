package com.flashsdk.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.flashsdk.R;
import com.flashsdk.callback.picker.OnConfirmSaveFileListener;
import com.flashsdk.controller.FileController;
import com.flashsdk.helper.ThemeHelper;
import com.flashsdk.util.DPIUtils;
import com.flashsdk.view.ViewBuilder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Working replacement for FlashSDK's save dialog: asks for a file name (a dated one is filled in)
 * and hands the file in the saved location, with the given extension, to the listener. An empty
 * name is refused.
 */
public class DialogConfirmSaveFile extends DialogFragment {
    private final String extension;
    private final OnConfirmSaveFileListener onConfirmSaveFileListener;
    private Activity activity;
    private EditText etName;

    public DialogConfirmSaveFile(String extension, OnConfirmSaveFileListener onConfirmSaveFileListener) {
        this.extension = extension;
        this.onConfirmSaveFileListener = onConfirmSaveFileListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        activity = requireActivity();
        LinearLayout layout = ViewBuilder.vertical(activity);
        int padding = DPIUtils.dpToPx(activity, 24);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(ViewBuilder.text(activity, 0, getString(R.string.sdk_save_title), 18));

        LinearLayout layoutName = new LinearLayout(activity);
        etName = new EditText(activity);
        etName.setId(R.id.sdk_save_name);
        etName.setSingleLine(true);
        etName.setText("Photo_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()));
        ThemeHelper.setTextViewBlack(activity, etName);
        layoutName.addView(etName, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        layoutName.addView(ViewBuilder.text(activity, 0, "." + extension, 16));
        layout.addView(layoutName);

        layout.addView(ViewBuilder.buttons(activity,
                ViewBuilder.button(activity, View.NO_ID, R.string.sdk_view_cancel, v -> dismiss()),
                ViewBuilder.button(activity, R.id.sdk_save_ok, R.string.sdk_view_save, v -> save())));
        return ViewBuilder.smallDialog(activity, layout);
    }

    private void save() {
        String name = etName.getText().toString().trim();
        if (name.isEmpty()) {
            etName.setError(getString(R.string.sdk_save_name_empty));
            return;
        }
        File file = new File(FileController.getSavedLocation(activity), name + "." + extension);
        dismiss();
        onConfirmSaveFileListener.onSaveFile(file);
    }
}
