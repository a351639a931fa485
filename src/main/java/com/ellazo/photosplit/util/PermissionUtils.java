package com.ellazo.photosplit.util;

import android.Manifest;
import android.os.Build;

/**
 * Permissions needed to read the device's photos (and, up to Android 10, to save them).
 */
public class PermissionUtils {

    public static String[] getListPermissionImages() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
