package com.flashsdk.util;

import android.content.Context;

/**
 * Working replacement for FlashSDK's screen utilities.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
