package com.flashsdk.view.actionsheet;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.flashsdk.R;
import com.flashsdk.helper.ThemeHelper;
import com.flashsdk.util.DPIUtils;
import com.flashsdk.view.ViewBuilder;
import com.flashsdk.view.actionsheet.callback.OnColorPickedListener;
import com.flashsdk.view.colorpicker.callback.OnColorChangedListener;

/**
 * Working replacement for FlashSDK's colour picker action sheet: a sheet at the bottom of the
 * screen with a preview of the colour, an optional row of recommended colours and a hue bar, and
 * Cancel and OK (and None, when asked). Every change goes to the change listener live.
 */
public class ActionSheetColorPicker {
    private static final int[] RECOMMEND_COLORS = {Color.WHITE, 0xFFFFF8E1, Color.LTGRAY, Color.DKGRAY,
            Color.BLACK, 0xFFF44336, 0xFFFF9800, 0xFFFFEB3B, 0xFF4CAF50, 0xFF2196F3, 0xFF9C27B0, 0xFFE91E63};

    private final Activity activity;
    private int defaultColor = Color.WHITE;
    private boolean transparent;
    private boolean recommendColor;
    private boolean noColor;
    private OnColorChangedListener onColorChangedListener;
    private OnColorPickedListener onColorPickedListener;
    private int currentColor;
    private View viewPreview;

    public ActionSheetColorPicker(Activity activity) {
        this.activity = activity;
    }

    /** The starting colour, also the one handed back on cancel. */
    public void setDefaultColor(int defaultColor) {
        this.defaultColor = defaultColor;
    }

    /** No dimming behind the sheet, so the live changes below stay fully visible. */
    public void setTransparent() {
        transparent = true;
    }

    public void showRecommendColor() {
        recommendColor = true;
    }

    /** Adds a None button that picks Color.TRANSPARENT, no colour at all. */
    public void showNoColor() {
        noColor = true;
    }

    public void setOnColorChangeListener(OnColorChangedListener onColorChangedListener) {
        this.onColorChangedListener = onColorChangedListener;
    }

    public void setOnColorPickedListener(OnColorPickedListener onColorPickedListener) {
        this.onColorPickedListener = onColorPickedListener;
    }

    public void show() {
        currentColor = defaultColor;
        LinearLayout layout = ViewBuilder.vertical(activity);
        int padding = DPIUtils.dpToPx(activity, 16);
        int swatchSize = DPIUtils.dpToPx(activity, 32);
        int margin = DPIUtils.dpToPx(activity, 2);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(ViewBuilder.text(activity, 0, activity.getString(R.string.sdk_view_color), 18));

        viewPreview = new View(activity);
        viewPreview.setBackgroundColor(currentColor);
        layout.addView(viewPreview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, swatchSize));

        // One swatch per recommended colour, as children of sdk_color_recommend in array order.
        LinearLayout layoutRecommend = new LinearLayout(activity);
        layoutRecommend.setId(R.id.sdk_color_recommend);
        layoutRecommend.setVisibility(recommendColor ? View.VISIBLE : View.GONE);
        for (int color : RECOMMEND_COLORS) {
            View viewSwatch = new View(activity);
            viewSwatch.setBackgroundColor(color);
            viewSwatch.setOnClickListener(v -> changeColor(color));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, swatchSize, 1f);
            params.setMargins(margin, margin * 4, margin, margin * 4);
            layoutRecommend.addView(viewSwatch, params);
        }
        layout.addView(layoutRecommend);

        // Hue bar: 0..360 degrees of fully saturated, fully bright colours.
        SeekBar seekBarHue = new SeekBar(activity);
        seekBarHue.setId(R.id.sdk_color_hue);
        seekBarHue.setMax(360);
        float[] hsv = new float[3];
        Color.colorToHSV(defaultColor, hsv);
        seekBarHue.setProgress((int) hsv[0]);
        ThemeHelper.setSeekBar(activity, seekBarHue);
        seekBarHue.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                changeColor(Color.HSVToColor(new float[]{progress, 1f, 1f}));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        layout.addView(seekBarHue, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        Dialog dialog = ViewBuilder.bottomDialog(activity, layout);
        Button buttonCancel = ViewBuilder.button(activity, R.id.sdk_sheet_cancel, R.string.sdk_view_cancel, v -> dialog.cancel());
        Button buttonOk = ViewBuilder.button(activity, R.id.sdk_sheet_ok, R.string.sdk_view_ok, v -> {
            dialog.dismiss();
            onColorPickedListener.onPickSuccess(currentColor);
        });
        layout.addView(noColor ? ViewBuilder.buttons(activity, ViewBuilder.button(activity, R.id.sdk_color_none,
                R.string.sdk_view_none, v -> changeColor(Color.TRANSPARENT)), buttonCancel, buttonOk)
                : ViewBuilder.buttons(activity, buttonCancel, buttonOk));
        // Cancel, back and a tap outside all end here.
        dialog.setOnCancelListener(d -> onColorPickedListener.onPickCancel(defaultColor));

        if (transparent) dialog.getWindow().setDimAmount(0f);
        dialog.show();
    }

    private void changeColor(int color) {
        currentColor = color;
        viewPreview.setBackgroundColor(color);
        onColorChangedListener.onColorChanged(color);
    }
}
