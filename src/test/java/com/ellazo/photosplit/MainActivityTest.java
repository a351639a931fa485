package com.ellazo.photosplit;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsHomeWithFourEntriesOnceSplashIsGone() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleMainLooper();

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("DialogSplash"));
        assertEquals(View.GONE, activity.findViewById(R.id.view_match).getVisibility());
        for (int id : new int[]{R.id.layout_1, R.id.layout_2, R.id.layout_my_files, R.id.layout_settings}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        // First start: the language dialog follows the splash.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("DialogChangeLanguage"));
    }
}
