/*
 * Splits one photo into a grid of equal tiles, shows the tiles as a preview, and saves each tile
 * at full resolution as its own PNG. A worker thread decodes the photo into bitmapOrigin. initData
 * and scaleBitmap then fit a scaled copy into the preview area, cut it into up to sixteen tile
 * fields, and set those tiles into the views of the visible grid layout. Saving cuts the same grid
 * from bitmapOrigin instead of from the preview. The visibility of the nine grid layouts is the
 * shared state that every dispatch chain reads, and each split choice leaves exactly one of them
 * visible. Crop and shape actions run through UCrop, and onActivityResult replaces bitmapOrigin
 * and slices it again.
 */
package com.ellazo.photosplit.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.graphics.PathParser;
import androidx.fragment.app.DialogFragment;

import com.ellazo.photosplit.R;
import com.ellazo.photosplit.databinding.DialogPhotoSplitterBinding;
import com.ellazo.photosplit.util.CacheUtils;
import com.flashsdk.ad.AdmobAd;
import com.flashsdk.callback.OnAnyScreenActionListener;
import com.flashsdk.callback.picker.OnPhotoPickerListener;
import com.flashsdk.controller.AppController;
import com.flashsdk.dialog.picker.DialogPhotoPicker;
import com.flashsdk.helper.AlphaHelper;
import com.flashsdk.helper.AnimationHelper;
import com.flashsdk.helper.FileHelper;
import com.flashsdk.helper.PopupViewHelper;
import com.flashsdk.helper.ThemeHelper;
import com.flashsdk.helper.photo.PhotoSaveHelper;
import com.flashsdk.helper.view.HeaderViewHelper;
import com.flashsdk.model.MediaInfo;
import com.flashsdk.util.BitmapUtils;
import com.flashsdk.util.DPIUtils;
import com.flashsdk.util.DialogUtils;
import com.flashsdk.util.ScreenUtils;
import com.flashsdk.util.StringUtils;
import com.flashsdk.view.actionsheet.ActionSheetGrid;
import com.flashsdk.view.popup.PopupViewFull;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;

/**
 * Built with a file path and an OnAnyScreenActionListener, then shown through a fragment manager.
 * The listener receives anyAction after a save finishes and onDismiss when the dialog closes. The
 * class is also the click listener for the four footer layouts, which open the picker, a free
 * crop, the shape sheet and the split sheet. Long work (decoding, slicing, writing PNGs) runs on
 * plain new Thread instances and posts back with activity.runOnUiThread, so several of the fields
 * below are written from more than one thread.
 */
public class DialogPhotoSplitter extends DialogFragment implements View.OnClickListener {
    /**
     * Host activity, assigned at the start of onCreateDialog and null before that. Worker threads
     * use it for runOnUiThread and for every helper that takes a Context, so no worker here may
     * start before onCreateDialog has set it.
     */
    private Activity activity;
    /**
     * View binding inflated in onCreateDialog. Besides holding the views, it carries the dialog's
     * main piece of state: the visibility of the nine grid layouts, layout1x1Horizontal through
     * layout4x4. The save, slice and display branches all read that visibility to decide what to
     * do.
     */
    private DialogPhotoSplitterBinding binding;

    /**
     * Final, and set only through the constructors. It is null when the fragment manager recreates
     * the dialog through the no-argument constructor, which is the case onCreate checks for. Each
     * save method calls anyAction on it after showing DialogPhotoSaved, and onDismiss forwards to
     * its onDismiss.
     */
    private final OnAnyScreenActionListener onAnyScreenActionListener;
    /**
     * Path of the source photo. loadPhoto decodes it. crop and addShape both pass it to UCrop as
     * the input and read its bounds, so a crop or a shape starts from this file and not from an
     * already cropped bitmapOrigin. A pick in DialogPhotoPicker replaces it.
     */
    private String filePath;
    /**
     * Path-data string picked in the shape sheet; addShape is the only writer. onActivityResult
     * applies it to the crop output when isCrop is false. Nothing in this class clears it, so the
     * reset action and a new photo pick both leave the last shape stored.
     */
    private String shape;
    /**
     * The header's right icon, looked up in initUI. It carries the same ic_circle_done_fill
     * drawable that is passed to HeaderViewHelper for the save action. showProcessing swaps it for
     * a rotating spinner and hideProcessing restores it. It must be assigned before the first
     * showProcessing call, which dereferences it.
     */
    private ImageView ivRight;
    /**
     * Full-resolution working image. loadPhoto fills it from filePath, and onActivityResult
     * replaces it with the crop output, masked by a shape when one applies. The save methods cut
     * their PNG tiles from it, so saved tiles have its pixel size, not the preview's. It is
     * written on worker threads and read on both worker and UI threads.
     */
    private Bitmap bitmapOrigin;
    /**
     * Copy of bitmapOrigin that scaleBitmap scales to fit binding.viewMax minus the gaps. The
     * preview tiles are cut from it, and it is rebuilt on every slice.
     */
    private Bitmap bitmap;
    /**
     * First of sixteen preview tile fields, numbered row by row from the top left: in a 3x3 split,
     * bitmap4 is the first tile of the second row. A slice assigns only as many fields as its grid
     * has, from two to sixteen. Higher-numbered fields keep tiles from an earlier, larger split or
     * stay null. All sixteen are passed to DialogPhotoSaved whatever the grid.
     */
    private Bitmap bitmap1;
    private Bitmap bitmap2;
    private Bitmap bitmap3;
    private Bitmap bitmap4;
    private Bitmap bitmap5;
    private Bitmap bitmap6;
    private Bitmap bitmap7;
    private Bitmap bitmap8;
    private Bitmap bitmap9;
    private Bitmap bitmap10;
    private Bitmap bitmap11;
    private Bitmap bitmap12;
    private Bitmap bitmap13;
    private Bitmap bitmap14;
    private Bitmap bitmap15;
    private Bitmap bitmap16;
    /**
     * Records which UCrop flow started last: true from crop (free crop), false from a shape
     * action. onActivityResult applies shape only when this is false, so a free crop ignores any
     * stored shape. It starts out false.
     */
    private boolean isCrop;

    /**
     * Only stores its arguments. Decoding waits until onCreateDialog calls loadPhoto, because that
     * needs the activity.
     */
    public DialogPhotoSplitter(String filePath, OnAnyScreenActionListener onAnyScreenActionListener) {
        this.filePath = filePath;
        this.onAnyScreenActionListener = onAnyScreenActionListener;
    }

