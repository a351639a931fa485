package com.flashsdk.callback.picker;

import com.flashsdk.model.MediaInfo;

import java.util.ArrayList;

/**
 * Working replacement for FlashSDK's photo picker listener: one photo, or a list of photos when
 * the picker allows several.
 */
public interface OnPhotoPickerListener {
    void onSuccessful(MediaInfo mediaInfo);

    void onSuccessful(ArrayList<MediaInfo> mediaInfoList);
}
