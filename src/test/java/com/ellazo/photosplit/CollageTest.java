package com.ellazo.photosplit;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ellazo.photosplit.util.CacheUtils;
import com.ellazo.photosplit.view.TouchImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** Collage job (layout_2). Robolectric's screen is mdpi, 320 px wide: 1 dp = 1 px. */
@RunWith(RobolectricTestRunner.class)
public class CollageTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Test
    public void twoPhotosStackedSaveAsJpgShownInTheBrowserAndClosingClearsTheCache() throws Exception {
        DialogFragment maker = redAndBlue();
        footer(maker, 1); // 2_2: first photo above the second

        Bitmap jpg = BitmapFactory.decodeFile(save(maker, "two").getPath());
        View data = maker.getDialog().findViewById(R.id.layoutData);
        int w = data.getWidth(), h = data.getHeight();
        assertEquals(w + "x" + h, jpg.getWidth() + "x" + jpg.getHeight());
        assertColor(Color.RED, jpg, w / 2, h / 4);
        assertColor(Color.BLUE, jpg, w / 2, h * 3 / 4);
        assertColor(Color.WHITE, jpg, 1, h / 4); // the default 4 dp white border
        assertNotNull(maker.getChildFragmentManager().findFragmentByTag("DialogMediaBrowser"));

        maker.getDialog().findViewById(R.id.iv_close).performClick();
        idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("DialogGridMaker2"));
        TestSupport.waitFor(() -> !new File(CacheUtils.getCacheLocation(activity)).exists());
    }

    @Test
    public void pickerFinishesOnlyWithTwoToEightPhotos() throws Exception {
        for (int i = 1; i <= 9; i++) TestSupport.putPhoto(i + ".png", 40, 40, Color.GRAY);
        activity = TestSupport.home(false);
        Dialog picker = picker();
        AdapterView<?> grid = picker.findViewById(com.flashsdk.R.id.sdk_picker_grid);
        View done = picker.findViewById(com.flashsdk.R.id.sdk_picker_done);

        grid.performItemClick(null, 0, 0);
        done.performClick();
        idleMainLooper();
        assertTrue(picker.isShowing());
        assertEquals(activity.getString(R.string.sdk_picker_range, 2, 8), ShadowToast.getTextOfLatestToast());

        for (int i = 1; i < 9; i++) grid.performItemClick(null, i, i);
        assertEquals(activity.getString(R.string.sdk_picker_max, 8), ShadowToast.getTextOfLatestToast());
        done.performClick();
        TestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("DialogGridMaker8") != null);
        assertEquals(8, new File(CacheUtils.getCacheLocation(activity)).list().length);
    }

    @Test
    public void switchingLayoutKeepsPhotosTheirEditsAndShowsTheChoice() throws Exception {
        DialogFragment maker = redAndBlue();
        Dialog dialog = maker.getDialog();

        // First photo: flip, opacity 50 %, a green tint, through the photo's menu.
        dialog.findViewById(R.id.iv1).performClick();
        ViewGroup menu = latest(com.flashsdk.R.id.sdk_menu_list);
        menu.getChildAt(3).performClick();
        menu.getChildAt(2).performClick();
        ((SeekBar) latest(com.flashsdk.R.id.sdk_sheet_seekbar)).setProgress(50);
        latest(com.flashsdk.R.id.sdk_sheet_ok).performClick();
        menu.getChildAt(1).performClick();
        ((SeekBar) latest(com.flashsdk.R.id.sdk_color_hue)).setProgress(120);
        latest(com.flashsdk.R.id.sdk_sheet_ok).performClick();

        // Second photo: replaced through the picker by a copy in the cache.
        TouchImageView iv2 = dialog.findViewById(R.id.iv2);
        String before = iv2.getContentDescription().toString();
        iv2.performClick();
        ((ViewGroup) latest(com.flashsdk.R.id.sdk_menu_list)).getChildAt(0).performClick();
        idleMainLooper();
        SplitTest.dialog(maker.getChildFragmentManager(), "DialogPhotoPicker")
                .<AdapterView<?>>findViewById(com.flashsdk.R.id.sdk_picker_grid).performItemClick(null, 0, 0);
        TestSupport.waitFor(() -> !iv2.getContentDescription().toString().equals(before));
        String replaced = iv2.getContentDescription().toString();
        assertTrue(replaced.startsWith(CacheUtils.getCacheLocation(activity)));

        footer(maker, 2); // 2_10
        dialog = maker.getDialog();
        TouchImageView iv1 = dialog.findViewById(R.id.iv1);
        assertEquals(-1f, iv1.getScaleX(), 0f);
        assertEquals(0.5f, iv1.getAlpha(), 0f);
        assertNotNull(iv1.getColorFilter());
        assertEquals(replaced, ((TouchImageView) dialog.findViewById(R.id.iv2)).getContentDescription().toString());
        assertNotNull(dialog.findViewById(R.id.viewCenterVertical)); // 2_10 is the one shown
        for (int i = 0; i < 3; i++) {
            assertEquals(i == 2 ? R.drawable.bg_grid_preview_selected : R.drawable.bg_grid_preview,
                    shadowOf(footerItem(maker, i).getBackground()).getCreatedFromResId());
        }

        // Color, then Cancel, keeps the tint that the switch carried over.
        iv1.performClick();
        menu = latest(com.flashsdk.R.id.sdk_menu_list);
        menu.getChildAt(1).performClick();
        latest(com.flashsdk.R.id.sdk_sheet_cancel).performClick();
        idleMainLooper();
        Bitmap jpg = BitmapFactory.decodeFile(save(maker, "tinted").getPath());
        // 2_10 puts the first photo under the whole picture, the second in its lower right quarter.
        // Red under half green, at 50 % opacity over the white background: tinted, not flat green.
        assertColor(0xFFBFBF7F, jpg, jpg.getWidth() / 4, jpg.getHeight() / 4);

        // None removes the filter.
        menu.getChildAt(1).performClick();
        latest(com.flashsdk.R.id.sdk_color_none).performClick();
        latest(com.flashsdk.R.id.sdk_sheet_ok).performClick();
        assertNull(iv1.getColorFilter());
    }

    @Test
    public void backgroundColourPaddingAndHeightReachTheSavedPicture() throws Exception {
        DialogFragment maker = redAndBlue(); // 2_1: side by side
        View data = maker.getDialog().findViewById(R.id.layoutData);

        maker.getDialog().findViewById(R.id.iv_background).performClick();
        idleMainLooper();
        Dialog background = SplitTest.dialog(maker.getChildFragmentManager(), "DialogSetPhotoCollageBackground");
        background.findViewById(R.id.layout_color).performClick();
        ((ViewGroup) latest(com.flashsdk.R.id.sdk_color_recommend)).getChildAt(8).performClick();
        int green = 0xFF4CAF50;
        assertEquals(green, ((ColorDrawable) data.getBackground()).getColor()); // at once, before OK
        latest(com.flashsdk.R.id.sdk_sheet_ok).performClick();
        // Reopened and cancelled, the picker keeps the color picked before.
        background.findViewById(R.id.layout_color).performClick();
        latest(com.flashsdk.R.id.sdk_sheet_cancel).performClick();
        idleMainLooper();
        assertEquals(green, ((ColorDrawable) data.getBackground()).getColor());
        ((SeekBar) background.findViewById(R.id.seek_bar_padding)).setProgress(20);
        background.findViewById(R.id.layout_parent).performClick();
        idleMainLooper();

        // Resize: the sheet runs from half the screen width (160 px) up; 160 + 40 = 200 px high.
        maker.getDialog().findViewById(R.id.iv_resize).performClick();
        ((SeekBar) latest(com.flashsdk.R.id.sdk_sheet_seekbar)).setProgress(40);
        latest(com.flashsdk.R.id.sdk_sheet_ok).performClick();
        idleMainLooper();

        footer(maker, 1);
        footer(maker, 0); // the background settings outlive a layout switch
        Bitmap jpg = BitmapFactory.decodeFile(save(maker, "styled").getPath());
        assertEquals(200, jpg.getHeight());
        int w = jpg.getWidth();
        for (int[] xy : new int[][]{{10, 100}, {w / 2 - 7, 100}, {w / 2 + 7, 100}, {w - 10, 100}, {w / 4, 10}, {w / 4, 190}}) {
            assertColor(green, jpg, xy[0], xy[1]); // 20 px border and 20 px gap between the photos
        }
        assertColor(Color.RED, jpg, w / 4, 100);
        assertColor(Color.BLUE, jpg, w * 3 / 4, 100);

        // Back from the browser, the sheet again, then recreated while it shows (a configuration
        // change): the collage closes, the home stays.
        SplitTest.dialog(maker.getChildFragmentManager(), "DialogMediaBrowser").findViewById(com.flashsdk.R.id.iv_left).performClick();
        maker.getDialog().findViewById(R.id.iv_background).performClick();
        idleMainLooper();
        controller.recreate();
        idleMainLooper();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("DialogGridMaker2"));
    }

    @Test
    public void collageMadeOrSavedWhileTheAppIsInTheBackgroundShowsOnReturn() throws Exception {
        TestSupport.putPhoto("red.png", 200, 200, Color.RED);
        TestSupport.putPhoto("blue.png", 200, 200, Color.BLUE);
        controller = TestSupport.start(false);
        activity = controller.get();
        Dialog picker = picker();
        AdapterView<?> grid = picker.findViewById(com.flashsdk.R.id.sdk_picker_grid);
        grid.performItemClick(null, 0, 0);
        grid.performItemClick(null, 1, 1);
        picker.findViewById(com.flashsdk.R.id.sdk_picker_done).performClick();
        controller.pause().stop();

        FragmentManager fm = activity.getSupportFragmentManager();
        TestSupport.waitFor(() -> fm.findFragmentByTag("DialogGridMaker2") != null);
        controller.restart().resume();
        idleMainLooper();
        DialogFragment maker = (DialogFragment) fm.findFragmentByTag("DialogGridMaker2");
        assertTrue(maker.getDialog().isShowing());

        // The same for a collage saved while the app is in the background: its browser shows on return.
        maker.getDialog().findViewById(R.id.iv_save).performClick();
        idleMainLooper();
        Dialog confirm = SplitTest.dialog(maker.getChildFragmentManager(), "DialogConfirmSaveFile");
        ((EditText) confirm.findViewById(com.flashsdk.R.id.sdk_save_name)).setText("late");
        confirm.findViewById(com.flashsdk.R.id.sdk_save_ok).performClick();
        controller.pause().stop();
        TestSupport.waitFor(() -> maker.getChildFragmentManager().findFragmentByTag("DialogMediaBrowser") != null);
        controller.restart().resume();
        idleMainLooper();
        assertTrue(SplitTest.dialog(maker.getChildFragmentManager(), "DialogMediaBrowser").isShowing());
    }

    /** Home with a red and a blue photo, then the collage of the two, red first. */
    private DialogFragment redAndBlue() throws Exception {
        TestSupport.putPhoto("red.png", 200, 200, Color.RED);
        TestSupport.putPhoto("blue.png", 200, 200, Color.BLUE);
        controller = TestSupport.start(false);
        activity = controller.get();
        return maker("red.png", "blue.png");
    }

    /** From the home screen: collage entry, the named photos ticked in the picker in this order, Done. */
    private DialogFragment maker(String... names) throws Exception {
        Dialog picker = picker();
        FragmentManager fm = activity.getSupportFragmentManager();
        AdapterView<?> grid = picker.findViewById(com.flashsdk.R.id.sdk_picker_grid);
        for (String name : names) {
            for (int i = 0; i < grid.getCount(); i++) {
                if (((File) grid.getItemAtPosition(i)).getName().equals(name)) grid.performItemClick(null, i, i);
            }
        }
        picker.findViewById(com.flashsdk.R.id.sdk_picker_done).performClick();
        String tag = "DialogGridMaker" + names.length;
        TestSupport.waitFor(() -> fm.findFragmentByTag(tag) != null);
        idleMainLooper();
        return (DialogFragment) fm.findFragmentByTag(tag);
    }

    /** From the home screen: the collage entry (storage is granted), which opens the picker. */
    private Dialog picker() {
        activity.findViewById(R.id.layout_2).performClick();
        idleMainLooper();
        return SplitTest.dialog(activity.getSupportFragmentManager(), "DialogPhotoPicker");
    }

    private static <T extends View> T latest(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    private static View footerItem(DialogFragment maker, int i) {
        return ((ViewGroup) ((ViewGroup) maker.getDialog().findViewById(R.id.hoLv)).getChildAt(0)).getChildAt(i);
    }

    private static void footer(DialogFragment maker, int i) {
        footerItem(maker, i).performClick();
        idleMainLooper();
    }

    /** Header save; an empty name is refused, then the name typed, OK; returns the JPG once the browser shows it. */
    private static File save(DialogFragment maker, String name) throws Exception {
        maker.getDialog().findViewById(R.id.iv_save).performClick();
        idleMainLooper();
        FragmentManager children = maker.getChildFragmentManager();
        Dialog confirm = SplitTest.dialog(children, "DialogConfirmSaveFile");
        EditText etName = confirm.findViewById(com.flashsdk.R.id.sdk_save_name);
        etName.setText("");
        confirm.findViewById(com.flashsdk.R.id.sdk_save_ok).performClick();
        idleMainLooper();
        assertTrue(confirm.isShowing());
        etName.setText(name);
        confirm.findViewById(com.flashsdk.R.id.sdk_save_ok).performClick();
        TestSupport.waitFor(() -> children.findFragmentByTag("DialogMediaBrowser") != null);
        return new File(TestSupport.savedFolder(), name + ".jpg");
    }

    /** JPEG colours are approximate. */
    private static void assertColor(int expected, Bitmap bitmap, int x, int y) {
        int actual = bitmap.getPixel(x, y);
        for (int shift = 0; shift < 24; shift += 8) {
            int diff = Math.abs((expected >> shift & 0xFF) - (actual >> shift & 0xFF));
            assertTrue(String.format("(%d,%d) #%08x, expected #%08x", x, y, actual, expected), diff < 24);
        }
    }
}
