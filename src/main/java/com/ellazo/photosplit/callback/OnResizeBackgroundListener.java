package com.ellazo.photosplit.callback;

public interface OnResizeBackgroundListener {

    /**
     * Receives the new height of the collage, in px.
     */
    void onUpdateSize(int height);
}
