package com.flashsdk.helper.view;

import android.app.Activity;
import android.view.View;

import com.flashsdk.R;
import com.flashsdk.callback.OnAnyScreenActionListener;
import com.flashsdk.view.actionsheet.ActionSheetSeekBar;
import com.flashsdk.view.actionsheet.callback.OnSeekBarActionListener;

/**
 * Working replacement for FlashSDK's view edits: opacity and mirroring.
 */
public class ViewHelper {

    /**
     * Opacity sheet (0..100 %) starting at the view's alpha; the view follows the bar, cancel
     * restores the starting value. The listener is told when the sheet closes.
     */
    public static void changeOpacity(Activity activity, View view, OnAnyScreenActionListener listener) {
        ActionSheetSeekBar actionSheetSeekBar = new ActionSheetSeekBar(activity);
        actionSheetSeekBar.setTitle(activity.getString(R.string.sdk_opacity));
        actionSheetSeekBar.setMinProgress(0);
        actionSheetSeekBar.setMaxProgress(100);
        actionSheetSeekBar.setDefaultProgress(Math.round(view.getAlpha() * 100));
        actionSheetSeekBar.setTransparent();
        actionSheetSeekBar.setOnSeekBarActionListener(new OnSeekBarActionListener() {
            @Override
            public void onProgressChanged(int progress) {
                view.setAlpha(progress / 100f);
            }

            @Override
            public void onStopTrackingTouch(int progress) {
            }

            @Override
            public void onPickSuccess(int progress) {
                view.setAlpha(progress / 100f);
                listener.onDismiss();
            }

            @Override
            public void onPickCancel(int defaultValue) {
                view.setAlpha(defaultValue / 100f);
                listener.onDismiss();
            }
        });
        actionSheetSeekBar.show();
    }

    /** Mirrors the view horizontally; a second call undoes it. */
    public static void flipScale(Activity activity, View view, OnAnyScreenActionListener listener) {
        view.setScaleX(-view.getScaleX());
        listener.onDismiss();
    }
}
