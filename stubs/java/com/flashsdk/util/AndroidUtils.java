package com.flashsdk.util;

import android.os.Build;

/**
 * Working replacement for FlashSDK's Android version checks.
 */
public class AndroidUtils {

    /** True on Android 11 (API 30) and later. */
    public static boolean isAndroid30() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
