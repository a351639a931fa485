package com.ellazo.photosplit.callback;

public interface OnSetPhotoCollageBackgroundListener {
    /**
     * Receives a progress value for padding, while onChangeColor takes an index, not a color.
     */
    void onChangePadding(int progress);

    void onChangeColor(int index);
}
