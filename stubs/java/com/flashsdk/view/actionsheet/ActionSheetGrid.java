package com.flashsdk.view.actionsheet;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flashsdk.R;
import com.flashsdk.helper.AlphaHelper;
import com.flashsdk.helper.ThemeHelper;
import com.flashsdk.util.DPIUtils;
import com.flashsdk.view.ViewBuilder;

/**
 * Working replacement for FlashSDK's grid action sheet: a titled sheet at the bottom of the screen
 * with tiles (icon or picture, and/or a title) in a set number of columns, in the order added.
 */
public class ActionSheetGrid {
    private final Activity activity;
    private final Dialog dialog;
    private final TextView tvTitle;
    private final GridLayout gridLayout;

    public ActionSheetGrid(Activity activity) {
        this.activity = activity;
        LinearLayout layout = ViewBuilder.vertical(activity);
        int padding = DPIUtils.dpToPx(activity, 16);
        layout.setPadding(padding, padding, padding, padding);
        tvTitle = ViewBuilder.text(activity, 0, "", 18);
        gridLayout = new GridLayout(activity);
        gridLayout.setId(R.id.sdk_sheet_grid);
        layout.addView(tvTitle);
        layout.addView(gridLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog = ViewBuilder.bottomDialog(activity, layout);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setColumnCount(int columnCount) {
        gridLayout.setColumnCount(columnCount);
    }

    /**
     * Adds a tile; iconRes 0 gives a text-only tile. tintIcon colours the icon for the theme;
     * dismissOnClick closes the sheet before the listener runs.
     */
    public void addAction(int iconRes, String title, boolean tintIcon, boolean dismissOnClick,
                          View.OnClickListener onClickListener) {
        addAction(iconRes, title, tintIcon, dismissOnClick, true, onClickListener);
    }

    /** Adds a tile showing a picture. */
    public void addAction(Bitmap bitmap, String title, boolean tintIcon, boolean dismissOnClick,
                          View.OnClickListener onClickListener) {
        ImageView ivIcon = new ImageView(activity);
        ivIcon.setImageBitmap(bitmap);
        addTile(ivIcon, title, tintIcon, dismissOnClick, true, onClickListener);
    }

    /** As above; a tile that is not enabled is shown faded and cannot be clicked. */
    public void addAction(int iconRes, String title, boolean tintIcon, boolean dismissOnClick, boolean enabled,
                          View.OnClickListener onClickListener) {
        ImageView ivIcon = null;
        if (iconRes != 0) {
            ivIcon = new ImageView(activity);
            ivIcon.setImageResource(iconRes);
        }
        addTile(ivIcon, title, tintIcon, dismissOnClick, enabled, onClickListener);
    }

    private void addTile(ImageView ivIcon, String title, boolean tintIcon, boolean dismissOnClick, boolean enabled,
                         View.OnClickListener onClickListener) {
        LinearLayout tile = ViewBuilder.vertical(activity);
        tile.setGravity(Gravity.CENTER);
        int padding = DPIUtils.dpToPx(activity, 8);
        tile.setPadding(padding, padding, padding, padding);
        if (ivIcon != null) {
            ivIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (tintIcon) ThemeHelper.setImageViewBlack(activity, ivIcon);
            int iconSize = DPIUtils.dpToPx(activity, 48);
            tile.addView(ivIcon, new LinearLayout.LayoutParams(iconSize, iconSize));
        }
        if (!title.isEmpty()) {
            TextView tvTile = ViewBuilder.text(activity, 0, title, 14);
            tvTile.setGravity(Gravity.CENTER);
            tile.addView(tvTile);
        }
        ThemeHelper.setBackgroundListItem(activity, tile);
        tile.setEnabled(enabled);
        AlphaHelper.setAlpha(tile);
        // A disabled tile gets no listener at all, so even performClick does nothing.
        if (enabled) {
            tile.setOnClickListener(v -> {
                if (dismissOnClick) dialog.dismiss();
                onClickListener.onClick(v);
            });
        }

        GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                GridLayout.spec(GridLayout.UNDEFINED, 1f));
        params.width = 0;
        gridLayout.addView(tile, params);
    }

    public void show() {
        dialog.show();
    }
}
