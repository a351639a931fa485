/*
 * Checks MainActivity's start sequence: the splash, an app-open ad, then a language dialog on
 * first start only. Picking a language recreates the activity with the new strings. launch runs
 * the full lifecycle and then advances the main looper's clock three seconds so the splash's
 * delayed close has run. assertHomeUsable is the shared check that the splash fragment is gone,
 * view_match is hidden and the four home entries are visible. The first test relies on state that
 * outlives a launch: the ad log count and the skipped language dialog carry over to the second
 * start.
 */
package com.ellazo.photosplit;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void splashClosesOnEveryStartAndSkipKeepsTheLanguageDialogAway() {
        ActivityController<MainActivity> first = launch();
        assertHomeUsable(first.get());
        // Each start logs once under AppOpenAd, so a count of 2 after the second launch shows the
        // ad ran again.
        assertEquals(1, ShadowLog.getLogsForTag("AppOpenAd").size());
        // First start: the language dialog follows the splash; Skip closes it for good.
        languageDialog(first.get()).findViewById(com.flashsdk.R.id.sdk_language_cancel).performClick();
        idleMainLooper();
        assertNull(first.get().getSupportFragmentManager().findFragmentByTag("DialogChangeLanguage"));
        // The first activity is torn down completely before the second launch, as happens between
        // two app starts.
        first.pause().stop().destroy();

        // Second start in the same process: the ad preloaded after the first one is shown.
        ActivityController<MainActivity> second = launch();
        assertHomeUsable(second.get());
        assertEquals(2, ShadowLog.getLogsForTag("AppOpenAd").size());
        assertNull(second.get().getSupportFragmentManager().findFragmentByTag("DialogChangeLanguage"));
        // Skip picked no language, so the text stays in the default English.
        assertEquals("Split photo", ((TextView) second.get().findViewById(R.id.tv_1)).getText().toString());
    }

    @Test
    public void languageChosenOnFirstStartAppliesAtOnce() {
        ActivityController<MainActivity> controller = launch();
        MainActivity before = controller.get();
        ((ListView) languageDialog(before).findViewById(com.flashsdk.R.id.sdk_language_list)).performItemClick(null, 1, 1);
        // The activity is recreated, and the splash shows again.
        idleMainLooper();
        // Recreation shows the splash again, so the clock is advanced once more to let it close.
        idleMainLooper(3, TimeUnit.SECONDS);

        // The controller stays the same but holds a new activity instance after the recreation.
        assertNotSame(before, controller.get());
        assertHomeUsable(controller.get());
        // List position 1 is expected to switch the app to Spanish strings.
        assertEquals("Dividir foto", ((TextView) controller.get().findViewById(R.id.tv_1)).getText().toString());
        assertEquals("Ajustes", ((TextView) controller.get().findViewById(R.id.tv_settings)).getText().toString());
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("DialogChangeLanguage"));
    }

    /** Starts MainActivity as the launcher does, with the splash, and waits out the splash. */
    private static ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // This runs every main-looper task that is due within three seconds of virtual time,
        // including delayed ones.
        idleMainLooper(3, TimeUnit.SECONDS);
        return controller;
    }

    private static android.app.Dialog languageDialog(MainActivity activity) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DialogChangeLanguage");
        assertNotNull(dialog);
        return dialog.getDialog();
    }

    private static void assertHomeUsable(MainActivity activity) {
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("DialogSplash"));
        assertEquals(View.GONE, activity.findViewById(R.id.view_match).getVisibility());
        for (int id : new int[]{R.id.layout_1, R.id.layout_2, R.id.layout_my_files, R.id.layout_settings}) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }
}
