package com.flashsdk.view.actionsheet.callback;

/**
 * Working replacement for FlashSDK's colour sheet outcome listener: OK with the chosen colour, or
 * cancel with the colour the sheet started from.
 */
public interface OnColorPickedListener {
    void onPickSuccess(int color);

    void onPickCancel(int defaultColor);
}
