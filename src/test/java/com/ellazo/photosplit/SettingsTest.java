/*
 * Checks the general settings dialog reached from the home screen. Toggling the theme recolours
 * the home background and title at once. Picking a main colour repaints the GradientDrawable
 * behind view_1. Picking a language in a nested dialog recreates the activity in that locale.
 * openSettings taps layout_settings and returns the fragment tagged "DialogGeneralSettings", whose
 * dialog both tests act on.
 */
package com.ellazo.photosplit;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void themeAndMainColourRethemeTheHomeAndItsHeader() {
        MainActivity activity = TestSupport.home(false);
        Dialog settings = openSettings(activity).getDialog();
        // Opening the settings asks no interstitial.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());

        settings.findViewById(com.flashsdk.R.id.sdk_settings_theme).performClick();
        idleMainLooper();
        // The casts expect a ColorDrawable background and a GradientDrawable header; another
        // drawable type fails with a ClassCastException rather than a wrong colour.
        assertEquals(0xFF121212, ((ColorDrawable) activity.findViewById(R.id.layout_parent).getBackground()).getColor());
        assertEquals(0xFFF2F2F2, ((TextView) activity.findViewById(R.id.tv_title)).getCurrentTextColor());

        AdapterView<?> colours = settings.findViewById(com.flashsdk.R.id.sdk_settings_colors);
        colours.performItemClick(null, 1, 1);
        idleMainLooper();
        // The expected colour is read from adapter item 1 rather than written out, so the test
        // follows whatever the palette holds.
        int chosen = (Integer) colours.getAdapter().getItem(1);
        // getColor returns a ColorStateList here; its default colour is the one set.
        assertEquals(chosen, ((GradientDrawable) activity.findViewById(R.id.view_1).getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void languageChosenInSettingsAppliesToTheActivity() {
        ActivityController<MainActivity> controller = TestSupport.start(false);
        MainActivity before = controller.get();
        DialogFragment settings = openSettings(before);

        settings.getDialog().findViewById(com.flashsdk.R.id.sdk_settings_language).performClick();
        idleMainLooper();
        // Unlike at first start, this language dialog lives in the settings fragment's child
        // manager, not in the activity's.
        Dialog language = ((DialogFragment) settings.getChildFragmentManager().findFragmentByTag("DialogChangeLanguage")).getDialog();
        ((ListView) language.findViewById(com.flashsdk.R.id.sdk_language_list)).performItemClick(null, 1, 1);
        idleMainLooper();

        assertNotSame(before, controller.get());
        // Item 1 of the language list must switch the locale to "es" and the strings with it.
        assertEquals("es", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Ajustes", ((TextView) controller.get().findViewById(R.id.tv_settings)).getText().toString());
    }

    private static DialogFragment openSettings(MainActivity activity) {
        activity.findViewById(R.id.layout_settings).performClick();
        idleMainLooper();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DialogGeneralSettings");
    }
}
