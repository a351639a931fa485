package com.ellazo.photosplit.util;

import android.content.Context;

import java.io.File;

/**
 * Locations in the app's cache: the working folder for collage copies, and inside it the folder
 * and file that crops are written to.
 */
public class CacheUtils {

    /** The working folder's path; the folder may not exist. */
    public static String getCacheLocation(Context context) {
        return context.getCacheDir().getPath() + File.separator + "work";
    }

    /** The working folder's path, creating the folder when missing. */
    public static String getCacheFolder(Context context) {
        File folder = new File(getCacheLocation(context));
        folder.mkdirs();
        return folder.getPath();
    }

    public static String getCacheLocationPhoto(Context context) {
        return getCacheLocation(context) + File.separator + "photo";
    }

    /** Where uCrop writes the cropped photo. */
    public static String getCacheLocationPhotoCrop(Context context) {
        return getCacheLocationPhoto(context) + File.separator + "crop.jpg";
    }
}
