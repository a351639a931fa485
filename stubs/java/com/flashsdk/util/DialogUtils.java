package com.flashsdk.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Working replacement for FlashSDK's dialog utilities.
 */
public class DialogUtils {

    /** A dialog without title whose window fills the screen. */
    public static Dialog getNewDialog(Activity activity) {
        return getNewDialog(activity, 0);
    }

    /** As getNewDialog(Activity), with the given window animation style (0 for none). */
    public static Dialog getNewDialog(Activity activity, int styleRes) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        // Installing the decor first: a floating dialog window resets its size when the decor is
        // installed, so the full-screen size is set after that.
        window.getDecorView();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        if (styleRes != 0) {
            window.setWindowAnimations(styleRes);
        }
        return dialog;
    }

    /** True when no dialog fragment with this tag is showing. */
    public static boolean enableShowDialogFragment(FragmentManager fragmentManager, String tag) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        return fragment == null || !fragment.isAdded();
    }
}
