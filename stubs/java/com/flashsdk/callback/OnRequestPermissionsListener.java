package com.flashsdk.callback;

/**
 * Working replacement for FlashSDK's permission listener: told once a permission request ends.
 */
public interface OnRequestPermissionsListener {
    void onAllPermissionGranted(boolean allGranted);
}
