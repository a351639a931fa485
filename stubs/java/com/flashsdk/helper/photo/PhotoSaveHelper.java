package com.flashsdk.helper.photo;

import android.content.Context;
import android.graphics.Bitmap;

import com.flashsdk.controller.FileController;
import com.flashsdk.helper.FileHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Working replacement for FlashSDK's photo saving. Each method returns the written file's path,
 * or null when nothing could be written.
 */
public class PhotoSaveHelper {

    /** Saves into the app's saved location: PNG when the name ends with .png, otherwise JPEG. */
    public static String savePhoto(Context context, String fileName, Bitmap bitmap) {
        File folder = new File(FileController.getSavedLocation(context));
        FileHelper.createFolder(folder);
        boolean png = fileName.endsWith(".png");
        return write(new File(folder, fileName), bitmap, png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG);
    }

    /** Saves a JPEG under a new time-based name in the folder. */
    public static String savePhotoToFolder(Context context, String folder, Bitmap bitmap) {
        return write(newFile(folder, ".jpg"), bitmap, Bitmap.CompressFormat.JPEG);
    }

    /** Saves a PNG under a new time-based name in the folder. */
    public static String savePhotoPNGToFolder(Context context, String folder, Bitmap bitmap) {
        return write(newFile(folder, ".png"), bitmap, Bitmap.CompressFormat.PNG);
    }

    private static File newFile(String folder, String extension) {
        File dir = new File(folder);
        FileHelper.createFolder(dir);
        String name = String.valueOf(System.currentTimeMillis());
        File file = new File(dir, name + extension);
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, name + "_" + i + extension);
        }
        return file;
    }

    private static String write(File file, Bitmap bitmap, Bitmap.CompressFormat format) {
        if (bitmap == null) {
            return null;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, 100, out)) {
                return null;
            }
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}
