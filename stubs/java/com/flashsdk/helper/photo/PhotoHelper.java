package com.flashsdk.helper.photo;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import com.flashsdk.R;
import com.flashsdk.callback.OnAnyScreenActionListener;
import com.flashsdk.view.actionsheet.ActionSheetColorPicker;
import com.flashsdk.view.actionsheet.callback.OnColorPickedListener;
import com.flashsdk.view.colorpicker.callback.OnColorChangedListener;

/**
 * Working replacement for FlashSDK's photo colour filter: a colour tints the photo (transparent,
 * the picker's None, removes it). The chosen colour is kept in the view's sdk_color_filter tag.
 */
public class PhotoHelper {

    /**
     * Colour picker starting at the photo's current filter colour; the photo follows the picker,
     * cancel restores the starting colour. The listener is told when the picker closes.
     */
    public static void changeColorFilter(Activity activity, ImageView imageView, OnAnyScreenActionListener listener) {
        Object current = imageView.getTag(R.id.sdk_color_filter);
        ActionSheetColorPicker actionSheetColorPicker = new ActionSheetColorPicker(activity);
        actionSheetColorPicker.setDefaultColor(current != null ? (int) current : Color.TRANSPARENT);
        actionSheetColorPicker.setTransparent();
        actionSheetColorPicker.showNoColor();
        actionSheetColorPicker.setOnColorChangeListener(new OnColorChangedListener() {
            @Override
            public void onColorChanged(int newColor) {
                applyColorFilter(imageView, newColor);
            }
        });
        actionSheetColorPicker.setOnColorPickedListener(new OnColorPickedListener() {
            @Override
            public void onPickSuccess(int color) {
                applyColorFilter(imageView, color);
                listener.onDismiss();
            }

            @Override
            public void onPickCancel(int defaultColor) {
                applyColorFilter(imageView, defaultColor);
                listener.onDismiss();
            }
        });
        actionSheetColorPicker.show();
    }

    private static void applyColorFilter(ImageView imageView, int color) {
        if (color == Color.TRANSPARENT) {
            imageView.clearColorFilter();
            imageView.setTag(R.id.sdk_color_filter, null);
        } else {
            // Half the colour over the photo, so the photo stays recognisable under the tint.
            imageView.setColorFilter((color & 0x00FFFFFF) | 0x80000000, PorterDuff.Mode.SRC_ATOP);
            imageView.setTag(R.id.sdk_color_filter, color);
        }
    }
}
