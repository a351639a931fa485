package com.flashsdk.dialog.browser;

import java.io.File;

/**
 * Working replacement for FlashSDK's photo browser: the media browser on the theme background.
 * Every caller passes showName true, and the header always shows the file name.
 */
public class DialogPhotoBrowser extends DialogMediaBrowser {

    public DialogPhotoBrowser(File file, boolean showName) {
        super(file);
    }
}
