package com.flashsdk.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Working replacement for FlashSDK's colour utilities.
 */
public class ColorUtils {

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
