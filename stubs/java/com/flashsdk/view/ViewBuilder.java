package com.flashsdk.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flashsdk.R;
import com.flashsdk.helper.ThemeHelper;
import com.flashsdk.helper.view.HeaderViewHelper;

import java.io.File;

/**
 * Working replacement for FlashSDK's shared view plumbing: builds in code the plain views that
 * its popups, action sheets and dialogs have in common.
 */
public class ViewBuilder {

    public static LinearLayout vertical(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    /** A themed text; id 0 leaves it without an id. */
    public static TextView text(Activity activity, int id, String text, float sizeSp) {
        TextView textView = new TextView(activity);
        if (id != 0) textView.setId(id);
        textView.setText(text);
        textView.setTextSize(sizeSp);
        ThemeHelper.setTextViewBlack(activity, textView);
        return textView;
    }

    public static Button button(Activity activity, int id, int textRes, View.OnClickListener onClickListener) {
        Button button = new Button(activity);
        button.setId(id);
        button.setText(textRes);
        button.setOnClickListener(onClickListener);
        return button;
    }

    /** The buttons side by side at the end of a row. */
    public static LinearLayout buttons(Activity activity, Button... buttons) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setGravity(Gravity.END);
        for (Button button : buttons) layout.addView(button);
        return layout;
    }

    /** A full-width dialog at the bottom of the screen showing content on the theme background. */
    public static Dialog bottomDialog(Activity activity, View content) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ThemeHelper.setBackground(activity, content);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        return dialog;
    }

    /** A small centred dialog showing content on the theme background. */
    public static Dialog smallDialog(Activity activity, View content) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ThemeHelper.setBackground(activity, content);
        dialog.setContentView(content);
        return dialog;
    }

    /**
     * Root of a full-screen dialog: the shared header (back icon running onBack, and the title)
     * as its first child; the caller adds the content below it.
     */
    public static LinearLayout screen(Activity activity, View.OnClickListener onBack, String title) {
        LinearLayout root = vertical(activity);
        View header = LayoutInflater.from(activity).inflate(R.layout.view_header, root, false);
        root.addView(header);
        HeaderViewHelper.setup(activity, header, R.drawable.sdk_ic_back, onBack, title);
        ThemeHelper.setBackground(activity, root);
        return root;
    }

    /** Decodes a photo down-sampled by a power of two so that both sides stay at least size. */
    public static Bitmap thumbnail(File file, int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= size
                && options.outHeight / (options.inSampleSize * 2) >= size) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(file.getPath(), options);
    }
}
