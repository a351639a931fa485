/*
 * Shows a dialog that slides up and lets the user edit a collage background's color and padding,
 * sending each change to the listener passed at construction. onCreateDialog inflates the binding,
 * shows the dialog, then runs theme, data and listener setup in that order, since each step works
 * on views from that binding. The padding seek bar reports its progress live through
 * onChangePadding. Tapping the color row opens a color picker whose live changes and cancels also
 * reach the listener. Tapping the outer layout dismisses the dialog.
 */
package com.ellazo.photosplit.dialog.collage;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ellazo.photosplit.R;
import com.ellazo.photosplit.callback.OnSetPhotoCollageBackgroundListener;
import com.ellazo.photosplit.databinding.DialogSetPhotoBackgroundBinding;
import com.flashsdk.controller.AppController;
import com.flashsdk.helper.AnimationHelper;
import com.flashsdk.helper.ThemeHelper;
import com.flashsdk.util.DPIUtils;
import com.flashsdk.util.DialogUtils;
import com.flashsdk.view.actionsheet.ActionSheetColorPicker;
import com.flashsdk.view.actionsheet.callback.OnColorPickedListener;
import com.flashsdk.view.colorpicker.callback.OnColorChangedListener;

public class DialogSetPhotoCollageBackground extends DialogFragment implements View.OnClickListener {

    private Activity activity;

    /**
     * Not final because a successful pick overwrites it, so the next picker opens at that color.
     */
    private int currentColor;
    /**
     * Initial seek bar progress; the label shows it converted by DPIUtils.dpToPx, under a title
     * suffixed with "(px)".
     */
    private final int currentPadding;
    private final OnSetPhotoCollageBackgroundListener onSetPhotoCollageBackgroundListener;

    private DialogSetPhotoBackgroundBinding binding;

    /**
     * setMin exists only from API 26, so the seek bar callbacks also check against minProgress for
     * older versions.
     */
    private int minProgress = 0;
    private int maxProgress = 100;

    public DialogSetPhotoCollageBackground(int currentColor, int currentPadding, OnSetPhotoCollageBackgroundListener onSetPhotoCollageBackgroundListener) {
        this.currentColor = currentColor;
        this.currentPadding = currentPadding;
        this.onSetPhotoCollageBackgroundListener = onSetPhotoCollageBackgroundListener;
    }

    /**
     * Used by the fragment manager when it recreates this sheet, for example after a configuration
     * change. The listener is gone then, so onCreate closes it.
     */
    public DialogSetPhotoCollageBackground() {
        this(0, 0, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, a recreated instance would throw when the seek bar or picker calls the
        // null listener.
        if (onSetPhotoCollageBackgroundListener == null) dismissAllowingStateLoss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        activity = requireActivity();
        final Dialog dialog = DialogUtils.getNewDialog(activity, R.style.dialog_anim_fade_in_out);
        // A transparent window lets only the scroll view's own shadowed background show.
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding = DialogSetPhotoBackgroundBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.show();

        // Set data
        initUI();
        // initTheme casts the scroll view background to LayerDrawable, so the layout must give it
        // a layer-list background or it throws ClassCastException.
        initTheme();
        initData();
        initListener();

        AnimationHelper.startAnimation(activity, binding.scrollView, R.anim.slide_up_in);

        return dialog;
    }

    private void initUI() {

    }

    private void initTheme() {
        ThemeHelper.setBackgroundShadow(activity, (LayerDrawable) binding.scrollView.getBackground());

        ThemeHelper.setBackgroundListItemNoClick(activity, binding.tvTitle);
        ThemeHelper.setBackgroundListItem(activity, binding.layoutColor);
        ThemeHelper.setBackgroundListItemNoClick(activity, binding.layoutPadding);

        ThemeHelper.setTextViewBlack(activity, binding.tvTitle);
        ThemeHelper.setTextViewBlack(activity, binding.tvColor);
        ThemeHelper.setTextViewBlack(activity, binding.tvPadding);
        ThemeHelper.setTextViewBlack(activity, binding.tvPaddingValue);

        ThemeHelper.setSeekBar(activity, binding.seekBarPadding);

        binding.layoutBorderColor.setBackgroundResource(AppController.isLightMode(activity) ? R.drawable.bg_color : R.drawable.bg_color_dark);
    }

    private void initData() {
        binding.viewColor.setBackgroundColor(currentColor);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.seekBarPadding.setMin(minProgress);
        }
        binding.seekBarPadding.setMax(maxProgress);
        // The progress is set before initListener attaches the change listener, so the initial
        // value is not sent back to the caller as a change.
        binding.seekBarPadding.setProgress(currentPadding);

        binding.tvPadding.append(" (px)");
        // For example, currentPadding 10 with a dpToPx factor of 2 shows 20.
        binding.tvPaddingValue.setText(String.valueOf(DPIUtils.dpToPx(activity, currentPadding)));
    }

    private void initListener() {
        binding.layoutParent.setOnClickListener(this);
        binding.layoutColor.setOnClickListener(this);
        binding.seekBarPadding.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // With minProgress 0 the seek bar already clamps progress at 0, so every change
                // passes this check.
                if (progress >= minProgress) {
                    binding.tvPaddingValue.setText(String.valueOf(DPIUtils.dpToPx(activity, progress)));

                    onSetPhotoCollageBackgroundListener.onChangePadding(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Snaps a thumb released below minProgress back to it, which matters where setMin
                // is unavailable.
                if (seekBar.getProgress() < minProgress) {
                    seekBar.setProgress(minProgress);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Nothing is sent on close, because padding and color already reached the listener as they
        // changed.
        if (view.getId() == R.id.layout_parent) {
            dismiss();
        } else if (view.getId() == R.id.layout_color) {
            ActionSheetColorPicker actionSheetColorPicker = new ActionSheetColorPicker(activity);
            // The picker starts from the color passed in at construction or picked last.
            actionSheetColorPicker.setDefaultColor(currentColor);
            actionSheetColorPicker.setTransparent();
            actionSheetColorPicker.showRecommendColor();
            // Each intermediate color goes to the listener as a live preview, before the user
            // confirms or cancels.
            actionSheetColorPicker.setOnColorChangeListener(new OnColorChangedListener() {
                @Override
                public void onColorChanged(int newColor) {
                    onSetPhotoCollageBackgroundListener.onChangeColor(newColor);
                }
            });
            actionSheetColorPicker.setOnColorPickedListener(new OnColorPickedListener() {
                @Override
                public void onPickSuccess(int currentColor) {
                    // The parameter shadows the field. Only the swatch and the field are updated
                    // here; the listener already received the color through onColorChanged.
                    binding.viewColor.setBackgroundColor(currentColor);
                    DialogSetPhotoCollageBackground.this.currentColor = currentColor;
                }

                @Override
                public void onPickCancel(int defaultColor) {
                    // Cancel sends the picker's default color, the one picked last, undoing the
                    // live preview sent by onColorChanged.
                    onSetPhotoCollageBackgroundListener.onChangeColor(defaultColor);
                }
            });
            actionSheetColorPicker.show();
        }
    }
}
