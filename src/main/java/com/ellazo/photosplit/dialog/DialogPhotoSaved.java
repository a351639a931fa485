/*
 * Shows the saved pieces of a split photo in the same grid the caller used, and opens any tapped
 * piece in a photo browser. The caller passes its nine grid layout views, up to sixteen bitmaps
 * and sixteen matching file paths. Of the layout views, only their visibility is read.
 * onCreateDialog inflates the view, loads a banner and then runs initUI, initTheme, initData and
 * initListener in that order. initUI copies the caller's visibility onto this dialog's own
 * layouts. initData picks the first visible layout and puts each bitmap and path into its cells.
 * onClick reads the path back from the tapped cell.
 */
package com.ellazo.photosplit.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ellazo.photosplit.R;
import com.ellazo.photosplit.databinding.DialogPhotoSavedBinding;
import com.flashsdk.ad.AdmobAd;
import com.flashsdk.dialog.browser.DialogPhotoBrowser;
import com.flashsdk.helper.AnimationHelper;
import com.flashsdk.helper.ThemeHelper;
import com.flashsdk.helper.view.HeaderViewHelper;
import com.flashsdk.util.DialogUtils;

import java.io.File;

/**
 * One listener object serves every image cell; a cell is told apart by the path stored as its
 * content description, not by its id.
 */
public class DialogPhotoSaved extends DialogFragment implements View.OnClickListener{

    /**
     * Null until onCreateDialog inflates it; every init method and the cell views it exposes
     * depend on it being set first.
     */
    private DialogPhotoSavedBinding binding;
    /**
     * Text shown in the header beside the back arrow.
     */
    private final String title;
    /**
     * Taken from requireActivity in onCreateDialog and used as the context for the header, theme
     * and ad calls.
     */
    private Activity activity;
    /**
     * The caller's own grid views, kept only so initUI can read getVisibility from each; the one
     * that is VISIBLE decides which grid this dialog fills. layout1x1Horizontal also acts as the
     * marker onCreate checks for a recreated, empty instance.
     */
    private final View layout1x1Horizontal;
    private final View layout1x1Vertical;
    private final View layout2x2;
    private final View layout2x3;
    private final View layout3x2;
    private final View layout3x3;
    private final View layout3x4;
    private final View layout4x3;
    private final View layout4x4;
    /**
     * Positional: bitmapN goes to the Nth cell of the chosen grid, so a 2x2 split uses bitmap1 to
     * bitmap4 and the rest are never read and may be null.
     */
    private final Bitmap bitmap1;
    private final Bitmap bitmap2;
    private final Bitmap bitmap3;
    private final Bitmap bitmap4;
    private final Bitmap bitmap5;
    private final Bitmap bitmap6;
    private final Bitmap bitmap7;
    private final Bitmap bitmap8;
    private final Bitmap bitmap9;
    private final Bitmap bitmap10;
    private final Bitmap bitmap11;
    private final Bitmap bitmap12;
    private final Bitmap bitmap13;
    private final Bitmap bitmap14;
    private final Bitmap bitmap15;
    private final Bitmap bitmap16;
    /**
     * Paired by index with the bitmap of the same number and stored as that cell's content
     * description. A shown cell needs a non-null path, because onClick calls toString on the
     * content description it gets back.
     */
    private final String filePath1;
    private final String filePath2;
    private final String filePath3;
    private final String filePath4;
    private final String filePath5;
    private final String filePath6;
    private final String filePath7;
    private final String filePath8;
    private final String filePath9;
    private final String filePath10;
    private final String filePath11;
    private final String filePath12;
    private final String filePath13;
    private final String filePath14;
    private final String filePath15;
    private final String filePath16;



