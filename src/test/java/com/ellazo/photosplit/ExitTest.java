/*
 * Checks that pressing back on the home screen asks for confirmation instead of finishing, and
 * that only the positive answer finishes the activity. answerBack presses back, asserts that a
 * dialog is up while the activity is still alive, then clicks the given button. Calling it twice
 * in order relies on the latest alert being the newly shown one.
 */
package com.ellazo.photosplit;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    @Test
    public void backAsksFirstAndOnlyYesFinishes() {
        MainActivity activity = TestSupport.home(false);

        answerBack(activity, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());

        answerBack(activity, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    /**
     * Fails fast if back finished the activity before the user answered.
     */
    private static void answerBack(MainActivity activity, int button) {
        activity.onBackPressed();
        idleMainLooper();
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(question.isShowing());
        assertFalse(activity.isFinishing());
        question.getButton(button).performClick();
        idleMainLooper();
    }
}
