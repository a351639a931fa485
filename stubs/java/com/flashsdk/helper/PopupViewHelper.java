package com.flashsdk.helper;

import android.app.Activity;

import com.flashsdk.R;
import com.flashsdk.view.popup.PopupView;

/**
 * Working replacement for FlashSDK's message popups.
 */
public class PopupViewHelper {

    public static void showMessage(Activity activity, String message) {
        PopupView popupView = new PopupView(activity);
        popupView.show();
        popupView.setDone(message);
    }

    public static void showMessageErrorGeneral(Activity activity) {
        showMessage(activity, activity.getString(R.string.sdk_error_general));
    }
}
