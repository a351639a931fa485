package com.flashsdk.dialog.browser;

import java.io.File;

/**
 * Working replacement for FlashSDK's photo browser: the media browser on the theme background;
 * showName puts the file name in the header.
 */
public class DialogPhotoBrowser extends DialogMediaBrowser {

    public DialogPhotoBrowser(File file, boolean showName) {
        super(file, showName);
    }
}
