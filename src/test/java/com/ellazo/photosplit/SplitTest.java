/*
 * Exercises the split flow end to end. A photo put in by TestSupport is picked from the picker
 * grid, opened in the splitter, split by the chosen grid and saved as one image per cell. The
 * tests then check sizes, colours, orientation handling and what happens on recreation. They find
 * each screen by its fragment tag and wait for iv_right to be enabled, which is the splitter's
 * sign that loading or regridding has finished. dialog casts the fragment under a tag and returns
 * its Dialog; it throws if no fragment has that tag.
 */
package com.ellazo.photosplit;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class SplitTest {

    @Test
    public void splitSavesEveryCellOfTheChosenGridAtFullSizeAndOpensATile() throws Exception {
        // The photo is 600x900 with a red left half and a blue right half. A 2x3 grid gives cells
        // 600/2 = 300 wide and 900/3 = 300 high, which the checks below expect.
        TestSupport.putPhoto("photo.png", 600, 900, Color.RED, Color.BLUE);
        MainActivity activity = TestSupport.home(false);

        activity.findViewById(R.id.layout_1).performClick();
        idleMainLooper();
        FragmentManager fm = activity.getSupportFragmentManager();
        AdapterView<?> grid = dialog(fm, "DialogPhotoPicker").findViewById(com.flashsdk.R.id.sdk_picker_grid);
        grid.performItemClick(null, 0, 0);
        idleMainLooper();

        DialogFragment splitter = (DialogFragment) fm.findFragmentByTag("DialogPhotoSplitter");
        View ivRight = splitter.getDialog().findViewById(R.id.iv_right);
        TestSupport.waitFor(ivRight::isEnabled);

        // The split sheet lists the nine grids; the fourth is 2x3 (two columns, three rows).
        splitter.getDialog().findViewById(R.id.layout_4).performClick();
        idleMainLooper();
        ViewGroup tiles = ShadowDialog.getLatestDialog().findViewById(com.flashsdk.R.id.sdk_sheet_grid);
        // Index 3 is the 2x3 grid named above. Choosing it disables iv_right until the new grid is
        // applied.
        tiles.getChildAt(3).performClick();
        TestSupport.waitFor(ivRight::isEnabled);
        assertEquals(View.VISIBLE, splitter.getDialog().findViewById(R.id.layout_2x3).getVisibility());

        ivRight.performClick();
        FragmentManager children = splitter.getChildFragmentManager();
        TestSupport.waitFor(() -> children.findFragmentByTag("DialogPhotoSaved") != null);
        File[] files = TestSupport.savedFolder().listFiles();
        // This is a plain path sort; with six single-digit cell numbers that is cell order. Read
        // row by row, index 0 is the top-left cell and index 1 the top-right cell.
        Arrays.sort(files);
        assertEquals(6, files.length);
        for (File file : files) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Reading bounds only gives each file's full pixel size without decoding it.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            assertEquals(300, options.outWidth);
            assertEquals(300, options.outHeight);
        }
        // Left column cells come from the red half, right column cells from the blue half.
        assertEquals(Color.RED, BitmapFactory.decodeFile(files[0].getPath()).getPixel(150, 150));
        assertEquals(Color.BLUE, BitmapFactory.decodeFile(files[1].getPath()).getPixel(150, 150));

        Dialog saved = dialog(children, "DialogPhotoSaved");
        // Tapping one tile of the saved 2x3 preview opens it in the photo browser, nested under
        // the saved dialog.
        saved.findViewById(R.id.iv_2x3_2).performClick();
        idleMainLooper();
        assertNotNull(((DialogFragment) children.findFragmentByTag("DialogPhotoSaved"))
                .getChildFragmentManager().findFragmentByTag("DialogPhotoBrowser"));
    }

    @Test
    public void photoTurnedByItsExifOrientationIsSplitUpright() throws Exception {
        // Stored 600 wide and 300 high, left red and right blue, tagged "rotate 90° clockwise".
        File photo = TestSupport.putPhoto("photo.jpg", 600, 300, Color.RED, Color.BLUE);
        // The file is re-encoded as a real JPEG so ExifInterface can store the orientation tag in
        // it.
        Bitmap stored = BitmapFactory.decodeFile(photo.getPath());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            stored.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        ExifInterface exif = new ExifInterface(photo.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();

        DialogFragment splitter = CropTest.openSplitter(TestSupport.home(false));
        // No grid is chosen, so the default three-by-three split applies.
        splitter.getDialog().findViewById(R.id.iv_right).performClick();
        TestSupport.waitFor(() -> splitter.getChildFragmentManager().findFragmentByTag("DialogPhotoSaved") != null);

        // Upright it is 300 wide and 600 high, red on top: 3x3 cells of 100x200.
        File first = new File(TestSupport.savedFolder(), TestSupport.savedFolder().list()[0].replaceAll("_\\d+\\.png$", "_1.png"));
        Bitmap cell = BitmapFactory.decodeFile(first.getPath());
        assertEquals(100, cell.getWidth());
        assertEquals(200, cell.getHeight());
        // (50, 100) is the middle of a 100x200 cell. The tolerances allow for JPEG drift; red
        // there shows the photo was turned upright before splitting.
        int pixel = cell.getPixel(50, 100);
        assertTrue(Color.red(pixel) > 200 && Color.blue(pixel) < 50);
    }

    @Test
    public void recreatedWhileTheTilesShowTheSplitClosesAndTheHomeStays() throws Exception {
        TestSupport.putPhoto("photo.png", 300, 300, Color.RED);
        ActivityController<MainActivity> controller = TestSupport.start(false);
        DialogFragment splitter = CropTest.openSplitter(controller.get());
        splitter.getDialog().findViewById(R.id.iv_right).performClick();
        TestSupport.waitFor(() -> splitter.getChildFragmentManager().findFragmentByTag("DialogPhotoSaved") != null);

        // The activity is recreated while the saved tiles are showing. The splitter must not come
        // back, and the home entries must stay usable.
        controller.recreate();
        idleMainLooper();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("DialogPhotoSplitter"));
        assertTrue(controller.get().findViewById(R.id.layout_1).isShown());
    }

    static Dialog dialog(FragmentManager fm, String tag) {
        return ((DialogFragment) fm.findFragmentByTag(tag)).getDialog();
    }
}