    /**
     * Stores every argument by reference with no checks or copies; the caller's views and bitmaps
     * must still be usable when the dialog is built later in onCreateDialog.
     */
    public DialogPhotoSaved(String title,
                            View layout1x1Horizontal,
                            View layout1x1Vertical,
                            View layout2x2,
                            View layout2x3,
                            View layout3x2,
                            View layout3x3,
                            View layout3x4,
                            View layout4x3,
                            View layout4x4,
                            Bitmap bitmap1,
                            Bitmap bitmap2,
                            Bitmap bitmap3,
                            Bitmap bitmap4,
                            Bitmap bitmap5,
                            Bitmap bitmap6,
                            Bitmap bitmap7,
                            Bitmap bitmap8,
                            Bitmap bitmap9,
                            Bitmap bitmap10,
                            Bitmap bitmap11,
                            Bitmap bitmap12,
                            Bitmap bitmap13,
                            Bitmap bitmap14,
                            Bitmap bitmap15,
                            Bitmap bitmap16,
                            String filePath1,
                            String filePath2,
                            String filePath3,
                            String filePath4,
                            String filePath5,
                            String filePath6,
                            String filePath7,
                            String filePath8,
                            String filePath9,
                            String filePath10,
                            String filePath11,
                            String filePath12,
                            String filePath13,
                            String filePath14,
                            String filePath15,
                            String filePath16){
        this.title = title;
        this.layout1x1Horizontal =layout1x1Horizontal;
        this.layout1x1Vertical = layout1x1Vertical;
        this.layout2x2=layout2x2;
        this.layout2x3=layout2x3;
        this.layout3x2=layout3x2;
        this.layout3x3=layout3x3;
        this.layout3x4=layout3x4;
        this.layout4x3=layout4x3;
        this.layout4x4=layout4x4;
        this.bitmap1=bitmap1;
        this.bitmap2=bitmap2;
        this.bitmap3=bitmap3;
        this.bitmap4=bitmap4;
        this.bitmap5=bitmap5;
        this.bitmap6=bitmap6;
        this.bitmap7=bitmap7;
        this.bitmap8=bitmap8;
        this.bitmap9=bitmap9;
        this.bitmap10=bitmap10;
        this.bitmap11=bitmap11;
        this.bitmap12=bitmap12;
        this.bitmap13=bitmap13;
        this.bitmap14=bitmap14;
        this.bitmap15=bitmap15;
        this.bitmap16=bitmap16;
        this.filePath1=filePath1;
        this.filePath2=filePath2;
        this.filePath3=filePath3;
        this.filePath4=filePath4;
        this.filePath5=filePath5;
        this.filePath6=filePath6;
        this.filePath7=filePath7;
        this.filePath8=filePath8;
        this.filePath9=filePath9;
        this.filePath10=filePath10;
        this.filePath11=filePath11;
        this.filePath12=filePath12;
        this.filePath13=filePath13;
        this.filePath14=filePath14;
        this.filePath15=filePath15;
        this.filePath16=filePath16;
    }

