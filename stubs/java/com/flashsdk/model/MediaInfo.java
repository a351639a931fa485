package com.flashsdk.model;

import java.io.File;

/**
 * Working replacement for FlashSDK's media item: one file on the device.
 */
public class MediaInfo {
    private final File file;

    public MediaInfo(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
