/*
 * Checks the My files dialog: it lists the saved folder newest first, opens a row in the photo
 * browser, and shows an empty view when nothing was saved. save builds each fixture by putting a
 * photo and moving it into the saved folder with a fixed modification time. The list order
 * therefore depends only on those timestamps, not on the names or on the order the files were
 * written.
 */
package com.ellazo.photosplit;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class MyFilesTest {

    @Test
    public void myFilesListsSavedFilesNewestFirstAndOpensOne() throws Exception {
        MainActivity activity = TestSupport.home(false);
        // new.png gets the larger time (2,000,000 ms against 1,000,000 ms), so it must come first
        // even though it is written second.
        save("old.png", 1_000_000L);
        save("new.png", 2_000_000L);

        DialogFragment myFiles = openMyFiles(activity);
        ListView list = myFiles.getDialog().findViewById(com.flashsdk.R.id.sdk_my_files_list);
        assertEquals(2, list.getChildCount());
        assertEquals("new.png", name(list, 0));
        assertEquals("old.png", name(list, 1));

        list.performItemClick(list.getChildAt(0), 0, 0);
        idleMainLooper();
        // The browser opens inside the My files dialog's child fragments, with the file name as
        // its title.
        Dialog browser = ((DialogFragment) myFiles.getChildFragmentManager().findFragmentByTag("DialogPhotoBrowser")).getDialog();
        assertEquals("new.png", ((TextView) browser.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void myFilesSaysSoWhenNothingWasSaved() {
        DialogFragment myFiles = openMyFiles(TestSupport.home(false));
        assertTrue(myFiles.getDialog().findViewById(com.flashsdk.R.id.sdk_my_files_empty).isShown());
        assertEquals(View.GONE, myFiles.getDialog().findViewById(com.flashsdk.R.id.sdk_my_files_list).getVisibility());
    }

    private static DialogFragment openMyFiles(MainActivity activity) {
        activity.findViewById(R.id.layout_my_files).performClick();
        idleMainLooper();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DialogMyFiles");
    }

    private static void save(String name, long time) throws Exception {
        File file = new File(TestSupport.savedFolder(), name);
        // renameTo returns false on failure; asserting it makes a failed move stop the test here
        // instead of leaving the list short.
        assertTrue(TestSupport.putPhoto(name, 40, 40, Color.GREEN).renameTo(file));
        assertTrue(file.setLastModified(time));
    }

    private static String name(ListView list, int position) {
        // Each row's second child is expected to be the TextView holding the file name.
        return ((TextView) ((ViewGroup) list.getChildAt(position)).getChildAt(1)).getText().toString();
    }
}
