package com.flashsdk.helper;

import android.content.Context;
import android.content.res.Configuration;

import com.flashsdk.controller.AppController;

import java.util.Locale;

/**
 * Working replacement for FlashSDK's language helper: a context whose resources use the app's
 * language.
 */
public class LanguageHelper {

    /**
     * lang "" means the language saved in AppController; when none was saved the context keeps
     * the system language.
     */
    public static Context updateResources(Context context, String lang) {
        String code = lang.isEmpty() ? AppController.getAppLanguage(context) : lang;
        if (code.isEmpty()) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(code.replace('_', '-')));
        return context.createConfigurationContext(configuration);
    }
}
