package com.flashsdk.dialog.browser;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.flashsdk.util.BitmapUtils;
import com.flashsdk.util.DialogUtils;
import com.flashsdk.util.ScreenUtils;
import com.flashsdk.view.ViewBuilder;

import java.io.File;

/**
 * Working replacement for FlashSDK's media browser: a full-screen dialog showing one photo under
 * the header with its file name, on a given background colour or on the theme background.
 */
public class DialogMediaBrowser extends DialogFragment {
    private final File file;
    private Integer backgroundColor;

    public DialogMediaBrowser(File file) {
        this.file = file;
    }

    public DialogMediaBrowser(File file, int backgroundColor) {
        this(file);
        this.backgroundColor = backgroundColor;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Activity activity = requireActivity();
        Dialog dialog = DialogUtils.getNewDialog(activity);
        LinearLayout root = ViewBuilder.screen(activity, v -> dismiss(), file.getName());

        ImageView ivPhoto = new ImageView(activity);
        ivPhoto.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ivPhoto.setImageBitmap(BitmapUtils.createBitmapRightOrientation(file.getPath(), ScreenUtils.getScreenWidth(activity)));
        if (backgroundColor != null) ivPhoto.setBackgroundColor(backgroundColor);
        root.addView(ivPhoto, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        dialog.setContentView(root);
        return dialog;
    }
}