    /**
     * Used by the fragment manager when it recreates this dialog, for example after a
     * configuration change. The photo and the listener are gone then, so onCreate closes it.
     */
    public DialogPhotoSplitter() {
        // Delegating keeps a single place that assigns the final listener field, here with null
        // for both values.
        this(null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check looks only at the listener, although filePath is also null in this case.
        // Unlike dismiss, dismissAllowingStateLoss does not throw when the fragment manager's
        // state has already been saved.
        if (onAnyScreenActionListener == null) dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Stored before anything else, because each later step (ad load, theme helpers, and the
        // decode thread's runOnUiThread) reads activity.
        activity = requireActivity();

        // The binding is assigned inside the setContentView call, so it is already non-null for
        // all of the init steps below. Inflating with the dialog's own layout inflater gives the
        // views the dialog's context.
        Dialog dialog = DialogUtils.getNewDialog(activity);
        dialog.setContentView((binding = DialogPhotoSplitterBinding.inflate(dialog.getLayoutInflater())).getRoot());
        // The dialog is shown before its views are styled and before the photo decode starts, so
        // it appears at once while loadPhoto works in the background.
        dialog.show();

        // Loads a banner into binding.layoutAd, using the ad unit string resource and a size from
        // AdmobAd.getAdSize. The other arguments are fixed values.
        AdmobAd.loadAdmobBanner(activity, binding.layoutAd, AdmobAd.getAdSize(activity),
                getString(R.string.ad_id_banner), false, null, false);

        // Order matters here. initUI assigns ivRight, and loadPhoto begins with showProcessing,
        // which dereferences ivRight, so initUI must run before loadPhoto. initTheme and
        // initListener only style and wire the footer.
        initUI();
        initTheme();
        initListener();
        // Returns as soon as the decode thread is started. The preview appears once that thread
        // posts initData back to the UI thread.
        loadPhoto();

        return dialog;
    }

    /**
     * Wires the header: the left icon closes the dialog and the right icon saves the current
     * split. It also keeps the right icon view in ivRight for the busy indicator.
     */
    private void initUI() {
        ivRight = binding.header.findViewById(R.id.iv_right);
        HeaderViewHelper.setup(activity, binding.header, R.drawable.ic_arrow_left, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnimationHelper.setAnimationClick(v);
                // dismiss ends up in onDismiss, which notifies the listener before the fragment is
                // torn down.
                dismiss();
            }
        }, R.drawable.ic_circle_done_fill, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnimationHelper.setAnimationClick(v);

                // Picks the save routine from whichever grid layout is visible, checking in a
                // fixed order. After any split choice only one layout is visible, so at most one
                // branch matches. If none of the first eight is visible, the else branch saves a
                // 4x4 grid, whether or not layout4x4 itself is visible. initData and scaleBitmap
                // repeat the same order and fallback, so a new grid has to be added to all three
                // chains.
                if (binding.layout1x1Horizontal.getVisibility() == View.VISIBLE) {
                    save1x1Horizontal();
                } else if (binding.layout1x1Vertical.getVisibility() == View.VISIBLE) {
                    save1x1Vertical();
                } else if (binding.layout2x2.getVisibility() == View.VISIBLE) {
                    save2x2();
                } else if (binding.layout2x3.getVisibility() == View.VISIBLE) {
                    save2x3();
                } else if (binding.layout3x2.getVisibility() == View.VISIBLE) {
                    save3x2();
                } else if (binding.layout3x3.getVisibility() == View.VISIBLE) {
                    save3x3();
                } else if (binding.layout3x4.getVisibility() == View.VISIBLE) {
                    save3x4();
                } else if (binding.layout4x3.getVisibility() == View.VISIBLE) {
                    save4x3();
                } else {
                    save4x4();
                }
            }
        });
    }

    /**
     * Applies ThemeHelper styling to the parent background, the footer, and the four footer icons
     * and labels. It only changes appearance, and no later step reads anything it sets.
     */
    private void initTheme() {
        ThemeHelper.setBackground(activity, binding.layoutParent);
        ThemeHelper.setBackgroundFooter(activity, binding.footer);
        ThemeHelper.setImageViewColor(activity, binding.iv1);
        ThemeHelper.setImageViewColor(activity, binding.iv2);
        ThemeHelper.setImageViewColor(activity, binding.iv3);
        ThemeHelper.setImageViewColor(activity, binding.iv4);
        ThemeHelper.setTextViewBlack(activity, binding.tv1);
        ThemeHelper.setTextViewBlack(activity, binding.tv2);
        ThemeHelper.setTextViewBlack(activity, binding.tv3);
        ThemeHelper.setTextViewBlack(activity, binding.tv4);
    }

    /**
     * Maps the visible grid to the dp gaps that scaleBitmap subtracts from the preview area. The
     * pairs follow one rule: 3 dp for each extra column goes to width, and 3 dp for each extra row
     * goes to height. 2x3 is cut into 2 columns and 3 rows, so it passes (3, 6). 4x4 passes (9,
     * 9).
     */
    private void initData() {
        if (binding.layout1x1Horizontal.getVisibility() == View.VISIBLE) {
            // 1x1 horizontal stacks two full-width halves, one above the other, so the only gap is
            // in height: 0 dp wide, 3 dp high.
            scaleBitmap(0, 3);
        } else if (binding.layout1x1Vertical.getVisibility() == View.VISIBLE) {
            // 1x1 vertical puts the two halves side by side, so the single gap moves to the width.
            scaleBitmap(3, 0);
        } else if (binding.layout2x2.getVisibility() == View.VISIBLE) {
            scaleBitmap(3, 3);
        } else if (binding.layout2x3.getVisibility() == View.VISIBLE) {
            // 2x3 is 2 columns by 3 rows: one gap across the width and two down the height.
            scaleBitmap(3, 6);
        } else if (binding.layout3x2.getVisibility() == View.VISIBLE) {
            // 3x2 is the transpose, 3 columns by 2 rows, so the counts swap.
            scaleBitmap(6, 3);
        } else if (binding.layout3x3.getVisibility() == View.VISIBLE) {
            scaleBitmap(6, 6);
        } else if (binding.layout3x4.getVisibility() == View.VISIBLE) {
            // 3x4 is 3 columns by 4 rows, giving 6 dp and 9 dp.
            scaleBitmap(6, 9);
        } else if (binding.layout4x3.getVisibility() == View.VISIBLE) {
            scaleBitmap(9, 6);
        } else {
            // Fallback when none of the other eight layouts is visible. It matches the else
            // branches in initUI and scaleBitmap.
            scaleBitmap(9, 9);
        }
    }

    /**
     * Fits bitmapOrigin into the preview area, cuts the scaled copy into the tiles of the visible
     * grid, and sets them into that grid's ImageViews. The two arguments are dp values removed
     * from viewMax's width and height before fitting; they are not pixel counts. bitmapOrigin must
     * be set and viewMax must already be laid out, since the worker thread reads both when it
     * runs.
     */
    private void scaleBitmap(int countMarginWidth, int countMarginHeight) {
        // Runs on the calling UI thread before the worker starts, so the controls stay disabled
        // for the whole slice. The UI block posted at the end enables them again.
        showProcessing();

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Computes the available box in pixels: viewMax's size minus the gaps. Example for
                // 2x2 on a 1000x800 px viewMax, if dpToPx gives 6 px for 3 dp: desiredWidth is 994
                // and desiredHeight is 794.
                float desiredWidth = binding.viewMax.getWidth() - DPIUtils.dpToPx(activity, countMarginWidth);
                float desiredHeight = binding.viewMax.getHeight() - DPIUtils.dpToPx(activity, countMarginHeight);
                // Comparing the two aspect ratios decides which side limits the fit. The scaled
                // image keeps bitmapOrigin's proportions and fits inside the box on both axes.
                float imageRatio = desiredWidth / desiredHeight;
                float bitmapWidth = bitmapOrigin.getWidth();
                float bitmapHeight = bitmapOrigin.getHeight();
                float bitmapRatio = bitmapWidth / bitmapHeight;

                // An image wider than the box is width-bound. Continuing the example, a 4000x3000
                // bitmapOrigin has ratio 1.333 against the box's 1.252. It scales to 994 wide and
                // (994 / 4000) * 3000 = 745.5 high, truncated to 745.
                if (imageRatio < bitmapRatio) {
                    bitmap = Bitmap.createScaledBitmap(bitmapOrigin, (int) desiredWidth,
                            (int) ((desiredWidth / bitmapWidth) * bitmapHeight), true);
                } else {
                    // Otherwise the fit is height-bound. A 3000x4000 photo in the same 994x794 box
                    // becomes (794 / 4000) * 3000 = 595.5 wide, truncated to 595, and 794 high.
                    // Equal ratios also land here, where both sides come out at the box size up to
                    // float rounding.
                    bitmap = Bitmap.createScaledBitmap(bitmapOrigin, (int) ((desiredHeight / bitmapHeight) * bitmapWidth),
                            (int) desiredHeight, true);
                }

                // Tile offsets and sizes use integer division on the scaled size, so any remainder
                // pixels at the right and bottom edges fall outside every tile. In the 994x745
                // example split 2x2, tiles are 497x372 at y = 0 and y = 372. They cover rows 0 to
                // 743, and row 744 is left out. Bitmap.createBitmap rejects a zero width or
                // height, so a 4-way split needs the scaled image to be at least 4 px along that
                // axis.
                if (binding.layout1x1Horizontal.getVisibility() == View.VISIBLE) {
                    // Top half: full width, half height, starting at the origin.
                    bitmap1 = Bitmap.createBitmap(
                            bitmap,
                            0,
                            0,
                            bitmap.getWidth(),
                            bitmap.getHeight() / 2);

                    // The bottom half starts at height / 2. For an odd height such as 745, both
                    // halves are 372 rows and row 744 is in neither.
                    bitmap2 = Bitmap.createBitmap(
                            bitmap,
                            0,
                            bitmap.getHeight() / 2,
                            bitmap.getWidth(),
                            bitmap.getHeight() / 2);
                } else if (binding.layout1x1Vertical.getVisibility() == View.VISIBLE) {
                    // Left half. The right half that follows starts at width / 2.
                    bitmap1 = Bitmap.createBitmap(
                            bitmap,
                            0,
                            0,
                            bitmap.getWidth() / 2,
                            bitmap.getHeight());
                    bitmap2 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 2,
                            0,
                            bitmap.getWidth() / 2,
                            bitmap.getHeight());
                } else if (binding.layout2x2.getVisibility() == View.VISIBLE) {
                    // 2x2 quarters in reading order: top left, top right, bottom left, bottom
                    // right. Each is width / 2 by height / 2.
                    bitmap1 = Bitmap.createBitmap(
                            bitmap,
                            0,
                            0,
                            bitmap.getWidth() / 2,
                            bitmap.getHeight() / 2);
                    bitmap2 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 2,
                            0,
                            bitmap.getWidth() / 2,
                            bitmap.getHeight() / 2);
                    bitmap3 = Bitmap.createBitmap(
                            bitmap,
                            0,
                            bitmap.getHeight() / 2,
                            bitmap.getWidth() / 2,
                            bitmap.getHeight() / 2);
                    bitmap4 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 2,
                            bitmap.getHeight() / 2,
                            bitmap.getWidth() / 2,
                            bitmap.getHeight() / 2);
                } else if (binding.layout2x3.getVisibility() == View.VISIBLE) {
                    // 2x3 uses two columns of width / 2 and three rows of height / 3. For a
                    // 600x900 scaled image each tile is 300x300, at y offsets 0, 300 and 600.
                    bitmap1 = Bitmap.createBitmap(
                            bitmap,
                            0,
                            0,
                            bitmap.getWidth() / 2,
                            bitmap.getHeight() / 3);
                    bitmap2 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 2,
                            0,
                            bitmap.getWidth() / 2,
                            bitmap.getHeight() / 3);
                    bitmap3 = Bitmap.createBitmap(
                            bitmap,
                            0,
                            bitmap.getHeight() / 3,
                            bitmap.getWidth() / 2,
                            bitmap.getHeight() / 3);
                    bitmap4 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 2,
                            bitmap.getHeight() / 3,
                            bitmap.getWidth() / 2,
                            bitmap.getHeight() / 3);
                    // The third-row offset is height / 3 * 2. Dividing before multiplying makes it
                    // exactly two tile heights. For height 101: 101 / 3 = 33, and 33 * 2 = 66,
                    // which is where the second 33-row tile ends. 101 * 2 / 3 would give 67 and
                    // leave a one-row gap.
                    bitmap5 = Bitmap.createBitmap(
                            bitmap,
                            0,
                            bitmap.getHeight() / 3 * 2,
                            bitmap.getWidth() / 2,
                            bitmap.getHeight() / 3);
                    bitmap6 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 2,
                            bitmap.getHeight() / 3 * 2,
                            bitmap.getWidth() / 2,
                            bitmap.getHeight() / 3);
                } else if (binding.layout3x2.getVisibility() == View.VISIBLE) {
                    // 3x2 uses three columns of width / 3 and two rows of height / 2. Columns
                    // start at 0, width / 3 and width / 3 * 2.
                    bitmap1 = Bitmap.createBitmap(
                            bitmap,
                            0,
                            0,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 2);
                    bitmap2 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 3,
                            0,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 2);
                    bitmap3 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 3 * 2,
                            0,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 2);
                    bitmap4 = Bitmap.createBitmap(
                            bitmap,
                            0,
                            bitmap.getHeight() / 2,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 2);
                    bitmap5 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 2,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 2);
                    bitmap6 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 3 * 2,
                            bitmap.getHeight() / 2,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 2);
                } else if (binding.layout3x3.getVisibility() == View.VISIBLE) {
                    // 3x3 in reading order. bitmap5 is the centre tile, starting at (width / 3,
                    // height / 3).
                    bitmap1 = Bitmap.createBitmap(
                            bitmap,
                            0,
                            0,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 3);
                    bitmap2 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 3,
                            0,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 3);
                    bitmap3 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 3 * 2,
                            0,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 3);
                    bitmap4 = Bitmap.createBitmap(
                            bitmap,
                            0,
                            bitmap.getHeight() / 3,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 3);
                    bitmap5 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 3,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 3);
                    bitmap6 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 3 * 2,
                            bitmap.getHeight() / 3,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 3);
                    bitmap7 = Bitmap.createBitmap(
                            bitmap,
                            0,
                            bitmap.getHeight() / 3 * 2,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 3);
                    bitmap8 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 3 * 2,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 3);
                    bitmap9 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 3 * 2,
                            bitmap.getHeight() / 3 * 2,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 3);
                } else if (binding.layout3x4.getVisibility() == View.VISIBLE) {
                    // 3x4 is three columns by four rows of height / 4. For a 900x1200 scaled image
                    // each tile is 300x300, and the rows start at 0, 300, 600 and 900.
                    bitmap1 = Bitmap.createBitmap(
                            bitmap,
                            0,
                            0,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 4);
                    bitmap2 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 3,
                            0,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 4);
                    bitmap3 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 3 * 2,
                            0,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 4);
                    bitmap4 = Bitmap.createBitmap(
                            bitmap,
                            0,
                            bitmap.getHeight() / 4,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 4);
                    bitmap5 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 4,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 4);
                    bitmap6 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 3 * 2,
                            bitmap.getHeight() / 4,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 4);
                    // Row offsets are height / 4 * k for k = 2 and 3, divided first for the same
                    // reason as the thirds above.
                    bitmap7 = Bitmap.createBitmap(
                            bitmap,
                            0,
                            bitmap.getHeight() / 4 * 2,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 4);
                    bitmap8 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 4 * 2,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 4);
                    bitmap9 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 3 * 2,
                            bitmap.getHeight() / 4 * 2,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 4);
                    // bitmap10 starts the fourth row. The 3x4 grid stops at bitmap12, so bitmap13
                    // to bitmap16 keep whatever they held before.
                    bitmap10 = Bitmap.createBitmap(
                            bitmap,
                            0,
                            bitmap.getHeight() / 4 * 3,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 4);
                    bitmap11 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 4 * 3,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 4);
                    bitmap12 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 3 * 2,
                            bitmap.getHeight() / 4 * 3,
                            bitmap.getWidth() / 3,
                            bitmap.getHeight() / 4);
                } else if (binding.layout4x3.getVisibility() == View.VISIBLE) {
                    // 4x3 uses four columns of width / 4 and three rows of height / 3. Tiles are
                    // numbered across each row before moving down.
                    bitmap1 = Bitmap.createBitmap(
                            bitmap,
                            0,
                            0,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 3);
                    bitmap2 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 4,
                            0,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 3);
                    bitmap3 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 4 * 2,
                            0,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 3);
                    // The fourth column starts at width / 4 * 3. For width 1001, width / 4 is 250,
                    // so columns start at 0, 250, 500 and 750. The last column ends at 1000, and
                    // one column of pixels is left out.
                    bitmap4 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 4 * 3,
                            0,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 3);
                    bitmap5 = Bitmap.createBitmap(
                            bitmap,
                            0,
                            bitmap.getHeight() / 3,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 3);
                    bitmap6 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 3,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 3);
                    bitmap7 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 4 * 2,
                            bitmap.getHeight() / 3,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 3);
                    bitmap8 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 4 * 3,
                            bitmap.getHeight() / 3,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 3);
                    bitmap9 = Bitmap.createBitmap(
                            bitmap,
                            0,
                            bitmap.getHeight() / 3 * 2,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 3);
                    bitmap10 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 3 * 2,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 3);
                    bitmap11 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 4 * 2,
                            bitmap.getHeight() / 3 * 2,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 3);
                    bitmap12 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 4 * 3,
                            bitmap.getHeight() / 3 * 2,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 3);
                } else {
                    // 4x4, which is also the fallback when no other layout is visible. It is the
                    // only branch that assigns all sixteen tile fields.
                    bitmap1 = Bitmap.createBitmap(
                            bitmap,
                            0,
                            0,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 4);
                    bitmap2 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 4,
                            0,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 4);
                    bitmap3 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 4 * 2,
                            0,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 4);
                    bitmap4 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 4 * 3,
                            0,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 4);
                    bitmap5 = Bitmap.createBitmap(
                            bitmap,
                            0,
                            bitmap.getHeight() / 4,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 4);
                    bitmap6 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 4,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 4);
                    bitmap7 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 4 * 2,
                            bitmap.getHeight() / 4,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 4);
                    bitmap8 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 4 * 3,
                            bitmap.getHeight() / 4,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 4);
                    bitmap9 = Bitmap.createBitmap(
                            bitmap,
                            0,
                            bitmap.getHeight() / 4 * 2,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 4);
                    bitmap10 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 4 * 2,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 4);
                    bitmap11 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 4 * 2,
                            bitmap.getHeight() / 4 * 2,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 4);
                    bitmap12 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 4 * 3,
                            bitmap.getHeight() / 4 * 2,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 4);
                    bitmap13 = Bitmap.createBitmap(
                            bitmap,
                            0,
                            bitmap.getHeight() / 4 * 3,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 4);
                    bitmap14 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 4 * 3,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 4);
                    bitmap15 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 4 * 2,
                            bitmap.getHeight() / 4 * 3,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 4);
                    // Bottom-right tile at (width / 4 * 3, height / 4 * 3), the last cell in
                    // reading order.
                    bitmap16 = Bitmap.createBitmap(
                            bitmap,
                            bitmap.getWidth() / 4 * 3,
                            bitmap.getHeight() / 4 * 3,
                            bitmap.getWidth() / 4,
                            bitmap.getHeight() / 4);
                }

                // Views may only be touched on the UI thread, so the tiles are handed back there
                // together with the busy-state reset.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Enables the footer and the save icon again before the tiles are placed.
                        hideProcessing();

                        // Visibility is read again here instead of being passed from the worker.
                        // Each branch fills the visible grid's ImageViews in the order the tiles
                        // were cut, so iv2x23, for example, gets bitmap3, the bottom-left quarter.
                        if (binding.layout1x1Horizontal.getVisibility() == View.VISIBLE) {
                            binding.iv1x1Horizontal1.setImageBitmap(bitmap1);
                            binding.iv1x1Horizontal2.setImageBitmap(bitmap2);
                        } else if (binding.layout1x1Vertical.getVisibility() == View.VISIBLE) {
                            binding.iv1x1Vertical1.setImageBitmap(bitmap1);
                            binding.iv1x1Vertical2.setImageBitmap(bitmap2);
                        } else if (binding.layout2x2.getVisibility() == View.VISIBLE) {
                            binding.iv2x21.setImageBitmap(bitmap1);
                            binding.iv2x22.setImageBitmap(bitmap2);
                            binding.iv2x23.setImageBitmap(bitmap3);
                            binding.iv2x24.setImageBitmap(bitmap4);
                        } else if (binding.layout2x3.getVisibility() == View.VISIBLE) {
                            binding.iv2x31.setImageBitmap(bitmap1);
                            binding.iv2x32.setImageBitmap(bitmap2);
                            binding.iv2x33.setImageBitmap(bitmap3);
                            binding.iv2x34.setImageBitmap(bitmap4);
                            binding.iv2x35.setImageBitmap(bitmap5);
                            binding.iv2x36.setImageBitmap(bitmap6);
                        } else if (binding.layout3x2.getVisibility() == View.VISIBLE) {
                            binding.iv3x21.setImageBitmap(bitmap1);
                            binding.iv3x22.setImageBitmap(bitmap2);
                            binding.iv3x23.setImageBitmap(bitmap3);
                            binding.iv3x24.setImageBitmap(bitmap4);
                            binding.iv3x25.setImageBitmap(bitmap5);
                            binding.iv3x26.setImageBitmap(bitmap6);
                        } else if (binding.layout3x3.getVisibility() == View.VISIBLE) {
                            binding.iv3x31.setImageBitmap(bitmap1);
                            binding.iv3x32.setImageBitmap(bitmap2);
                            binding.iv3x33.setImageBitmap(bitmap3);
                            binding.iv3x34.setImageBitmap(bitmap4);
                            binding.iv3x35.setImageBitmap(bitmap5);
                            binding.iv3x36.setImageBitmap(bitmap6);
                            binding.iv3x37.setImageBitmap(bitmap7);
                            binding.iv3x38.setImageBitmap(bitmap8);
                            binding.iv3x39.setImageBitmap(bitmap9);
                        } else if (binding.layout3x4.getVisibility() == View.VISIBLE) {
                            binding.iv3x41.setImageBitmap(bitmap1);
                            binding.iv3x42.setImageBitmap(bitmap2);
                            binding.iv3x43.setImageBitmap(bitmap3);
                            binding.iv3x44.setImageBitmap(bitmap4);
                            binding.iv3x45.setImageBitmap(bitmap5);
                            binding.iv3x46.setImageBitmap(bitmap6);
                            binding.iv3x47.setImageBitmap(bitmap7);
                            binding.iv3x48.setImageBitmap(bitmap8);
                            binding.iv3x49.setImageBitmap(bitmap9);
                            binding.iv3x410.setImageBitmap(bitmap10);
                            binding.iv3x411.setImageBitmap(bitmap11);
                            binding.iv3x412.setImageBitmap(bitmap12);
                        } else if (binding.layout4x3.getVisibility() == View.VISIBLE) {
                            binding.iv4x31.setImageBitmap(bitmap1);
                            binding.iv4x32.setImageBitmap(bitmap2);
                            binding.iv4x33.setImageBitmap(bitmap3);
                            binding.iv4x34.setImageBitmap(bitmap4);
                            binding.iv4x35.setImageBitmap(bitmap5);
                            binding.iv4x36.setImageBitmap(bitmap6);
                            binding.iv4x37.setImageBitmap(bitmap7);
                            binding.iv4x38.setImageBitmap(bitmap8);
                            binding.iv4x39.setImageBitmap(bitmap9);
                            binding.iv4x310.setImageBitmap(bitmap10);
                            binding.iv4x311.setImageBitmap(bitmap11);
                            binding.iv4x312.setImageBitmap(bitmap12);
                        } else {
                            // The fallback branch fills the sixteen 4x4 views, matching the else
                            // branch that cut sixteen tiles.
                            binding.iv4x41.setImageBitmap(bitmap1);
                            binding.iv4x42.setImageBitmap(bitmap2);
                            binding.iv4x43.setImageBitmap(bitmap3);
                            binding.iv4x44.setImageBitmap(bitmap4);
                            binding.iv4x45.setImageBitmap(bitmap5);
                            binding.iv4x46.setImageBitmap(bitmap6);
                            binding.iv4x47.setImageBitmap(bitmap7);
                            binding.iv4x48.setImageBitmap(bitmap8);
                            binding.iv4x49.setImageBitmap(bitmap9);
                            binding.iv4x410.setImageBitmap(bitmap10);
                            binding.iv4x411.setImageBitmap(bitmap11);
                            binding.iv4x412.setImageBitmap(bitmap12);
                            binding.iv4x413.setImageBitmap(bitmap13);
                            binding.iv4x414.setImageBitmap(bitmap14);
                            binding.iv4x415.setImageBitmap(bitmap15);
                            binding.iv4x416.setImageBitmap(bitmap16);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Routes taps on the four footer layouts to onClick, which tells them apart by view id.
     */
    private void initListener() {
        binding.layout1.setOnClickListener(this);
        binding.layout2.setOnClickListener(this);
        binding.layout3.setOnClickListener(this);
        binding.layout4.setOnClickListener(this);
    }

    /**
     * Decodes filePath into bitmapOrigin off the main thread, then slices it for the visible grid.
     * It runs at start-up, after a picker selection, and from the reset action in the shape sheet,
     * so it discards any crop or shape applied since the last decode.
     */
    private void loadPhoto() {
        showProcessing();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // BitmapUtils.createBitmapRightOrientation receives the path, with three times the
                // screen width as its second argument (3240 if getScreenWidth returns 1080). The
                // result becomes the full-resolution source for both the preview and saving.
                bitmapOrigin = BitmapUtils.createBitmapRightOrientation(filePath,
                        ScreenUtils.getScreenWidth(activity) * 3);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProcessing();
                        // hideProcessing runs first, and initData then calls showProcessing again
                        // for the slice. In effect the controls stay disabled until slicing ends.
                        initData();
                    }
                });
            }
        }).start();
    }

    /**
     * Saves the 1x1 horizontal split at full resolution, writing the top and bottom halves of
     * bitmapOrigin as two PNG files. The writes run on a worker thread behind a blocking popup.
     * The files are then scanned and DialogPhotoSaved is shown on the UI thread.
     */
    private void save1x1Horizontal() {
        // setCancelable(false) keeps the popup up until the UI block dismisses it after both
        // writes have returned.
        PopupViewFull popupViewFull = new PopupViewFull(activity);
        popupViewFull.setCancelable(false);
        popupViewFull.show();

        // One timestamp names all files of this save: <millis>_1.png and <millis>_2.png. It is
        // taken before the thread starts, so all files of this save share one time prefix.
        long time = System.currentTimeMillis();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Top half of bitmapOrigin. For a 4000x3000 source this is 4000x1500 at (0, 0),
                // far larger than the preview tile.
                String photoPath1 = PhotoSaveHelper.savePhoto(activity, time + "_1.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                0,
                                0,
                                bitmapOrigin.getWidth(),
                                bitmapOrigin.getHeight() / 2));

                // The bottom half starts at y = height / 2. With an odd height such as 3001, both
                // halves are 1500 rows and the last row is not saved.
                String photoPath2 = PhotoSaveHelper.savePhoto(activity, time + "_2.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                0,
                                bitmapOrigin.getHeight() / 2,
                                bitmapOrigin.getWidth(),
                                bitmapOrigin.getHeight() / 2));

                // Scanning, dismissing and showing a fragment all happen on the UI thread, so the
                // results are posted there.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Dismissed before the scans and before the next dialog is shown.
                        popupViewFull.dismiss();

                        // A null path from PhotoSaveHelper.savePhoto skips the media scan for that
                        // file, but the null is still passed to DialogPhotoSaved below.
                        if (photoPath1 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath1));
                        }
                        if (photoPath2 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath2));
                        }

                        // Arguments in order: the formatted count message, the nine grid layouts,
                        // all sixteen preview tile fields, then sixteen path slots. Only the first
                        // two slots carry paths here and the other fourteen are empty strings, so
                        // every save method passes the same number of arguments. The tiles passed
                        // are the preview cuts bitmap1 to bitmap16, not the full-resolution images
                        // just written.
                        new DialogPhotoSaved(String.format(getString(R.string.s_items_saved), "2"),
                                binding.layout1x1Horizontal,
                                binding.layout1x1Vertical,
                                binding.layout2x2,
                                binding.layout2x3,
                                binding.layout3x2,
                                binding.layout3x3,
                                binding.layout3x4,
                                binding.layout4x3,
                                binding.layout4x4,
                                bitmap1,
                                bitmap2,
                                bitmap3,
                                bitmap4,
                                bitmap5,
                                bitmap6,
                                bitmap7,
                                bitmap8,
                                bitmap9,
                                bitmap10,
                                bitmap11,
                                bitmap12,
                                bitmap13,
                                bitmap14,
                                bitmap15,
                                bitmap16,
                                photoPath1,
                                photoPath2,
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "").show(getChildFragmentManager(), "DialogPhotoSaved");
                        // Runs after DialogPhotoSaved is shown, whether or not the writes returned
                        // paths.
                        onAnyScreenActionListener.anyAction();
                    }
                });
            }
        }).start();
    }

    /**
     * Same flow as save1x1Horizontal, but bitmapOrigin is cut into left and right halves.
     */
    private void save1x1Vertical() {
        PopupViewFull popupViewFull = new PopupViewFull(activity);
        popupViewFull.setCancelable(false);
        popupViewFull.show();

        long time = System.currentTimeMillis();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Left half: width / 2 by the full height. A 3000x4000 source gives two 1500x4000
                // files.
                String photoPath1 = PhotoSaveHelper.savePhoto(activity, time + "_1.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                0,
                                0,
                                bitmapOrigin.getWidth() / 2,
                                bitmapOrigin.getHeight()));

                // Right half from x = width / 2. With an odd width, the last pixel column goes to
                // neither file.
                String photoPath2 = PhotoSaveHelper.savePhoto(activity, time + "_2.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 2,
                                0,
                                bitmapOrigin.getWidth() / 2,
                                bitmapOrigin.getHeight()));

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        popupViewFull.dismiss();

                        if (photoPath1 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath1));
                        }
                        if (photoPath2 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath2));
                        }

                        // The count string is "2". Two paths fill the first slots and fourteen
                        // empty-string slots follow.
                        new DialogPhotoSaved(String.format(getString(R.string.s_items_saved), "2"),
                                binding.layout1x1Horizontal,
                                binding.layout1x1Vertical,
                                binding.layout2x2,
                                binding.layout2x3,
                                binding.layout3x2,
                                binding.layout3x3,
                                binding.layout3x4,
                                binding.layout4x3,
                                binding.layout4x4,
                                bitmap1,
                                bitmap2,
                                bitmap3,
                                bitmap4,
                                bitmap5,
                                bitmap6,
                                bitmap7,
                                bitmap8,
                                bitmap9,
                                bitmap10,
                                bitmap11,
                                bitmap12,
                                bitmap13,
                                bitmap14,
                                bitmap15,
                                bitmap16,
                                photoPath1,
                                photoPath2,
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "").show(getChildFragmentManager(), "DialogPhotoSaved");
                        // The listener is notified once per save, after the result dialog has been
                        // shown.
                        onAnyScreenActionListener.anyAction();
                    }
                });
            }
        }).start();
    }

    /**
     * Saves four full-resolution quarters named _1 to _4 in reading order, the same order and
     * positions as the preview tiles bitmap1 to bitmap4.
     */
    private void save2x2() {
        PopupViewFull popupViewFull = new PopupViewFull(activity);
        popupViewFull.setCancelable(false);
        popupViewFull.show();

        long time = System.currentTimeMillis();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Top-left quarter. For a 4000x3000 source each quarter is 2000x1500: _2 starts at
                // x 2000, _3 at y 1500, and _4 at (2000, 1500).
                String photoPath1 = PhotoSaveHelper.savePhoto(activity, time + "_1.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                0,
                                0,
                                bitmapOrigin.getWidth() / 2,
                                bitmapOrigin.getHeight() / 2));
                String photoPath2 = PhotoSaveHelper.savePhoto(activity, time + "_2.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 2,
                                0,
                                bitmapOrigin.getWidth() / 2,
                                bitmapOrigin.getHeight() / 2));
                String photoPath3 = PhotoSaveHelper.savePhoto(activity, time + "_3.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                0,
                                bitmapOrigin.getHeight() / 2,
                                bitmapOrigin.getWidth() / 2,
                                bitmapOrigin.getHeight() / 2));
                String photoPath4 = PhotoSaveHelper.savePhoto(activity, time + "_4.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 2,
                                bitmapOrigin.getHeight() / 2,
                                bitmapOrigin.getWidth() / 2,
                                bitmapOrigin.getHeight() / 2));

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        popupViewFull.dismiss();

                        // Each non-null path is scanned separately, in file-number order.
                        if (photoPath1 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath1));
                        }
                        if (photoPath2 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath2));
                        }
                        if (photoPath3 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath3));
                        }
                        if (photoPath4 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath4));
                        }

                        // The count string is "4". Four paths come first, then twelve empty slots.
                        new DialogPhotoSaved(String.format(getString(R.string.s_items_saved), "4"),
                                binding.layout1x1Horizontal,
                                binding.layout1x1Vertical,
                                binding.layout2x2,
                                binding.layout2x3,
                                binding.layout3x2,
                                binding.layout3x3,
                                binding.layout3x4,
                                binding.layout4x3,
                                binding.layout4x4,
                                bitmap1,
                                bitmap2,
                                bitmap3,
                                bitmap4,
                                bitmap5,
                                bitmap6,
                                bitmap7,
                                bitmap8,
                                bitmap9,
                                bitmap10,
                                bitmap11,
                                bitmap12,
                                bitmap13,
                                bitmap14,
                                bitmap15,
                                bitmap16,
                                photoPath1,
                                photoPath2,
                                photoPath3,
                                photoPath4,
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "").show(getChildFragmentManager(), "DialogPhotoSaved");
                        onAnyScreenActionListener.anyAction();
                    }
                });
            }
        }).start();
    }

    /**
     * Saves six full-resolution tiles, 2 columns by 3 rows, using the same cut pattern as the 2x3
     * preview.
     */
    private void save2x3() {
        PopupViewFull popupViewFull = new PopupViewFull(activity);
        popupViewFull.setCancelable(false);
        popupViewFull.show();

        long time = System.currentTimeMillis();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // For a 3000x4500 source each tile is 1500x1500, and the rows start at y 0, 1500
                // and 3000.
                String photoPath1 = PhotoSaveHelper.savePhoto(activity, time + "_1.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                0,
                                0,
                                bitmapOrigin.getWidth() / 2,
                                bitmapOrigin.getHeight() / 3));
                String photoPath2 = PhotoSaveHelper.savePhoto(activity, time + "_2.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 2,
                                0,
                                bitmapOrigin.getWidth() / 2,
                                bitmapOrigin.getHeight() / 3));
                String photoPath3 = PhotoSaveHelper.savePhoto(activity, time + "_3.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                0,
                                bitmapOrigin.getHeight() / 3,
                                bitmapOrigin.getWidth() / 2,
                                bitmapOrigin.getHeight() / 3));
                String photoPath4 = PhotoSaveHelper.savePhoto(activity, time + "_4.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 2,
                                bitmapOrigin.getHeight() / 3,
                                bitmapOrigin.getWidth() / 2,
                                bitmapOrigin.getHeight() / 3));
                // Row three starts at height / 3 * 2. With height 4501 that is 1500 * 2 = 3000,
                // and the last pixel row goes into no file.
                String photoPath5 = PhotoSaveHelper.savePhoto(activity, time + "_5.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                0,
                                bitmapOrigin.getHeight() / 3 * 2,
                                bitmapOrigin.getWidth() / 2,
                                bitmapOrigin.getHeight() / 3));
                String photoPath6 = PhotoSaveHelper.savePhoto(activity, time + "_6.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 2,
                                bitmapOrigin.getHeight() / 3 * 2,
                                bitmapOrigin.getWidth() / 2,
                                bitmapOrigin.getHeight() / 3));

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        popupViewFull.dismiss();

                        if (photoPath1 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath1));
                        }
                        if (photoPath2 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath2));
                        }
                        if (photoPath3 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath3));
                        }
                        if (photoPath4 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath4));
                        }
                        if (photoPath5 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath5));
                        }
                        if (photoPath6 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath6));
                        }

                        // Six paths come first, then ten empty slots.
                        new DialogPhotoSaved(String.format(getString(R.string.s_items_saved), "6"),
                                binding.layout1x1Horizontal,
                                binding.layout1x1Vertical,
                                binding.layout2x2,
                                binding.layout2x3,
                                binding.layout3x2,
                                binding.layout3x3,
                                binding.layout3x4,
                                binding.layout4x3,
                                binding.layout4x4,
                                bitmap1,
                                bitmap2,
                                bitmap3,
                                bitmap4,
                                bitmap5,
                                bitmap6,
                                bitmap7,
                                bitmap8,
                                bitmap9,
                                bitmap10,
                                bitmap11,
                                bitmap12,
                                bitmap13,
                                bitmap14,
                                bitmap15,
                                bitmap16,
                                photoPath1,
                                photoPath2,
                                photoPath3,
                                photoPath4,
                                photoPath5,
                                photoPath6,
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "").show(getChildFragmentManager(), "DialogPhotoSaved");
                        onAnyScreenActionListener.anyAction();
                    }
                });
            }
        }).start();
    }

    /**
     * Also six tiles, but 3 columns by 2 rows. The count string "6" is the same as in save2x3,
     * while the cut positions differ.
     */
    private void save3x2() {
        PopupViewFull popupViewFull = new PopupViewFull(activity);
        popupViewFull.setCancelable(false);
        popupViewFull.show();

        long time = System.currentTimeMillis();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // For a 4500x3000 source each tile is 1500x1500. Columns start at x 0, 1500 and
                // 3000, and rows at y 0 and 1500.
                String photoPath1 = PhotoSaveHelper.savePhoto(activity, time + "_1.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                0,
                                0,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 2));
                String photoPath2 = PhotoSaveHelper.savePhoto(activity, time + "_2.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 3,
                                0,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 2));
                String photoPath3 = PhotoSaveHelper.savePhoto(activity, time + "_3.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 3 * 2,
                                0,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 2));
                // The fourth file starts the second row at x 0, so numbering runs across the top
                // row first.
                String photoPath4 = PhotoSaveHelper.savePhoto(activity, time + "_4.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                0,
                                bitmapOrigin.getHeight() / 2,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 2));
                String photoPath5 = PhotoSaveHelper.savePhoto(activity, time + "_5.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 2,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 2));
                String photoPath6 = PhotoSaveHelper.savePhoto(activity, time + "_6.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 3 * 2,
                                bitmapOrigin.getHeight() / 2,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 2));

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        popupViewFull.dismiss();

                        if (photoPath1 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath1));
                        }
                        if (photoPath2 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath2));
                        }
                        if (photoPath3 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath3));
                        }
                        if (photoPath4 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath4));
                        }
                        if (photoPath5 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath5));
                        }
                        if (photoPath6 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath6));
                        }

                        // Same argument layout as save2x3: six paths, then ten empty slots.
                        new DialogPhotoSaved(String.format(getString(R.string.s_items_saved), "6"),
                                binding.layout1x1Horizontal,
                                binding.layout1x1Vertical,
                                binding.layout2x2,
                                binding.layout2x3,
                                binding.layout3x2,
                                binding.layout3x3,
                                binding.layout3x4,
                                binding.layout4x3,
                                binding.layout4x4,
                                bitmap1,
                                bitmap2,
                                bitmap3,
                                bitmap4,
                                bitmap5,
                                bitmap6,
                                bitmap7,
                                bitmap8,
                                bitmap9,
                                bitmap10,
                                bitmap11,
                                bitmap12,
                                bitmap13,
                                bitmap14,
                                bitmap15,
                                bitmap16,
                                photoPath1,
                                photoPath2,
                                photoPath3,
                                photoPath4,
                                photoPath5,
                                photoPath6,
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "").show(getChildFragmentManager(), "DialogPhotoSaved");
                        onAnyScreenActionListener.anyAction();
                    }
                });
            }
        }).start();
    }

    /**
     * Nine full-resolution tiles, 3 by 3, named _1 to _9 row by row.
     */
    private void save3x3() {
        PopupViewFull popupViewFull = new PopupViewFull(activity);
        popupViewFull.setCancelable(false);
        popupViewFull.show();

        long time = System.currentTimeMillis();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // For a 3000x3000 source each tile is 1000x1000. _5, the centre, starts at (1000,
                // 1000) and _9 at (2000, 2000).
                String photoPath1 = PhotoSaveHelper.savePhoto(activity, time + "_1.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                0,
                                0,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 3));
                String photoPath2 = PhotoSaveHelper.savePhoto(activity, time + "_2.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 3,
                                0,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 3));
                String photoPath3 = PhotoSaveHelper.savePhoto(activity, time + "_3.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 3 * 2,
                                0,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 3));
                String photoPath4 = PhotoSaveHelper.savePhoto(activity, time + "_4.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                0,
                                bitmapOrigin.getHeight() / 3,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 3));
                String photoPath5 = PhotoSaveHelper.savePhoto(activity, time + "_5.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 3,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 3));
                String photoPath6 = PhotoSaveHelper.savePhoto(activity, time + "_6.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 3 * 2,
                                bitmapOrigin.getHeight() / 3,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 3));
                String photoPath7 = PhotoSaveHelper.savePhoto(activity, time + "_7.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                0,
                                bitmapOrigin.getHeight() / 3 * 2,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 3));
                String photoPath8 = PhotoSaveHelper.savePhoto(activity, time + "_8.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 3 * 2,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 3));
                String photoPath9 = PhotoSaveHelper.savePhoto(activity, time + "_9.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 3 * 2,
                                bitmapOrigin.getHeight() / 3 * 2,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 3));

                // Nine checked scans follow, then the result dialog.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        popupViewFull.dismiss();

                        if (photoPath1 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath1));
                        }
                        if (photoPath2 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath2));
                        }
                        if (photoPath3 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath3));
                        }
                        if (photoPath4 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath4));
                        }
                        if (photoPath5 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath5));
                        }
                        if (photoPath6 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath6));
                        }
                        if (photoPath7 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath7));
                        }
                        if (photoPath8 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath8));
                        }
                        if (photoPath9 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath9));
                        }

                        // The count string is "9". Nine paths come first, then seven empty slots.
                        new DialogPhotoSaved(String.format(getString(R.string.s_items_saved), "9"),
                                binding.layout1x1Horizontal,
                                binding.layout1x1Vertical,
                                binding.layout2x2,
                                binding.layout2x3,
                                binding.layout3x2,
                                binding.layout3x3,
                                binding.layout3x4,
                                binding.layout4x3,
                                binding.layout4x4,
                                bitmap1,
                                bitmap2,
                                bitmap3,
                                bitmap4,
                                bitmap5,
                                bitmap6,
                                bitmap7,
                                bitmap8,
                                bitmap9,
                                bitmap10,
                                bitmap11,
                                bitmap12,
                                bitmap13,
                                bitmap14,
                                bitmap15,
                                bitmap16,
                                photoPath1,
                                photoPath2,
                                photoPath3,
                                photoPath4,
                                photoPath5,
                                photoPath6,
                                photoPath7,
                                photoPath8,
                                photoPath9,
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "").show(getChildFragmentManager(), "DialogPhotoSaved");
                        onAnyScreenActionListener.anyAction();
                    }
                });
            }
        }).start();
    }

    /**
     * Twelve tiles, 3 columns by 4 rows.
     */
    private void save3x4() {
        PopupViewFull popupViewFull = new PopupViewFull(activity);
        popupViewFull.setCancelable(false);
        popupViewFull.show();

        long time = System.currentTimeMillis();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // For a 3000x4000 source each tile is 1000x1000, and the rows start at y 0, 1000,
                // 2000 and 3000.
                String photoPath1 = PhotoSaveHelper.savePhoto(activity, time + "_1.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                0,
                                0,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 4));
                String photoPath2 = PhotoSaveHelper.savePhoto(activity, time + "_2.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 3,
                                0,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 4));
                String photoPath3 = PhotoSaveHelper.savePhoto(activity, time + "_3.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 3 * 2,
                                0,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 4));
                String photoPath4 = PhotoSaveHelper.savePhoto(activity, time + "_4.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                0,
                                bitmapOrigin.getHeight() / 4,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 4));
                String photoPath5 = PhotoSaveHelper.savePhoto(activity, time + "_5.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 4,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 4));
                String photoPath6 = PhotoSaveHelper.savePhoto(activity, time + "_6.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 3 * 2,
                                bitmapOrigin.getHeight() / 4,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 4));
                String photoPath7 = PhotoSaveHelper.savePhoto(activity, time + "_7.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                0,
                                bitmapOrigin.getHeight() / 4 * 2,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 4));
                String photoPath8 = PhotoSaveHelper.savePhoto(activity, time + "_8.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 4 * 2,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 4));
                String photoPath9 = PhotoSaveHelper.savePhoto(activity, time + "_9.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 3 * 2,
                                bitmapOrigin.getHeight() / 4 * 2,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 4));
                // File _10 starts the last row at y = height / 4 * 3. Names such as
                // <millis>_10.png have no zero padding, so a plain text sort lists _10 before _2.
                String photoPath10 = PhotoSaveHelper.savePhoto(activity, time + "_10.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                0,
                                bitmapOrigin.getHeight() / 4 * 3,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 4));
                String photoPath11 = PhotoSaveHelper.savePhoto(activity, time + "_11.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 4 * 3,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 4));
                String photoPath12 = PhotoSaveHelper.savePhoto(activity, time + "_12.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 3 * 2,
                                bitmapOrigin.getHeight() / 4 * 3,
                                bitmapOrigin.getWidth() / 3,
                                bitmapOrigin.getHeight() / 4));

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        popupViewFull.dismiss();

                        if (photoPath1 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath1));
                        }
                        if (photoPath2 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath2));
                        }
                        if (photoPath3 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath3));
                        }
                        if (photoPath4 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath4));
                        }
                        if (photoPath5 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath5));
                        }
                        if (photoPath6 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath6));
                        }
                        if (photoPath7 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath7));
                        }
                        if (photoPath8 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath8));
                        }
                        if (photoPath9 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath9));
                        }
                        if (photoPath10 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath10));
                        }
                        if (photoPath11 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath11));
                        }
                        if (photoPath12 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath12));
                        }

                        // Twelve paths come first, then four empty slots.
                        new DialogPhotoSaved(String.format(getString(R.string.s_items_saved), "12"),
                                binding.layout1x1Horizontal,
                                binding.layout1x1Vertical,
                                binding.layout2x2,
                                binding.layout2x3,
                                binding.layout3x2,
                                binding.layout3x3,
                                binding.layout3x4,
                                binding.layout4x3,
                                binding.layout4x4,
                                bitmap1,
                                bitmap2,
                                bitmap3,
                                bitmap4,
                                bitmap5,
                                bitmap6,
                                bitmap7,
                                bitmap8,
                                bitmap9,
                                bitmap10,
                                bitmap11,
                                bitmap12,
                                bitmap13,
                                bitmap14,
                                bitmap15,
                                bitmap16,
                                photoPath1,
                                photoPath2,
                                photoPath3,
                                photoPath4,
                                photoPath5,
                                photoPath6,
                                photoPath7,
                                photoPath8,
                                photoPath9,
                                photoPath10,
                                photoPath11,
                                photoPath12,
                                "",
                                "",
                                "",
                                "").show(getChildFragmentManager(), "DialogPhotoSaved");
                        onAnyScreenActionListener.anyAction();
                    }
                });
            }
        }).start();
    }

    /**
     * Twelve tiles, 4 columns by 3 rows: the same count as save3x4 with the cuts transposed.
     */
    private void save4x3() {
        PopupViewFull popupViewFull = new PopupViewFull(activity);
        popupViewFull.setCancelable(false);
        popupViewFull.show();

        long time = System.currentTimeMillis();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // For a 4000x3000 source each tile is 1000x1000, with columns at x 0, 1000, 2000
                // and 3000.
                String photoPath1 = PhotoSaveHelper.savePhoto(activity, time + "_1.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                0,
                                0,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 3));
                String photoPath2 = PhotoSaveHelper.savePhoto(activity, time + "_2.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 4,
                                0,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 3));
                String photoPath3 = PhotoSaveHelper.savePhoto(activity, time + "_3.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 4 * 2,
                                0,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 3));
                // The fourth column starts at width / 4 * 3. For width 4003, width / 4 is 1000,
                // and the last three pixel columns are not saved.
                String photoPath4 = PhotoSaveHelper.savePhoto(activity, time + "_4.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 4 * 3,
                                0,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 3));
                String photoPath5 = PhotoSaveHelper.savePhoto(activity, time + "_5.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                0,
                                bitmapOrigin.getHeight() / 3,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 3));
                String photoPath6 = PhotoSaveHelper.savePhoto(activity, time + "_6.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 3,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 3));
                String photoPath7 = PhotoSaveHelper.savePhoto(activity, time + "_7.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 4 * 2,
                                bitmapOrigin.getHeight() / 3,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 3));
                String photoPath8 = PhotoSaveHelper.savePhoto(activity, time + "_8.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 4 * 3,
                                bitmapOrigin.getHeight() / 3,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 3));
                String photoPath9 = PhotoSaveHelper.savePhoto(activity, time + "_9.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                0,
                                bitmapOrigin.getHeight() / 3 * 2,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 3));
                String photoPath10 = PhotoSaveHelper.savePhoto(activity, time + "_10.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 3 * 2,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 3));
                String photoPath11 = PhotoSaveHelper.savePhoto(activity, time + "_11.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 4 * 2,
                                bitmapOrigin.getHeight() / 3 * 2,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 3));
                String photoPath12 = PhotoSaveHelper.savePhoto(activity, time + "_12.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 4 * 3,
                                bitmapOrigin.getHeight() / 3 * 2,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 3));

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        popupViewFull.dismiss();

                        if (photoPath1 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath1));
                        }
                        if (photoPath2 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath2));
                        }
                        if (photoPath3 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath3));
                        }
                        if (photoPath4 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath4));
                        }
                        if (photoPath5 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath5));
                        }
                        if (photoPath6 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath6));
                        }
                        if (photoPath7 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath7));
                        }
                        if (photoPath8 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath8));
                        }
                        if (photoPath9 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath9));
                        }
                        if (photoPath10 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath10));
                        }
                        if (photoPath11 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath11));
                        }
                        if (photoPath12 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath12));
                        }

                        // Same layout as save3x4: twelve paths, then four empty slots.
                        new DialogPhotoSaved(String.format(getString(R.string.s_items_saved), "12"),
                                binding.layout1x1Horizontal,
                                binding.layout1x1Vertical,
                                binding.layout2x2,
                                binding.layout2x3,
                                binding.layout3x2,
                                binding.layout3x3,
                                binding.layout3x4,
                                binding.layout4x3,
                                binding.layout4x4,
                                bitmap1,
                                bitmap2,
                                bitmap3,
                                bitmap4,
                                bitmap5,
                                bitmap6,
                                bitmap7,
                                bitmap8,
                                bitmap9,
                                bitmap10,
                                bitmap11,
                                bitmap12,
                                bitmap13,
                                bitmap14,
                                bitmap15,
                                bitmap16,
                                photoPath1,
                                photoPath2,
                                photoPath3,
                                photoPath4,
                                photoPath5,
                                photoPath6,
                                photoPath7,
                                photoPath8,
                                photoPath9,
                                photoPath10,
                                photoPath11,
                                photoPath12,
                                "",
                                "",
                                "",
                                "").show(getChildFragmentManager(), "DialogPhotoSaved");
                        onAnyScreenActionListener.anyAction();
                    }
                });
            }
        }).start();
    }

    /**
     * Sixteen tiles, 4 by 4. The header's save action also runs this when none of the other eight
     * layouts is visible.
     */
    private void save4x4() {
        PopupViewFull popupViewFull = new PopupViewFull(activity);
        popupViewFull.setCancelable(false);
        popupViewFull.show();

        long time = System.currentTimeMillis();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // For a 4000x4000 source each tile is 1000x1000. File _n sits in row (n - 1) / 4
                // and column (n - 1) % 4, so _7 is at row 1, column 2, which is x 2000, y 1000.
                String photoPath1 = PhotoSaveHelper.savePhoto(activity, time + "_1.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                0,
                                0,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 4));
                String photoPath2 = PhotoSaveHelper.savePhoto(activity, time + "_2.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 4,
                                0,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 4));
                String photoPath3 = PhotoSaveHelper.savePhoto(activity, time + "_3.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 4 * 2,
                                0,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 4));
                String photoPath4 = PhotoSaveHelper.savePhoto(activity, time + "_4.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 4 * 3,
                                0,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 4));
                String photoPath5 = PhotoSaveHelper.savePhoto(activity, time + "_5.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                0,
                                bitmapOrigin.getHeight() / 4,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 4));
                String photoPath6 = PhotoSaveHelper.savePhoto(activity, time + "_6.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 4,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 4));
                String photoPath7 = PhotoSaveHelper.savePhoto(activity, time + "_7.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 4 * 2,
                                bitmapOrigin.getHeight() / 4,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 4));
                String photoPath8 = PhotoSaveHelper.savePhoto(activity, time + "_8.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 4 * 3,
                                bitmapOrigin.getHeight() / 4,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 4));
                String photoPath9 = PhotoSaveHelper.savePhoto(activity, time + "_9.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                0,
                                bitmapOrigin.getHeight() / 4 * 2,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 4));
                String photoPath10 = PhotoSaveHelper.savePhoto(activity, time + "_10.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 4 * 2,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 4));
                String photoPath11 = PhotoSaveHelper.savePhoto(activity, time + "_11.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 4 * 2,
                                bitmapOrigin.getHeight() / 4 * 2,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 4));
                String photoPath12 = PhotoSaveHelper.savePhoto(activity, time + "_12.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 4 * 3,
                                bitmapOrigin.getHeight() / 4 * 2,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 4));
                String photoPath13 = PhotoSaveHelper.savePhoto(activity, time + "_13.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                0,
                                bitmapOrigin.getHeight() / 4 * 3,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 4));
                String photoPath14 = PhotoSaveHelper.savePhoto(activity, time + "_14.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 4 * 3,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 4));
                String photoPath15 = PhotoSaveHelper.savePhoto(activity, time + "_15.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 4 * 2,
                                bitmapOrigin.getHeight() / 4 * 3,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 4));
                String photoPath16 = PhotoSaveHelper.savePhoto(activity, time + "_16.png",
                        Bitmap.createBitmap(
                                bitmapOrigin,
                                bitmapOrigin.getWidth() / 4 * 3,
                                bitmapOrigin.getHeight() / 4 * 3,
                                bitmapOrigin.getWidth() / 4,
                                bitmapOrigin.getHeight() / 4));

                // Sixteen scans follow, one per non-null path.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        popupViewFull.dismiss();

                        if (photoPath1 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath1));
                        }
                        if (photoPath2 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath2));
                        }
                        if (photoPath3 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath3));
                        }
                        if (photoPath4 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath4));
                        }
                        if (photoPath5 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath5));
                        }
                        if (photoPath6 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath6));
                        }
                        if (photoPath7 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath7));
                        }
                        if (photoPath8 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath8));
                        }
                        if (photoPath9 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath9));
                        }
                        if (photoPath10 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath10));
                        }
                        if (photoPath11 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath11));
                        }
                        if (photoPath12 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath12));
                        }
                        if (photoPath13 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath13));
                        }
                        if (photoPath14 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath14));
                        }
                        if (photoPath15 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath15));
                        }
                        if (photoPath16 != null) {
                            FileHelper.scanAddedFile(activity, new File(photoPath16));
                        }

                        // The only save that fills all sixteen path slots.
                        new DialogPhotoSaved(String.format(getString(R.string.s_items_saved), "16"),
                                binding.layout1x1Horizontal,
                                binding.layout1x1Vertical,
                                binding.layout2x2,
                                binding.layout2x3,
                                binding.layout3x2,
                                binding.layout3x3,
                                binding.layout3x4,
                                binding.layout4x3,
                                binding.layout4x4,
                                bitmap1,
                                bitmap2,
                                bitmap3,
                                bitmap4,
                                bitmap5,
                                bitmap6,
                                bitmap7,
                                bitmap8,
                                bitmap9,
                                bitmap10,
                                bitmap11,
                                bitmap12,
                                bitmap13,
                                bitmap14,
                                bitmap15,
                                bitmap16,
                                photoPath1,
                                photoPath2,
                                photoPath3,
                                photoPath4,
                                photoPath5,
                                photoPath6,
                                photoPath7,
                                photoPath8,
                                photoPath9,
                                photoPath10,
                                photoPath11,
                                photoPath12,
                                photoPath13,
                                photoPath14,
                                photoPath15,
                                photoPath16).show(getChildFragmentManager(), "DialogPhotoSaved");
                        onAnyScreenActionListener.anyAction();
                    }
                });
            }
        }).start();
    }

    /**
     * Starts a free-form UCrop session on the original file. isCrop is set first so that
     * onActivityResult does not apply the stored shape to the result.
     */
    private void crop() {
        isCrop = true;
        // Creates the cache folder on a separate thread. UCrop is started below without waiting
        // for this thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                FileHelper.createFolder(new File(CacheUtils.getCacheLocationPhoto(activity)));
            }
        }).start();

        // The toolbar widgets and the active widgets take the app's main color from AppController.
        UCrop.Options options = new UCrop.Options();
        options.setToolbarWidgetColor(AppController.getAppMainColor(activity));
        options.setActiveWidgetColor(AppController.getAppMainColor(activity));

        // With inJustDecodeBounds, decodeFile fills only outWidth and outHeight and allocates no
        // pixels. Those dimensions then cap UCrop's output at the source photo's own size.
        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
        boundsOptions.inJustDecodeBounds = true;
        boundsOptions.inInputShareable = true;
        boundsOptions.inPurgeable = true;
        BitmapFactory.decodeFile(filePath, boundsOptions);
        // Input is filePath and output is the file from CacheUtils.getCacheLocationPhotoCrop. The
        // session is started from the activity, and onActivityResult matches the outcome by
        // UCrop.REQUEST_CROP.
        UCrop.of(
                Uri.fromFile(new File(filePath)),
                Uri.fromFile(new File(CacheUtils.getCacheLocationPhotoCrop(activity))))
                .withOptions(options)
                .withMaxResultSize(boundsOptions.outWidth, boundsOptions.outHeight)
                .start(activity);
    }

    /**
     * Builds a 4-column sheet with one reset entry and five shape swatches. Each swatch starts as
     * the same square of the app color. Picking one starts a square UCrop whose result is masked
     * with the path string registered for that swatch.
     */
    private void changeShape() {
        ActionSheetGrid actionSheetGrid = new ActionSheetGrid(activity);
        actionSheetGrid.setTitle(getString(R.string.shape));
        actionSheetGrid.setColumnCount(4);
        // Reset reloads filePath through loadPhoto, which drops any crop or shape from
        // bitmapOrigin. The stored shape string itself stays.
        actionSheetGrid.addAction(R.drawable.ic_50_reset, "", false, true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadPhoto();
            }
        });

        // The swatch is a square one eighth of the screen width on each side. If getScreenWidth
        // returns 1080, it is 135x135 in ARGB_8888.
        Bitmap bitmapBg = Bitmap.createBitmap(
                ScreenUtils.getScreenWidth(activity) / 8,
                ScreenUtils.getScreenWidth(activity) / 8,
                Bitmap.Config.ARGB_8888);
        // Fills the swatch with the app's main color. The masked swatches below are all derived
        // from this bitmap.
        bitmapBg.eraseColor(AppController.getAppMainColor(activity));

        // Each path swatch is parsed with androidx PathParser, passed to the app's
        // BitmapUtils.resizePath with the swatch's width and height, and then given to
        // getCroppedBitmap. onActivityResult runs the same resize and crop on the photo, but
        // parses with the app's own util PathParser.
        Bitmap bitmapTriangle = com.ellazo.photosplit.util.BitmapUtils.getCroppedBitmap(bitmapBg,
                com.ellazo.photosplit.util.BitmapUtils.resizePath(
                        PathParser.createPathFromPathData(
                                "M1,21H23L12,2"
                        ), bitmapBg.getWidth(), bitmapBg.getHeight()));

        Bitmap bitmapHeart = com.ellazo.photosplit.util.BitmapUtils.getCroppedBitmap(bitmapBg,
                com.ellazo.photosplit.util.BitmapUtils.resizePath(
                        PathParser.createPathFromPathData(
                                "M12,21.35l-1.45,-1.32C5.4,15.36 2,12.28 2,8.5 2,5.42 4.42,3 7.5,3c1.74,0 3.41,0.81 4.5,2.09C13.09,3.81 14.76,3 16.5,3 19.58,3 22,5.42 22,8.5c0,3.78 -3.4,6.86 -8.55,11.54L12,21.35z"
                        ), bitmapBg.getWidth(), bitmapBg.getHeight()));

        // The path literals here are repeated in the addShape calls below. The strings passed
        // there, not these preview bitmaps, decide what is applied to the photo, so a change must
        // be made to both copies.
        Bitmap bitmapHexagon = com.ellazo.photosplit.util.BitmapUtils.getCroppedBitmap(bitmapBg,
                com.ellazo.photosplit.util.BitmapUtils.resizePath(
                        PathParser.createPathFromPathData(
                                "m723,314c-60,103.9 -120,207.8 -180,311.8 -120,0 -240,0 -360,0C123,521.8 63,417.9 3,314 63,210.1 123,106.2 183,2.2c120,0 240,0 360,0C603,106.2 663,210.1 723,314Z"
                        ), bitmapBg.getWidth(), bitmapBg.getHeight()));

        // The circle swatch comes from BitmapUtils.createBitmapCircle and not from a path, while
        // the string stored for it is a separate path literal. Its preview and the mask applied to
        // the photo are therefore built by different code.
        addShape(actionSheetGrid,
                BitmapUtils.createBitmapCircle(bitmapBg),
                "M22,32 A10,10 0 1,1 42,32 A10,10 0 1,1 22,32 Z");
        // The unmasked swatch is registered with an empty path string.
        addShape(actionSheetGrid,
                bitmapBg,
                "");
        addShape(actionSheetGrid,
                bitmapTriangle,
                "M1,21H23L12,2");
        addShape(actionSheetGrid,
                bitmapHeart,
                "M12,21.35l-1.45,-1.32C5.4,15.36 2,12.28 2,8.5 2,5.42 4.42,3 7.5,3c1.74,0 3.41,0.81 4.5,2.09C13.09,3.81 14.76,3 16.5,3 19.58,3 22,5.42 22,8.5c0,3.78 -3.4,6.86 -8.55,11.54L12,21.35z");
        addShape(actionSheetGrid,
                bitmapHexagon,
                "m723,314c-60,103.9 -120,207.8 -180,311.8 -120,0 -240,0 -360,0C123,521.8 63,417.9 3,314 63,210.1 123,106.2 183,2.2c120,0 240,0 360,0C603,106.2 663,210.1 723,314Z");

        // Shown without waiting. Each choice acts from its own click listener.
        actionSheetGrid.show();
    }

    /**
     * Adds one swatch to the sheet. Tapping it stores the swatch's path string and starts a square
     * UCrop of the original file.
     */
    private void addShape(ActionSheetGrid actionSheetGrid, Bitmap bitmap, String shape) {
        actionSheetGrid.addAction(bitmap, "", false, true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Qualified with DialogPhotoSplitter.this because the parameter shadows the field.
                // The stored value is read later in onActivityResult.
                DialogPhotoSplitter.this.shape = shape;
                // Set to false so that onActivityResult applies the stored shape once the crop
                // returns.
                isCrop = false;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        FileHelper.createFolder(new File(CacheUtils.getCacheLocationPhoto(activity)));
                    }
                }).start();

                UCrop.Options options = new UCrop.Options();
                options.setToolbarWidgetColor(AppController.getAppMainColor(activity));
                options.setActiveWidgetColor(AppController.getAppMainColor(activity));

                BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                boundsOptions.inJustDecodeBounds = true;
                boundsOptions.inInputShareable = true;
                boundsOptions.inPurgeable = true;
                BitmapFactory.decodeFile(filePath, boundsOptions);
                // Unlike crop, this fixes the aspect ratio at 1:1, the same square proportions as
                // the swatches the shapes are previewed on. The other options match crop.
                UCrop.of(
                        Uri.fromFile(new File(filePath)),
                        Uri.fromFile(new File(CacheUtils.getCacheLocationPhotoCrop(activity))))
                        .withAspectRatio(1, 1)
                        .withOptions(options)
                        .withMaxResultSize(boundsOptions.outWidth, boundsOptions.outHeight)
                        .start(activity);
            }
        });
    }

    /**
     * Offers the nine grids in a 3-column sheet. Choosing one makes its layout the single visible
     * one and slices again through initData.
     */
    private void split() {
        ActionSheetGrid actionSheetGrid = new ActionSheetGrid(activity);
        actionSheetGrid.setTitle(getString(R.string.split));
        actionSheetGrid.setColumnCount(3);
        // The fifth argument is true when that layout is hidden, so the entry for the grid shown
        // now gets false. The label joins "1x1" with the localized word for horizontal.
        actionSheetGrid.addAction(0, "1x1 (" + getString(R.string.horizontal) + ")", true, true,
                binding.layout1x1Horizontal.getVisibility() == View.GONE,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sets all nine visibilities, one VISIBLE and eight GONE, so the if-chains
                        // elsewhere match exactly this grid. A new grid layout has to be added to
                        // each of these listeners.
                        binding.layout1x1Horizontal.setVisibility(View.VISIBLE);
                        binding.layout1x1Vertical.setVisibility(View.GONE);
                        binding.layout2x2.setVisibility(View.GONE);
                        binding.layout2x3.setVisibility(View.GONE);
                        binding.layout3x2.setVisibility(View.GONE);
                        binding.layout3x3.setVisibility(View.GONE);
                        binding.layout3x4.setVisibility(View.GONE);
                        binding.layout4x3.setVisibility(View.GONE);
                        binding.layout4x4.setVisibility(View.GONE);

                        // Slices bitmapOrigin again for the new grid. The full-resolution image is
                        // unchanged; only the preview and the tile fields are rebuilt.
                        initData();
                    }
                });
        actionSheetGrid.addAction(0, "1x1 (" + getString(R.string.vertical) + ")", true, true,
                binding.layout1x1Vertical.getVisibility() == View.GONE,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.layout1x1Horizontal.setVisibility(View.GONE);
                        binding.layout1x1Vertical.setVisibility(View.VISIBLE);
                        binding.layout2x2.setVisibility(View.GONE);
                        binding.layout2x3.setVisibility(View.GONE);
                        binding.layout3x2.setVisibility(View.GONE);
                        binding.layout3x3.setVisibility(View.GONE);
                        binding.layout3x4.setVisibility(View.GONE);
                        binding.layout4x3.setVisibility(View.GONE);
                        binding.layout4x4.setVisibility(View.GONE);

                        initData();
                    }
                });
        // The remaining labels are plain strings. The first number is the column count and the
        // second the row count in scaleBitmap's cuts, so 2x3 means two columns and three rows.
        actionSheetGrid.addAction(0, "2x2", true, true, binding.layout2x2.getVisibility() == View.GONE, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.layout1x1Horizontal.setVisibility(View.GONE);
                binding.layout1x1Vertical.setVisibility(View.GONE);
                binding.layout2x2.setVisibility(View.VISIBLE);
                binding.layout2x3.setVisibility(View.GONE);
                binding.layout3x2.setVisibility(View.GONE);
                binding.layout3x3.setVisibility(View.GONE);
                binding.layout3x4.setVisibility(View.GONE);
                binding.layout4x3.setVisibility(View.GONE);
                binding.layout4x4.setVisibility(View.GONE);

                initData();
            }
        });
        actionSheetGrid.addAction(0, "2x3", true, true, binding.layout2x3.getVisibility() == View.GONE, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.layout1x1Horizontal.setVisibility(View.GONE);
                binding.layout1x1Vertical.setVisibility(View.GONE);
                binding.layout2x2.setVisibility(View.GONE);
                binding.layout2x3.setVisibility(View.VISIBLE);
                binding.layout3x2.setVisibility(View.GONE);
                binding.layout3x3.setVisibility(View.GONE);
                binding.layout3x4.setVisibility(View.GONE);
                binding.layout4x3.setVisibility(View.GONE);
                binding.layout4x4.setVisibility(View.GONE);

                initData();
            }
        });
        actionSheetGrid.addAction(0, "3x2", true, true, binding.layout3x2.getVisibility() == View.GONE, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.layout1x1Horizontal.setVisibility(View.GONE);
                binding.layout1x1Vertical.setVisibility(View.GONE);
                binding.layout2x2.setVisibility(View.GONE);
                binding.layout2x3.setVisibility(View.GONE);
                binding.layout3x2.setVisibility(View.VISIBLE);
                binding.layout3x3.setVisibility(View.GONE);
                binding.layout3x4.setVisibility(View.GONE);
                binding.layout4x3.setVisibility(View.GONE);
                binding.layout4x4.setVisibility(View.GONE);

                initData();
            }
        });
        actionSheetGrid.addAction(0, "3x3", true, true, binding.layout3x3.getVisibility() == View.GONE, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.layout1x1Horizontal.setVisibility(View.GONE);
                binding.layout1x1Vertical.setVisibility(View.GONE);
                binding.layout2x2.setVisibility(View.GONE);
                binding.layout2x3.setVisibility(View.GONE);
                binding.layout3x2.setVisibility(View.GONE);
                binding.layout3x3.setVisibility(View.VISIBLE);
                binding.layout3x4.setVisibility(View.GONE);
                binding.layout4x3.setVisibility(View.GONE);
                binding.layout4x4.setVisibility(View.GONE);

                initData();
            }
        });
        actionSheetGrid.addAction(0, "3x4", true, true, binding.layout3x4.getVisibility() == View.GONE, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.layout1x1Horizontal.setVisibility(View.GONE);
                binding.layout1x1Vertical.setVisibility(View.GONE);
                binding.layout2x2.setVisibility(View.GONE);
                binding.layout2x3.setVisibility(View.GONE);
                binding.layout3x2.setVisibility(View.GONE);
                binding.layout3x3.setVisibility(View.GONE);
                binding.layout3x4.setVisibility(View.VISIBLE);
                binding.layout4x3.setVisibility(View.GONE);
                binding.layout4x4.setVisibility(View.GONE);

                initData();
            }
        });
        actionSheetGrid.addAction(0, "4x3", true, true, binding.layout4x3.getVisibility() == View.GONE, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.layout1x1Horizontal.setVisibility(View.GONE);
                binding.layout1x1Vertical.setVisibility(View.GONE);
                binding.layout2x2.setVisibility(View.GONE);
                binding.layout2x3.setVisibility(View.GONE);
                binding.layout3x2.setVisibility(View.GONE);
                binding.layout3x3.setVisibility(View.GONE);
                binding.layout3x4.setVisibility(View.GONE);
                binding.layout4x3.setVisibility(View.VISIBLE);
                binding.layout4x4.setVisibility(View.GONE);

                initData();
            }
        });
        actionSheetGrid.addAction(0, "4x4", true, true, binding.layout4x4.getVisibility() == View.GONE, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.layout1x1Horizontal.setVisibility(View.GONE);
                binding.layout1x1Vertical.setVisibility(View.GONE);
                binding.layout2x2.setVisibility(View.GONE);
                binding.layout2x3.setVisibility(View.GONE);
                binding.layout3x2.setVisibility(View.GONE);
                binding.layout3x3.setVisibility(View.GONE);
                binding.layout3x4.setVisibility(View.GONE);
                binding.layout4x3.setVisibility(View.GONE);
                binding.layout4x4.setVisibility(View.VISIBLE);

                initData();
            }
        });
        // Visibility changes only inside the entry listeners above.
        actionSheetGrid.show();
    }

    /**
     * Busy state: the header's right icon becomes a rotating spinner, and that icon and the four
     * footer layouts are disabled while a worker thread runs.
     */
    private void showProcessing() {
        ivRight.setImageResource(R.drawable.ic_spinner);
        AnimationHelper.startAnimation(activity, ivRight, R.anim.rotate_spinner);
        ivRight.setEnabled(false);
        binding.layout1.setEnabled(false);
        binding.layout2.setEnabled(false);
        binding.layout3.setEnabled(false);
        binding.layout4.setEnabled(false);

        // AlphaHelper.setAlpha runs after the enabled flags change. hideProcessing makes the same
        // calls, so any visual difference comes from the state set just above.
        AlphaHelper.setAlpha(ivRight);
        AlphaHelper.setAlpha(binding.layout1);
        AlphaHelper.setAlpha(binding.layout2);
        AlphaHelper.setAlpha(binding.layout3);
        AlphaHelper.setAlpha(binding.layout4);
    }

    /**
     * Reverses showProcessing: it restores ic_circle_done_fill, stops the spinner animation and
     * enables the five views again.
     */
    private void hideProcessing() {
        ivRight.setImageResource(R.drawable.ic_circle_done_fill);
        AnimationHelper.stopAnimation(ivRight);
        ivRight.setEnabled(true);
        binding.layout1.setEnabled(true);
        binding.layout2.setEnabled(true);
        binding.layout3.setEnabled(true);
        binding.layout4.setEnabled(true);

        AlphaHelper.setAlpha(ivRight);
        AlphaHelper.setAlpha(binding.layout1);
        AlphaHelper.setAlpha(binding.layout2);
        AlphaHelper.setAlpha(binding.layout3);
        AlphaHelper.setAlpha(binding.layout4);
    }

    /**
     * Handles the UCrop result from crop or from a shape action. On success, a worker thread
     * decodes the output, masks it with shape when the crop came from a shape action, stores it as
     * bitmapOrigin and slices again. On a UCrop error, a message is shown.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both the result code and UCrop.REQUEST_CROP must match. Any other result code, apart
        // from UCrop.RESULT_ERROR, falls through both branches and leaves bitmapOrigin unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            showProcessing();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Uses the one-argument createBitmapRightOrientation with the output path from
                    // UCrop.getOutput(data). filePath still points at the original photo, so the
                    // next crop starts from there.
                    bitmapOrigin = BitmapUtils.createBitmapRightOrientation(UCrop.getOutput(data).getPath());

                    // isCrop false means the last session came from addShape. The mask path is
                    // fitted to the cropped bitmap's width and height, which addShape asked UCrop
                    // to keep at 1:1.
                    if (!isCrop && !StringUtils.isStringNull(shape)) {
                        bitmapOrigin = com.ellazo.photosplit.util.BitmapUtils.getCroppedBitmap(bitmapOrigin,
                                com.ellazo.photosplit.util.BitmapUtils.resizePath(
                                        com.ellazo.photosplit.util.PathParser.createPathFromPathData(
                                                shape
                                        ), bitmapOrigin.getWidth(), bitmapOrigin.getHeight()));
                    }

                    // Runs hideProcessing and then initData, the same hand-off loadPhoto uses, so
                    // the controls stay disabled through slicing.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProcessing();
                            initData();
                        }
                    });
                }
            }).start();
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // UCrop.getError can return null, and the general error popup covers that case.
            Throwable cropError = UCrop.getError(data);
            if (cropError != null) {
                PopupViewHelper.showMessage(activity, cropError.getMessage());
            } else {
                PopupViewHelper.showMessageErrorGeneral(activity);
            }
        }

        // super runs for every result, whether handled above or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Dispatches footer taps by view id: layout_1 opens the photo picker, layout_2 starts a free
     * crop, layout_3 opens the shape sheet, and layout_4 opens the split sheet.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_1) {
            // enableShowDialogFragment is given the same tag that the picker is shown with below.
            if (DialogUtils.enableShowDialogFragment(getChildFragmentManager(), "DialogPhotoPicker")) {
                DialogPhotoPicker dialogPhotoPicker = new DialogPhotoPicker(new OnPhotoPickerListener() {
                    @Override
                    public void onSuccessful(MediaInfo mediaInfo) {
                        // A single picked file replaces filePath and is decoded afresh, so the
                        // preview and tiles are rebuilt from it. shape and isCrop keep their
                        // values.
                        filePath = mediaInfo.getFile().getPath();
                        loadPhoto();
                    }

                    @Override
                    public void onSuccessful(ArrayList<MediaInfo> mediaInfoList) {

                    }
                });
                dialogPhotoPicker.show(getChildFragmentManager(), "DialogPhotoPicker");
            }
        } else if (v.getId() == R.id.layout_2) {
            crop();
        } else if (v.getId() == R.id.layout_3) {
            changeShape();
        } else if (v.getId() == R.id.layout_4) {
            split();
        }
    }

    /**
     * The listener is notified before super.onDismiss. This also runs for the header's back
     * action, which calls dismiss.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        onAnyScreenActionListener.onDismiss();
        super.onDismiss(dialog);
    }
}
