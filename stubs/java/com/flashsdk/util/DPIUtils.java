package com.flashsdk.util;

import android.content.Context;

/**
 * Working replacement for FlashSDK's density utilities.
 */
public class DPIUtils {

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
