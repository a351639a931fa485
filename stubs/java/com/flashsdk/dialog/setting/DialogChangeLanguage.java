package com.flashsdk.dialog.setting;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.flashsdk.R;
import com.flashsdk.controller.AppController;
import com.flashsdk.helper.ThemeHelper;
import com.flashsdk.util.DPIUtils;
import com.flashsdk.view.ViewBuilder;

import java.util.Arrays;

/**
 * Working replacement for FlashSDK's language dialog: a list of languages, the current one
 * checked: the languages the app has strings for. Choosing one saves it and recreates the activity
 * so the new language applies. On the first start the dialog differs in its title and Skip button.
 */
public class DialogChangeLanguage extends DialogFragment {
    private static final String[] CODES = {"en", "es"};
    private static final String[] NAMES = {"English", "Español"};

    private final boolean firstStart;

    public DialogChangeLanguage(boolean firstStart) {
        this.firstStart = firstStart;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Activity activity = requireActivity();
        LinearLayout layout = ViewBuilder.vertical(activity);
        int padding = DPIUtils.dpToPx(activity, 16);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(ViewBuilder.text(activity, 0,
                getString(firstStart ? R.string.sdk_language_first_title : R.string.sdk_settings_language), 18));

        ListView listView = new ListView(activity);
        listView.setId(R.id.sdk_language_list);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_single_choice, NAMES) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                TextView textView = (TextView) super.getView(position, convertView, parent);
                ThemeHelper.setTextViewBlack(activity, textView);
                return textView;
            }
        });
        int current = Arrays.asList(CODES).indexOf(AppController.getAppLanguage(activity));
        if (current >= 0) listView.setItemChecked(current, true);
        listView.setOnItemClickListener((parent, view, position, id) -> chooseLanguage(activity, CODES[position]));
        layout.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        layout.addView(ViewBuilder.buttons(activity, ViewBuilder.button(activity, R.id.sdk_language_cancel,
                firstStart ? R.string.sdk_view_skip : R.string.sdk_view_cancel, v -> skip(activity))));
        return ViewBuilder.smallDialog(activity, layout);
    }

    /** Skip (first start) keeps the current language and counts as a choice; Cancel changes nothing. */
    private void skip(Activity activity) {
        if (firstStart) AppController.setAppLanguage(activity, AppController.getAppLanguage(activity));
        dismiss();
    }

    private void chooseLanguage(Activity activity, String code) {
        AppController.setAppLanguage(activity, code);
        dismiss();
        // The dialogs take their listeners in constructors and cannot be restored by the
        // recreation, so the dialog this one was opened from closes as well.
        Fragment parent = getParentFragment();
        if (parent instanceof DialogFragment) ((DialogFragment) parent).dismiss();
        activity.recreate();
    }
}
