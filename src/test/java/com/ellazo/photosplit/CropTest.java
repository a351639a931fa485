/*
 * Drives MainActivity through the splitter's crop path under Robolectric. It opens the splitter
 * from the home screen through the photo picker and picks a crop. It runs uCrop's real activity on
 * the intent the app started and hands that activity's result back to MainActivity by hand. It
 * then saves the tiles and reads them from disk. openSplitter must run first, because every later
 * lookup of iv_right or of a sheet assumes the splitter dialog is already showing with its photo
 * loaded; SplitTest reuses it for the same reason.
 */
package com.ellazo.photosplit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class CropTest {

    @Test
    public void triangleShapeCropLeavesPixelsOutsideTheTriangleTransparent() throws Exception {
        // The photo is a single red colour, so every opaque pixel in a saved tile should be red.
        TestSupport.putPhoto("photo.png", 300, 300, Color.RED);
        MainActivity activity = TestSupport.home(false);
        DialogFragment splitter = openSplitter(activity);

        // Shape sheet: reset, circle, square, triangle, heart, hexagon.
        splitter.getDialog().findViewById(R.id.layout_3).performClick();
        idleMainLooper();
        ViewGroup tiles = ShadowDialog.getLatestDialog().findViewById(com.flashsdk.R.id.sdk_sheet_grid);
        // Index 3 of the sheet's tiles is the triangle, counting from 0 in the order given above.
        tiles.getChildAt(3).performClick();
        // Tapping a shape starts uCrop for a result. The captured intent is used twice: once to
        // build UCropActivity, and later as the request key for receiveResult.
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();

        // uCrop's own screen crops and hands its result back through MainActivity.
        UCropActivity uCrop = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        // uCrop loads its image asynchronously, so pressing crop before the drawable is set would
        // leave nothing to crop.
        TestSupport.waitFor(() -> uCrop.findViewById(com.yalantis.ucrop.R.id.image_view_crop) != null
                && ((android.widget.ImageView) uCrop.findViewById(com.yalantis.ucrop.R.id.image_view_crop)).getDrawable() != null);
        shadowOf(uCrop).clickMenuItem(com.yalantis.ucrop.R.id.menu_crop);
        // Cropping finishes off the main thread, so the result code is read only once the activity
        // is finishing.
        TestSupport.waitFor(uCrop::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(uCrop).getResultCode());
        // Robolectric does not pass results between the two activities by itself, so uCrop's
        // result intent is delivered to MainActivity here.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(uCrop).getResultIntent());
        View ivRight = splitter.getDialog().findViewById(R.id.iv_right);
        // iv_right becomes enabled again once the splitter has taken in the cropped image.
        TestSupport.waitFor(ivRight::isEnabled);

        ivRight.performClick();
        // The save is complete when the saved dialog appears in the splitter's child fragment
        // manager.
        TestSupport.waitFor(() -> splitter.getChildFragmentManager().findFragmentByTag("DialogPhotoSaved") != null);
        File[] files = TestSupport.savedFolder().listFiles();
        // Sorting by name length before name keeps the trailing cell numbers in numeric order, so
        // a name ending in 10 cannot sort before one ending in 2.
        Arrays.sort(files, (a, b) -> a.getName().length() != b.getName().length()
                ? a.getName().length() - b.getName().length() : a.getName().compareTo(b.getName()));
        // No grid was chosen, so the save yields nine cells. Index 0 is then the top-left cell and
        // index 4 the centre cell.
        assertEquals(9, files.length);
        Bitmap topLeft = BitmapFactory.decodeFile(files[0].getPath());
        Bitmap centre = BitmapFactory.decodeFile(files[4].getPath());
        // The top-left corner of the top-left tile lies outside the triangle, so it must be fully
        // transparent.
        assertEquals(0, Color.alpha(topLeft.getPixel(0, 0)));
        // uCrop writes a JPEG, so the red inside is close to pure red, and opaque.
        int inside = centre.getPixel(centre.getWidth() / 2, centre.getHeight() / 2);
        assertEquals(255, Color.alpha(inside));
        // The tolerances allow for JPEG drift; for example, a value of 250,3,2 passes.
        assertTrue(Color.red(inside) > 240 && Color.green(inside) < 16 && Color.blue(inside) < 16);
    }

    @Test
    public void cancelledCropKeepsThePhotoAndFailedCropShowsItsMessage() throws Exception {
        TestSupport.putPhoto("photo.png", 300, 300, Color.RED);
        MainActivity activity = TestSupport.home(false);
        DialogFragment splitter = openSplitter(activity);
        // layout_2 starts the crop directly, with no shape sheet in between.
        splitter.getDialog().findViewById(R.id.layout_2).performClick();
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        View ivRight = splitter.getDialog().findViewById(R.id.iv_right);

        // A cancel arrives with null data. The photo must stay loaded, which shows as iv_right
        // still being enabled.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_CANCELED, null);
        idleMainLooper();
        assertTrue(ivRight.isEnabled());

        // uCrop reports a failure as RESULT_ERROR with the Throwable under EXTRA_ERROR. The app is
        // expected to show that Throwable's message in its popup.
        Intent error = new Intent().putExtra(UCrop.EXTRA_ERROR, new IllegalStateException("crop failed"));
        shadowOf(activity).receiveResult(crop.intent, UCrop.RESULT_ERROR, error);
        idleMainLooper();
        TextView message = ShadowDialog.getLatestDialog().findViewById(com.flashsdk.R.id.sdk_popup_message);
        assertEquals("crop failed", message.getText().toString());
        assertTrue(ivRight.isEnabled());
    }

    /**
     * Taps layout_1, picks the first photo in the picker grid and waits until the splitter has
     * loaded it, then returns the splitter fragment.
     */
    static DialogFragment openSplitter(MainActivity activity) throws InterruptedException {
        activity.findViewById(R.id.layout_1).performClick();
        idleMainLooper();
        FragmentManager fm = activity.getSupportFragmentManager();
        android.widget.AdapterView<?> grid = SplitTest.dialog(fm, "DialogPhotoPicker").findViewById(com.flashsdk.R.id.sdk_picker_grid);
        // Position 0 is the first entry in the picker grid, where the photo put in by the test is
        // expected.
        grid.performItemClick(null, 0, 0);
        idleMainLooper();
        DialogFragment splitter = (DialogFragment) fm.findFragmentByTag("DialogPhotoSplitter");
        View ivRight = splitter.getDialog().findViewById(R.id.iv_right);
        TestSupport.waitFor(ivRight::isEnabled);
        return splitter;
    }
}
