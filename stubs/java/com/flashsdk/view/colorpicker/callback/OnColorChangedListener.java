package com.flashsdk.view.colorpicker.callback;

/**
 * Working replacement for FlashSDK's live colour listener: called on every colour change in the
 * picker, before it is confirmed.
 */
public interface OnColorChangedListener {
    void onColorChanged(int newColor);
}
