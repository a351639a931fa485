package com.flashsdk.dialog.setting;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.flashsdk.R;
import com.flashsdk.adapter.MenuAdapter;
import com.flashsdk.callback.OnAnyScreenActionListener;
import com.flashsdk.callback.OnUpdateSettingsListener;
import com.flashsdk.controller.AppController;
import com.flashsdk.helper.ThemeHelper;
import com.flashsdk.helper.view.HeaderViewHelper;
import com.flashsdk.util.DPIUtils;
import com.flashsdk.util.DialogUtils;
import com.flashsdk.view.ViewBuilder;

import java.util.Arrays;
import java.util.List;

/**
 * Working replacement for FlashSDK's general settings screen: light/dark theme, the main colour
 * and the language. Theme and colour changes are saved at once, re-theme this screen and go to
 * the listener; the language row opens the language dialog.
 */
public class DialogGeneralSettings extends DialogFragment {
    private static final List<Integer> MAIN_COLORS = Arrays.asList(
            0xFF2F6BFF, 0xFFE53935, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA, 0xFF00897B);

    private final OnAnyScreenActionListener onAnyScreenActionListener;
    private final OnUpdateSettingsListener onUpdateSettingsListener;
    private Activity activity;
    private LinearLayout root;
    private LinearLayout layoutTheme;
    private TextView tvTheme;
    private TextView tvThemeValue;
    private TextView tvColor;
    private TextView tvLanguage;
    private MenuAdapter menuAdapter;

    /** onAnyScreenActionListener may be null; it hears of each change and of the dismissal. */
    public DialogGeneralSettings(OnAnyScreenActionListener onAnyScreenActionListener,
                                 OnUpdateSettingsListener onUpdateSettingsListener) {
        this.onAnyScreenActionListener = onAnyScreenActionListener;
        this.onUpdateSettingsListener = onUpdateSettingsListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        activity = requireActivity();
        Dialog dialog = DialogUtils.getNewDialog(activity);
        root = ViewBuilder.screen(activity, v -> dismiss(), getString(R.string.sdk_settings));
        int padding = DPIUtils.dpToPx(activity, 16);

        layoutTheme = new LinearLayout(activity);
        layoutTheme.setId(R.id.sdk_settings_theme);
        layoutTheme.setPadding(padding, padding, padding, padding);
        tvTheme = ViewBuilder.text(activity, 0, getString(R.string.sdk_settings_theme), 16);
        layoutTheme.addView(tvTheme, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        tvThemeValue = ViewBuilder.text(activity, 0, "", 16);
        layoutTheme.addView(tvThemeValue);
        layoutTheme.setOnClickListener(v -> changeTheme());
        root.addView(layoutTheme);

        tvColor = ViewBuilder.text(activity, 0, getString(R.string.sdk_settings_color), 16);
        tvColor.setPadding(padding, padding, padding, 0);
        root.addView(tvColor);
        menuAdapter = new MenuAdapter(activity, MAIN_COLORS);
        menuAdapter.setSelectedPosition(MAIN_COLORS.indexOf(AppController.getAppMainColor(activity)));
        GridView gridColors = new GridView(activity);
        gridColors.setId(R.id.sdk_settings_colors);
        gridColors.setNumColumns(MAIN_COLORS.size());
        gridColors.setAdapter(menuAdapter);
        gridColors.setOnItemClickListener((parent, view, position, id) -> changeColor(position));
        root.addView(gridColors, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        tvLanguage = ViewBuilder.text(activity, R.id.sdk_settings_language, getString(R.string.sdk_settings_language), 16);
        tvLanguage.setPadding(padding, padding, padding, padding);
        tvLanguage.setOnClickListener(v -> {
            if (DialogUtils.enableShowDialogFragment(getChildFragmentManager(), "DialogChangeLanguage")) {
                new DialogChangeLanguage(false).show(getChildFragmentManager(), "DialogChangeLanguage");
            }
        });
        root.addView(tvLanguage);

        initTheme();
        dialog.setContentView(root);
        return dialog;
    }

    private void initTheme() {
        HeaderViewHelper.setup(activity, root.getChildAt(0), R.drawable.sdk_ic_back, v -> dismiss(),
                getString(R.string.sdk_settings));
        ThemeHelper.setBackground(activity, root);
        ThemeHelper.setBackgroundListItem(activity, layoutTheme);
        ThemeHelper.setBackgroundListItem(activity, tvLanguage);
        ThemeHelper.setTextViewBlack(activity, tvTheme);
        ThemeHelper.setTextViewBlack(activity, tvThemeValue);
        ThemeHelper.setTextViewBlack(activity, tvColor);
        ThemeHelper.setTextViewBlack(activity, tvLanguage);
        tvThemeValue.setText(AppController.isLightMode(activity) ? R.string.sdk_settings_theme_light : R.string.sdk_settings_theme_dark);
        menuAdapter.notifyDataSetChanged();
    }

    private void changeTheme() {
        int theme = AppController.isLightMode(activity) ? AppController.THEME_DARK : AppController.THEME_LIGHT;
        AppController.setAppTheme(activity, theme);
        initTheme();
        onUpdateSettingsListener.onThemeChanged(theme);
        if (onAnyScreenActionListener != null) onAnyScreenActionListener.anyAction();
    }

    private void changeColor(int position) {
        AppController.setAppMainColor(activity, menuAdapter.getItem(position));
        menuAdapter.setSelectedPosition(position);
        initTheme();
        onUpdateSettingsListener.onColorChanged(menuAdapter, position);
        if (onAnyScreenActionListener != null) onAnyScreenActionListener.anyAction();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        if (onAnyScreenActionListener != null) onAnyScreenActionListener.onDismiss();
        super.onDismiss(dialog);
    }
}
