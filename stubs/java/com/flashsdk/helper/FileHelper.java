package com.flashsdk.helper;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/**
 * Working replacement for FlashSDK's file helpers.
 */
public class FileHelper {

    /** Tells the media scanner about a new file so galleries list it. */
    public static void scanAddedFile(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
    }

    public static void createFolder(File folder) {
        folder.mkdirs();
    }

    /** Deletes a file, or a folder with everything in it. */
    public static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }
}
