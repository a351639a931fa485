package com.flashsdk.view.actionsheet.callback;

/**
 * Working replacement for FlashSDK's seek bar sheet listener: live values while dragging, the
 * value on release, and the outcome (OK with the value, or cancel with the starting value).
 */
public interface OnSeekBarActionListener {
    void onProgressChanged(int progress);

    void onStopTrackingTouch(int progress);

    void onPickSuccess(int progress);

    void onPickCancel(int defaultProgress);
}