    /**
     * Used by the fragment manager when it recreates this dialog, for example after a
     * configuration change. The split's views and bitmaps are gone then, so onCreate closes it.
     */
    public DialogPhotoSaved(){
        // 42 nulls, one per parameter of the full constructor: 1 title, 9 layouts, 16 bitmaps and
        // 16 paths.
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null);
    }

    /**
     * Runs before onCreateDialog, so it can close an instance built by the no-arg constructor
     * before initUI is reached.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only this one field is tested as the sign of a recreated instance. Without the check,
        // initUI would call getVisibility on a null view. The state-loss variant is used because
        // the fragment state may already be saved at this point of recreation.
        if (layout1x1Horizontal == null) dismissAllowingStateLoss();
    }

    /**
     * Builds the dialog, fills it and returns it already shown; the fragment manager displays this
     * returned Dialog.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Stored in a field so the helper calls in initUI and initTheme can use it without passing
        // it along.
        activity = requireActivity();

        Dialog dialog = DialogUtils.getNewDialog(activity);
        // Inflated with the dialog's own inflater and set as its content before any init method
        // runs, because all of them reach into binding views.
        binding = DialogPhotoSavedBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.show();

        // The banner goes into layoutAd, with the unit id taken from a string resource.
        AdmobAd.loadAdmobBanner(activity, binding.layoutAd, getString(R.string.ad_id_banner));

        // Order matters: initData decides which grid to fill by reading the visibility that initUI
        // copies, so swapping the two would always test the layout file's default visibility
        // instead.
        initUI();
        initTheme();
        initData();
        initListener();
        return dialog;
    }


    /**
     * Sets up the header and mirrors the caller's grid choice; no images are set here.
     */
    private void initUI(){
        HeaderViewHelper.setup(activity,
                binding.header,
                R.drawable.ic_arrow_left,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Plays the click animation on the arrow, then closes this dialog.
                        AnimationHelper.setAnimationClick(v);
                        dismiss();
                    }
                },
                title);
        // Each value is copied unchanged, so VISIBLE, INVISIBLE and GONE carry over as they are.
        // For example, if only the caller's layout3x3 is VISIBLE, only binding.layout3x3 is
        // VISIBLE here.
        binding.layout1x1Horizontal.setVisibility(layout1x1Horizontal.getVisibility());
        binding.layout1x1Vertical.setVisibility(layout1x1Vertical.getVisibility());
        binding.layout2x2.setVisibility(layout2x2.getVisibility());
        binding.layout2x3.setVisibility(layout2x3.getVisibility());
        binding.layout3x2.setVisibility(layout3x2.getVisibility());
        binding.layout3x3.setVisibility(layout3x3.getVisibility());
        binding.layout3x4.setVisibility(layout3x4.getVisibility());
        binding.layout4x3.setVisibility(layout4x3.getVisibility());
        binding.layout4x4.setVisibility(layout4x4.getVisibility());


    }

    private void initTheme(){
        // Applies the helper's background to the root layout.
        ThemeHelper.setBackground(activity, binding.layoutParent);
    }

    /**
     * Tests the layouts in a fixed order, 1x1 horizontal, 1x1 vertical, 2x2, 2x3, 3x2, 3x3, 3x4,
     * 4x3, and fills only the first one that is VISIBLE. The final else has no test, so the 4x4
     * cells are filled whenever none of the eight before it is VISIBLE, including when every
     * layout is hidden.
     */
    private void initData(){
        // Both 1x1 layouts hold two cells, one per half of the split, so only bitmap1, bitmap2 and
        // their paths are used.
        if(binding.layout1x1Horizontal.getVisibility()==View.VISIBLE){
            binding.iv1x1Horizontal1.setImageBitmap(bitmap1);
            binding.iv1x1Horizontal2.setImageBitmap(bitmap2);
            // The path lives on the view itself, so onClick can recover the file of whichever cell
            // was tapped without a lookup table.
            binding.iv1x1Horizontal1.setContentDescription(filePath1);
            binding.iv1x1Horizontal2.setContentDescription(filePath2);
        }else if(binding.layout1x1Vertical.getVisibility()==View.VISIBLE){
            binding.iv1x1Vertical1.setImageBitmap(bitmap1);
            binding.iv1x1Vertical2.setImageBitmap(bitmap2);
            binding.iv1x1Vertical1.setContentDescription(filePath1);
            binding.iv1x1Vertical2.setContentDescription(filePath2);
        }else if(binding.layout2x2.getVisibility()==View.VISIBLE){
            // Four cells; cells and data match index for index, so iv2x23 shows bitmap3 and
            // carries filePath3.
            binding.iv2x21.setImageBitmap(bitmap1);
            binding.iv2x22.setImageBitmap(bitmap2);
            binding.iv2x23.setImageBitmap(bitmap3);
            binding.iv2x24.setImageBitmap(bitmap4);
            binding.iv2x21.setContentDescription(filePath1);
            binding.iv2x22.setContentDescription(filePath2);
            binding.iv2x23.setContentDescription(filePath3);
            binding.iv2x24.setContentDescription(filePath4);
        }else if(binding.layout2x3.getVisibility()==View.VISIBLE){
            // Six cells, numbered 1 to 6 in the binding names. Indices 7 to 16 are not read.
            binding.iv2x31.setImageBitmap(bitmap1);
            binding.iv2x32.setImageBitmap(bitmap2);
            binding.iv2x33.setImageBitmap(bitmap3);
            binding.iv2x34.setImageBitmap(bitmap4);
            binding.iv2x35.setImageBitmap(bitmap5);
            binding.iv2x36.setImageBitmap(bitmap6);
            binding.iv2x31.setContentDescription(filePath1);
            binding.iv2x32.setContentDescription(filePath2);
            binding.iv2x33.setContentDescription(filePath3);
            binding.iv2x34.setContentDescription(filePath4);
            binding.iv2x35.setContentDescription(filePath5);
            binding.iv2x36.setContentDescription(filePath6);
        }else if(binding.layout3x2.getVisibility()==View.VISIBLE){
            // Same six indices as the 2x3 branch, written into the 3x2 cell views instead.
            binding.iv3x21.setImageBitmap(bitmap1);
            binding.iv3x22.setImageBitmap(bitmap2);
            binding.iv3x23.setImageBitmap(bitmap3);
            binding.iv3x24.setImageBitmap(bitmap4);
            binding.iv3x25.setImageBitmap(bitmap5);
            binding.iv3x26.setImageBitmap(bitmap6);
            binding.iv3x21.setContentDescription(filePath1);
            binding.iv3x22.setContentDescription(filePath2);
            binding.iv3x23.setContentDescription(filePath3);
            binding.iv3x24.setContentDescription(filePath4);
            binding.iv3x25.setContentDescription(filePath5);
            binding.iv3x26.setContentDescription(filePath6);
        }else if(binding.layout3x3.getVisibility()==View.VISIBLE){
            // Nine cells, using bitmap1 to bitmap9 and filePath1 to filePath9.
            binding.iv3x31.setImageBitmap(bitmap1);
            binding.iv3x32.setImageBitmap(bitmap2);
            binding.iv3x33.setImageBitmap(bitmap3);
            binding.iv3x34.setImageBitmap(bitmap4);
            binding.iv3x35.setImageBitmap(bitmap5);
            binding.iv3x36.setImageBitmap(bitmap6);
            binding.iv3x37.setImageBitmap(bitmap7);
            binding.iv3x38.setImageBitmap(bitmap8);
            binding.iv3x39.setImageBitmap(bitmap9);
            binding.iv3x31.setContentDescription(filePath1);
            binding.iv3x32.setContentDescription(filePath2);
            binding.iv3x33.setContentDescription(filePath3);
            binding.iv3x34.setContentDescription(filePath4);
            binding.iv3x35.setContentDescription(filePath5);
            binding.iv3x36.setContentDescription(filePath6);
            binding.iv3x37.setContentDescription(filePath7);
            binding.iv3x38.setContentDescription(filePath8);
            binding.iv3x39.setContentDescription(filePath9);

        }else if(binding.layout3x4.getVisibility()==View.VISIBLE){
            // Twelve cells; the two-digit suffixes 10 to 12 follow 9 in the same one-based order.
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
            binding.iv3x41.setContentDescription(filePath1);
            binding.iv3x42.setContentDescription(filePath2);
            binding.iv3x43.setContentDescription(filePath3);
            binding.iv3x44.setContentDescription(filePath4);
            binding.iv3x45.setContentDescription(filePath5);
            binding.iv3x46.setContentDescription(filePath6);
            binding.iv3x47.setContentDescription(filePath7);
            binding.iv3x48.setContentDescription(filePath8);
            binding.iv3x49.setContentDescription(filePath9);
            binding.iv3x410.setContentDescription(filePath10);
            binding.iv3x411.setContentDescription(filePath11);
            binding.iv3x412.setContentDescription(filePath12);

        }else if(binding.layout4x3.getVisibility()==View.VISIBLE){
            // Same twelve indices as the 3x4 branch, written into the 4x3 cell views.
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
            binding.iv4x31.setContentDescription(filePath1);
            binding.iv4x32.setContentDescription(filePath2);
            binding.iv4x33.setContentDescription(filePath3);
            binding.iv4x34.setContentDescription(filePath4);
            binding.iv4x35.setContentDescription(filePath5);
            binding.iv4x36.setContentDescription(filePath6);
            binding.iv4x37.setContentDescription(filePath7);
            binding.iv4x38.setContentDescription(filePath8);
            binding.iv4x39.setContentDescription(filePath9);
            binding.iv4x310.setContentDescription(filePath10);
            binding.iv4x311.setContentDescription(filePath11);
            binding.iv4x312.setContentDescription(filePath12);

        }else{
            // Sixteen cells, the only branch that reads bitmap13 to bitmap16.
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

            // The paths are set after all images, but each still pairs with the bitmap of the same
            // index, such as iv4x416 with bitmap16 and filePath16.
            binding.iv4x41.setContentDescription(filePath1);
            binding.iv4x42.setContentDescription(filePath2);
            binding.iv4x43.setContentDescription(filePath3);
            binding.iv4x44.setContentDescription(filePath4);
            binding.iv4x45.setContentDescription(filePath5);
            binding.iv4x46.setContentDescription(filePath6);
            binding.iv4x47.setContentDescription(filePath7);
            binding.iv4x48.setContentDescription(filePath8);
            binding.iv4x49.setContentDescription(filePath9);
            binding.iv4x410.setContentDescription(filePath10);
            binding.iv4x411.setContentDescription(filePath11);
            binding.iv4x412.setContentDescription(filePath12);
            binding.iv4x413.setContentDescription(filePath13);
            binding.iv4x414.setContentDescription(filePath14);
            binding.iv4x415.setContentDescription(filePath15);
            binding.iv4x416.setContentDescription(filePath16);



        }

    }

    /**
     * Registers this fragment on every cell of all nine grids, 2+2+4+6+6+9+12+12+16 = 69 views,
     * without checking which grid is shown. Cells in hidden layouts get no touches from Android,
     * so only the visible grid can trigger onClick.
     */
    private void initListener(){
        binding.iv1x1Horizontal1.setOnClickListener(this);
        binding.iv1x1Horizontal2.setOnClickListener(this);
        binding.iv1x1Vertical1.setOnClickListener(this);
        binding.iv1x1Vertical2.setOnClickListener(this);
        binding.iv2x21.setOnClickListener(this);
        binding.iv2x22.setOnClickListener(this);
        binding.iv2x23.setOnClickListener(this);
        binding.iv2x24.setOnClickListener(this);

        binding.iv2x31.setOnClickListener(this);
        binding.iv2x32.setOnClickListener(this);
        binding.iv2x33.setOnClickListener(this);
        binding.iv2x34.setOnClickListener(this);
        binding.iv2x35.setOnClickListener(this);
        binding.iv2x36.setOnClickListener(this);
        
        binding.iv3x21.setOnClickListener(this);
        binding.iv3x22.setOnClickListener(this);
        binding.iv3x23.setOnClickListener(this);
        binding.iv3x24.setOnClickListener(this);
        binding.iv3x25.setOnClickListener(this);
        binding.iv3x26.setOnClickListener(this);

        binding.iv3x31.setOnClickListener(this);
        binding.iv3x32.setOnClickListener(this);
        binding.iv3x33.setOnClickListener(this);
        binding.iv3x34.setOnClickListener(this);
        binding.iv3x35.setOnClickListener(this);
        binding.iv3x36.setOnClickListener(this);
        binding.iv3x37.setOnClickListener(this);
        binding.iv3x38.setOnClickListener(this);
        binding.iv3x39.setOnClickListener(this);

        binding.iv3x41.setOnClickListener(this);
        binding.iv3x42.setOnClickListener(this);
        binding.iv3x43.setOnClickListener(this);
        binding.iv3x44.setOnClickListener(this);
        binding.iv3x45.setOnClickListener(this);
        binding.iv3x46.setOnClickListener(this);
        binding.iv3x47.setOnClickListener(this);
        binding.iv3x48.setOnClickListener(this);
        binding.iv3x49.setOnClickListener(this);
        binding.iv3x410.setOnClickListener(this);
        binding.iv3x411.setOnClickListener(this);
        binding.iv3x412.setOnClickListener(this);

        binding.iv4x31.setOnClickListener(this);
        binding.iv4x32.setOnClickListener(this);
        binding.iv4x33.setOnClickListener(this);
        binding.iv4x34.setOnClickListener(this);
        binding.iv4x35.setOnClickListener(this);
        binding.iv4x36.setOnClickListener(this);
        binding.iv4x37.setOnClickListener(this);
        binding.iv4x38.setOnClickListener(this);
        binding.iv4x39.setOnClickListener(this);
        binding.iv4x310.setOnClickListener(this);
        binding.iv4x311.setOnClickListener(this);
        binding.iv4x312.setOnClickListener(this);

        // The 4x4 grid contributes the last sixteen registrations, matching the sixteen cells
        // filled in the else branch of initData.
        binding.iv4x41.setOnClickListener(this);
        binding.iv4x42.setOnClickListener(this);
        binding.iv4x43.setOnClickListener(this);
        binding.iv4x44.setOnClickListener(this);
        binding.iv4x45.setOnClickListener(this);
        binding.iv4x46.setOnClickListener(this);
        binding.iv4x47.setOnClickListener(this);
        binding.iv4x48.setOnClickListener(this);
        binding.iv4x49.setOnClickListener(this);
        binding.iv4x410.setOnClickListener(this);
        binding.iv4x411.setOnClickListener(this);
        binding.iv4x412.setOnClickListener(this);
        binding.iv4x413.setOnClickListener(this);
        binding.iv4x414.setOnClickListener(this);
        binding.iv4x415.setOnClickListener(this);
        binding.iv4x416.setOnClickListener(this);


    }

    /**
     * Opens the tapped piece in a DialogPhotoBrowser hosted by this dialog's child fragment
     * manager.
     */
    @Override
    public void onClick(View v) {
        // The browser is shown only when this check returns true. The check uses the same tag
        // string later passed to show, so the two must stay equal if the tag is renamed.
        if(DialogUtils.enableShowDialogFragment(getChildFragmentManager(), "DialogPhotoBrowser")){
            // Turns the tapped cell's stored path back into a File. A cell that was never filled
            // has no content description, and toString would then be called on null. The second
            // argument is passed unchanged to the browser.
            DialogPhotoBrowser dialogPhotoBrowser = new DialogPhotoBrowser(new File(v.getContentDescription().toString()), true);
            dialogPhotoBrowser.show(getChildFragmentManager(), "DialogPhotoBrowser");
        }
    }
}
