package com.flashsdk.view.actionsheet;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.flashsdk.R;
import com.flashsdk.helper.ThemeHelper;
import com.flashsdk.util.DPIUtils;
import com.flashsdk.view.ViewBuilder;
import com.flashsdk.view.actionsheet.callback.OnSeekBarActionListener;

/**
 * Working replacement for FlashSDK's seek bar action sheet: a titled sheet at the bottom of the
 * screen with a bar from min to max, its value, and Cancel and OK. Values go to the listener live.
 */
public class ActionSheetSeekBar {
    private final Activity activity;
    private String title = "";
    private int minProgress = 0;
    private int maxProgress = 100;
    private int defaultProgress = 0;
    private boolean transparent;
    private OnSeekBarActionListener onSeekBarActionListener;

    public ActionSheetSeekBar(Activity activity) {
        this.activity = activity;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMinProgress(int minProgress) {
        this.minProgress = minProgress;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    /** The starting value, also the one handed back on cancel. */
    public void setDefaultProgress(int defaultProgress) {
        this.defaultProgress = defaultProgress;
    }

    /** No dimming behind the sheet, so the live changes below stay fully visible. */
    public void setTransparent() {
        transparent = true;
    }

    public void setOnSeekBarActionListener(OnSeekBarActionListener onSeekBarActionListener) {
        this.onSeekBarActionListener = onSeekBarActionListener;
    }

    public void show() {
        LinearLayout layout = ViewBuilder.vertical(activity);
        int padding = DPIUtils.dpToPx(activity, 16);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(ViewBuilder.text(activity, 0, title, 18));
        TextView tvValue = ViewBuilder.text(activity, 0, String.valueOf(defaultProgress), 14);
        layout.addView(tvValue);

        // The bar runs 0..max-min; every value it reports is shifted back by min.
        SeekBar seekBar = new SeekBar(activity);
        seekBar.setId(R.id.sdk_sheet_seekbar);
        seekBar.setMax(maxProgress - minProgress);
        seekBar.setProgress(defaultProgress - minProgress);
        ThemeHelper.setSeekBar(activity, seekBar);
        layout.addView(seekBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        Dialog dialog = ViewBuilder.bottomDialog(activity, layout);
        layout.addView(ViewBuilder.buttons(activity,
                ViewBuilder.button(activity, R.id.sdk_sheet_cancel, R.string.sdk_view_cancel, v -> dialog.cancel()),
                ViewBuilder.button(activity, R.id.sdk_sheet_ok, R.string.sdk_view_ok, v -> {
                    dialog.dismiss();
                    onSeekBarActionListener.onPickSuccess(minProgress + seekBar.getProgress());
                })));
        // Cancel, back and a tap outside all end here.
        dialog.setOnCancelListener(d -> onSeekBarActionListener.onPickCancel(defaultProgress));

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvValue.setText(String.valueOf(minProgress + progress));
                onSeekBarActionListener.onProgressChanged(minProgress + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                onSeekBarActionListener.onStopTrackingTouch(minProgress + seekBar.getProgress());
            }
        });

        if (transparent) dialog.getWindow().setDimAmount(0f);
        dialog.show();
    }
}
