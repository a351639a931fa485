package com.flashsdk.helper.photo;

import android.app.Activity;
import android.widget.ImageView;

import com.flashsdk.util.BitmapUtils;
import com.flashsdk.util.ScreenUtils;

import java.io.File;

/**
 * Working replacement for FlashSDK's photo loading into an ImageView.
 */
public class PhotoLoadHelper {

    /**
     * Decodes the file upright, at most twice the screen width wide, and shows it. The photo is
     * read from the file every time (no cache), so skipCache needs no handling of its own.
     */
    public static void loadPhoto(Activity activity, File file, ImageView imageView, boolean skipCache) {
        imageView.setImageBitmap(BitmapUtils.createBitmapRightOrientation(file.getPath(),
                ScreenUtils.getScreenWidth(activity) * 2));
    }
}
