/*
 * Fills a header's left icon, right icon and title in one shared bind step, then colours them
 * through ThemeHelper. The two setup overloads differ only in what they leave empty: one blanks
 * the title, the other hides the right icon.
 */
package com.flashsdk.helper.view;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flashsdk.R;
import com.flashsdk.helper.ThemeHelper;

/**
 * Working replacement for FlashSDK's screen header (layout view_header: iv_left, tv_title,
 * iv_right). An icon given as 0 is hidden.
 */
public class HeaderViewHelper {

    /** Home header: the app's name as title, no icons. */
    public static void setupHome(Activity activity, View header) {
        bind(activity, header, 0, null, 0, null,
                activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString());
    }

    /** Re-applies the theme colours, e.g. after the theme was changed. */
    public static void updateThemeHome(Activity activity, View header) {
        applyTheme(activity, header);
    }

    public static void setup(Activity activity, View header, int leftIcon, View.OnClickListener onLeftClick,
                             int rightIcon, View.OnClickListener onRightClick) {
        bind(activity, header, leftIcon, onLeftClick, rightIcon, onRightClick, "");
    }

    public static void setup(Activity activity, View header, int leftIcon, View.OnClickListener onLeftClick,
                             String title) {
        bind(activity, header, leftIcon, onLeftClick, 0, null, title);
    }

    private static void bind(Activity activity, View header, int leftIcon, View.OnClickListener onLeftClick,
                             int rightIcon, View.OnClickListener onRightClick, String title) {
        setIcon(header.findViewById(R.id.iv_left), leftIcon, onLeftClick);
        setIcon(header.findViewById(R.id.iv_right), rightIcon, onRightClick);
        ((TextView) header.findViewById(R.id.tv_title)).setText(title);
        applyTheme(activity, header);
    }

    private static void setIcon(ImageView imageView, int icon, View.OnClickListener onClick) {
        if (icon == 0) {
            imageView.setVisibility(View.GONE);
            imageView.setOnClickListener(null);
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(icon);
            imageView.setOnClickListener(onClick);
        }
    }

    private static void applyTheme(Activity activity, View header) {
        ThemeHelper.setImageViewBlack(activity, header.findViewById(R.id.iv_left));
        ThemeHelper.setImageViewColor(activity, header.findViewById(R.id.iv_right));
        ThemeHelper.setTextViewBlack(activity, header.findViewById(R.id.tv_title));
    }
}
