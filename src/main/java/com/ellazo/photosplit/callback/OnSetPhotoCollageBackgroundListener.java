package com.ellazo.photosplit.callback;

public interface OnSetPhotoCollageBackgroundListener {
    /**
     * Receives the padding in dp, while onChangeColor receives the picked color itself.
     */
    void onChangePadding(int progress);

    void onChangeColor(int color);
}
