package com.flashsdk.helper;

import android.view.View;

/**
 * Working replacement for FlashSDK's enabled-look helper: disabled views are drawn half
 * transparent.
 */
public class AlphaHelper {

    public static void setAlpha(View view) {
        view.setAlpha(view.isEnabled() ? 1f : 0.5f);
    }
}
