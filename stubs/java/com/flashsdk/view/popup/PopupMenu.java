package com.flashsdk.view.popup;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flashsdk.R;
import com.flashsdk.helper.ThemeHelper;
import com.flashsdk.util.DPIUtils;
import com.flashsdk.view.ViewBuilder;

/**
 * Working replacement for FlashSDK's popup menu: a dialog at the bottom of the screen listing
 * actions as rows of icon and title, in the order they were added.
 */
public class PopupMenu {
    private final Activity activity;
    private final Dialog dialog;
    private final LinearLayout layoutList;

    public PopupMenu(Activity activity) {
        this.activity = activity;
        layoutList = ViewBuilder.vertical(activity);
        layoutList.setId(R.id.sdk_menu_list);
        dialog = ViewBuilder.bottomDialog(activity, layoutList);
    }

    /** Lifts the menu this many pixels above the bottom of the screen, e.g. over a footer. */
    public void setPaddingBottom(int paddingBottom) {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.y = paddingBottom;
        window.setAttributes(params);
    }

    /** No dimming behind the menu, so the screen below stays fully visible. */
    public void setTransparent() {
        dialog.getWindow().setDimAmount(0f);
    }

    /**
     * Adds a row. tintIcon colours the icon for the theme; dismissOnClick closes the menu before
     * the listener runs, otherwise the menu stays (the listener may hide() it itself).
     */
    public void addAction(int iconRes, String title, boolean tintIcon, boolean dismissOnClick,
                          View.OnClickListener onClickListener) {
        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int padding = DPIUtils.dpToPx(activity, 16);
        row.setPadding(padding, padding, padding, padding);

        ImageView ivIcon = new ImageView(activity);
        ivIcon.setImageResource(iconRes);
        if (tintIcon) ThemeHelper.setImageViewBlack(activity, ivIcon);
        int iconSize = DPIUtils.dpToPx(activity, 24);
        row.addView(ivIcon, new LinearLayout.LayoutParams(iconSize, iconSize));

        TextView tvTitle = ViewBuilder.text(activity, 0, title, 16);
        tvTitle.setPadding(padding, 0, 0, 0);
        row.addView(tvTitle);

        ThemeHelper.setBackgroundListItem(activity, row);
        row.setOnClickListener(v -> {
            if (dismissOnClick) dialog.dismiss();
            onClickListener.onClick(v);
        });
        layoutList.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void show() {
        dialog.show();
    }

    /** Hides the menu but keeps it, so showAfterHide can bring it back as it was. */
    public void hide() {
        dialog.hide();
    }

    public void showAfterHide() {
        dialog.show();
    }
}
