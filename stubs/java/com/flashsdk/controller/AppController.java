package com.flashsdk.controller;

import android.content.Context;
import android.content.SharedPreferences;

import com.flashsdk.billing.BillingStandIn;

/**
 * Working replacement for FlashSDK's app settings: main colour, light/dark theme and language,
 * kept in SharedPreferences, and whether ads are shown (not when purchased).
 */
public class AppController {
    public static final int THEME_LIGHT = 0;
    public static final int THEME_DARK = 1;

    private static final String PREFS = "sdk_settings";
    private static final String KEY_MAIN_COLOR = "main_color";
    private static final String KEY_THEME = "theme";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_LANGUAGE_SET = "language_set";
    private static final int DEFAULT_MAIN_COLOR = 0xFF2F6BFF;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean enableShowAds(Context context) {
        return !BillingStandIn.isPurchased(context);
    }

    public static int getAppMainColor(Context context) {
        return prefs(context).getInt(KEY_MAIN_COLOR, DEFAULT_MAIN_COLOR);
    }

    public static void setAppMainColor(Context context, int color) {
        prefs(context).edit().putInt(KEY_MAIN_COLOR, color).apply();
    }

    /** True until a language was chosen once. */
    public static boolean getSetAppLanguage(Context context) {
        return !prefs(context).getBoolean(KEY_LANGUAGE_SET, false);
    }

    /** The chosen language code, "" when none was chosen (system language). */
    public static String getAppLanguage(Context context) {
        return prefs(context).getString(KEY_LANGUAGE, "");
    }

    public static void setAppLanguage(Context context, String code) {
        prefs(context).edit().putString(KEY_LANGUAGE, code).putBoolean(KEY_LANGUAGE_SET, true).apply();
    }

    public static int getAppTheme(Context context) {
        return prefs(context).getInt(KEY_THEME, THEME_LIGHT);
    }

    public static void setAppTheme(Context context, int theme) {
        prefs(context).edit().putInt(KEY_THEME, theme).apply();
    }

    public static boolean isLightMode(Context context) {
        return getAppTheme(context) == THEME_LIGHT;
    }
}
