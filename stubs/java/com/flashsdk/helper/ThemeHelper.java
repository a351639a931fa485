package com.flashsdk.helper;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.flashsdk.controller.AppController;
import com.flashsdk.util.DPIUtils;

/**
 * Working replacement for FlashSDK's theming: colours views for the light or dark theme and the
 * main colour chosen in AppController. Light: light backgrounds, dark text; dark: the reverse.
 */
public class ThemeHelper {
    private static final int CORNER_DP = 12;

    public static int getBackgroundColor(Context context) {
        return AppController.isLightMode(context) ? 0xFFF4F5F9 : 0xFF121212;
    }

    private static int fillColor(Context context) {
        return AppController.isLightMode(context) ? 0xFFFFFFFF : 0xFF242424;
    }

    private static int textColor(Context context) {
        return AppController.isLightMode(context) ? 0xFF1D1D1F : 0xFFF2F2F2;
    }

    private static int lineColor(Context context) {
        return AppController.isLightMode(context) ? 0xFFBDBDBD : 0xFF5A5A5A;
    }

    private static GradientDrawable roundRect(Context context, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(DPIUtils.dpToPx(context, CORNER_DP));
        return drawable;
    }

    /** Screen background. */
    public static void setBackground(Activity activity, View view) {
        view.setBackgroundColor(getBackgroundColor(activity));
    }

    /** Rounded card in the theme's fill colour. */
    public static void setBackgroundFill(Activity activity, View view) {
        view.setBackground(roundRect(activity, fillColor(activity)));
    }

    /** Rounded card in a light tint of the given colour, so that colour stays readable on it. */
    public static void setBackgroundFill(Activity activity, View view, int color) {
        view.setBackground(roundRect(activity, (color & 0x00FFFFFF) | 0x33000000));
    }

    /** Rounded card in the main colour. */
    public static void setBackgroundFillColor(Activity activity, View view) {
        view.setBackground(roundRect(activity, AppController.getAppMainColor(activity)));
    }

    public static void setBackgroundFooter(Activity activity, View view) {
        view.setBackgroundColor(fillColor(activity));
    }

    /** A dashed horizontal line. */
    public static void setBackgroundLineDash(Activity activity, View view) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.LINE);
        drawable.setStroke(DPIUtils.dpToPx(activity, 1), lineColor(activity),
                DPIUtils.dpToPx(activity, 4), DPIUtils.dpToPx(activity, 3));
        // Dashes are drawn only in software.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(drawable);
    }

    /** A list row that shows a touch ripple in the main colour. */
    public static void setBackgroundListItem(Activity activity, View view) {
        int ripple = (AppController.getAppMainColor(activity) & 0x00FFFFFF) | 0x40000000;
        GradientDrawable content = new GradientDrawable();
        content.setColor(fillColor(activity));
        view.setBackground(new RippleDrawable(ColorStateList.valueOf(ripple), content, null));
    }

    public static void setBackgroundListItemNoClick(Activity activity, View view) {
        view.setBackgroundColor(fillColor(activity));
    }

    /** Colours the top layer of a shadowed background (a layer-list) in the fill colour. */
    public static void setBackgroundShadow(Activity activity, LayerDrawable layerDrawable) {
        Drawable top = layerDrawable.getDrawable(layerDrawable.getNumberOfLayers() - 1).mutate();
        if (top instanceof GradientDrawable) {
            ((GradientDrawable) top).setColor(fillColor(activity));
        } else {
            top.setTint(fillColor(activity));
        }
    }

    public static void setImageViewColor(Activity activity, ImageView imageView) {
        imageView.setColorFilter(AppController.getAppMainColor(activity), PorterDuff.Mode.SRC_IN);
    }

    public static void setImageViewBlack(Activity activity, ImageView imageView) {
        imageView.setColorFilter(textColor(activity), PorterDuff.Mode.SRC_IN);
    }

    public static void setTextViewBlack(Activity activity, TextView textView) {
        textView.setTextColor(textColor(activity));
    }

    public static void setSeekBar(Activity activity, SeekBar seekBar) {
        ColorStateList color = ColorStateList.valueOf(AppController.getAppMainColor(activity));
        seekBar.setProgressTintList(color);
        seekBar.setThumbTintList(color);
    }
}
