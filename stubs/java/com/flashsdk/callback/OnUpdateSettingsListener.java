package com.flashsdk.callback;

import com.flashsdk.adapter.MenuAdapter;

/**
 * Working replacement for FlashSDK's settings listener: the settings screen reports a new theme
 * or a new main colour.
 */
public interface OnUpdateSettingsListener {
    void onThemeChanged(int theme);

    void onColorChanged(MenuAdapter menuAdapter, int position);
}
