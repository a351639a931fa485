package com.flashsdk.callback.picker;

import java.io.File;

/**
 * Working replacement for FlashSDK's save confirmation listener.
 */
public interface OnConfirmSaveFileListener {
    void onSaveFile(File file);

    void onWhatAnAdAndSaveFile(File file);

    void onRemoveAds();
}
