package com.flashsdk.controller;

import android.content.Context;
import android.os.Environment;

import com.flashsdk.helper.FileHelper;

import java.io.File;

/**
 * Working replacement for FlashSDK's saved-location setting: the folder the app saves into, kept
 * in SharedPreferences.
 */
public class FileController {
    private static final String PREFS = "sdk_settings";
    private static final String KEY_SAVED_LOCATION = "saved_location";

    public static void setSavedLocation(Context context, String path) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_SAVED_LOCATION, path).apply();
        FileHelper.createFolder(new File(path));
    }

    /** Same as setSavedLocation; the app calls this one on Android 11 and later. */
    public static void updateSavedLocation(Context context, String path) {
        setSavedLocation(context, path);
    }

    /** The saved folder, or the public Pictures folder when none was set. */
    public static String getSavedLocation(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_SAVED_LOCATION,
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());
    }
}
