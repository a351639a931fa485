package com.flashsdk.callback;

/**
 * Working replacement for FlashSDK's screen listener: a screen reports that it closed, or that the
 * user did something that counts toward an interstitial.
 */
public interface OnAnyScreenActionListener {
    void onDismiss();

    void anyAction();
}
