package com.flashsdk.util;

import android.content.Context;

import com.flashsdk.R;

/**
 * Working replacement for FlashSDK's string utilities.
 */
public class StringUtils {

    /** Text explaining why the app asks for access to the photos on the device. */
    public static String getPermissionInfoStorage(Context context) {
        return context.getString(R.string.sdk_permission_info_storage);
    }

    /** True for null, empty or blank text. */
    public static boolean isStringNull(String text) {
        return text == null || text.trim().isEmpty();
    }
}
