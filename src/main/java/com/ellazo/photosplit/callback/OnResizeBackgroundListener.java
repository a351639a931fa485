package com.ellazo.photosplit.callback;

public interface OnResizeBackgroundListener {

    /**
     * Receives the position to update.
     */
    void onUpdateSize(int position);
}
