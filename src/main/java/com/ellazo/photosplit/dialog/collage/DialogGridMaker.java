/*
 * Runs every collage screen. A subclass passes one footer layout per layout choice; these become
 * the footer list, and inflateGrid turns a list index into a Grid of views. onCreateDialog shows
 * choice 0, and tapping another footer entry calls showGrid. showGrid inflates the new Grid, moves
 * each photo's path and edits over from the old one, and reapplies the shared background color,
 * padding and height. Header taps open the background sheet or call PhotoCollageHelper to resize
 * or save layoutData. Photo taps open the photo menu.
 */
package com.ellazo.photosplit.dialog.collage;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ellazo.photosplit.R;
import com.ellazo.photosplit.adapter.GridAdapter;
import com.ellazo.photosplit.callback.OnResizeBackgroundListener;
import com.ellazo.photosplit.callback.OnSetPhotoCollageBackgroundListener;
import com.ellazo.photosplit.databinding.ViewHeaderPhotoCollageBinding;
import com.ellazo.photosplit.helper.PhotoCollageHelper;
import com.ellazo.photosplit.model.GridInfo;
import com.ellazo.photosplit.view.HorizontalListView;
import com.ellazo.photosplit.view.TouchImageView;
import com.flashsdk.callback.OnAnyScreenActionListener;
import com.flashsdk.helper.AnimationHelper;
import com.flashsdk.helper.ThemeHelper;
import com.flashsdk.helper.photo.PhotoLoadHelper;
import com.flashsdk.util.DPIUtils;
import com.flashsdk.util.DialogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared flow of the collage screens. A subclass names its layout choices (one footer thumbnail
 * each) and inflates the binding of a choice; this class shows it, loads the photos, and keeps the
 * photo paths, background color, padding and height when the user switches to another choice.
 */
public abstract class DialogGridMaker extends DialogFragment implements View.OnClickListener {

    /**
     * The views of one layout choice that the shared flow works with.
     */
    protected static final class Grid {
        /**
         * Root of the choice; each switch sets it as the dialog's content view.
         */
        final RelativeLayout layoutParent;
        final ViewHeaderPhotoCollageBinding header;
        /**
         * Footer list of layout choices; its height is passed to the photo menu.
         */
        final HorizontalListView hoLv;
        final View layoutMax;
        /**
         * The collage area. It takes the background color and padding, the resize sets its height,
         * and saving renders it.
         */
        final View layoutData;
        /**
         * Cells in order, matched by index with photoPaths. Every choice must have the same number
         * of cells, because initData reads old.photos with the new grid's indices.
         */
        final TouchImageView[] photos;
        /**
         * Views between the photos. Each dimension of theirs that is not match_parent is set to the
         * padding.
         */
        final View[] spacers;

        /**
         * The spacers may be empty, in which case only layoutData's own padding changes.
         */
        protected Grid(RelativeLayout layoutParent, ViewHeaderPhotoCollageBinding header, HorizontalListView hoLv,
                       View layoutMax, View layoutData, TouchImageView[] photos, View... spacers) {
            this.layoutParent = layoutParent;
            this.header = header;
            this.hoLv = hoLv;
            this.layoutMax = layoutMax;
            this.layoutData = layoutData;
            this.photos = photos;
            this.spacers = spacers;
        }
    }

    /**
     * Null when built by the no-argument constructor.
     */
    private final Activity activity;
    /**
     * Current photo of each cell, in cell order. A photo replaced through the photo menu is read
     * back from its view's content description before a layout switch.
     */
    private final List<String> photoPaths;
    private final OnAnyScreenActionListener onAnyScreenActionListener;
    /**
     * One entry per footer layout, in constructor order, so an entry's position is the choice that
     * inflateGrid receives.
     */
    private final List<GridInfo> listGridInfo = new ArrayList<>();
    /**
     * Made once and set on each new footer list, so the selection flags carry over between
     * switches.
     */
    private GridAdapter gridAdapter;
    private Dialog dialog;
    /**
     * The choice on screen; null until the first showGrid.
     */
    private Grid grid;

    /**
     * Kept across switches and applied to each new layoutData.
     */
    private int backgroundColor = Color.WHITE;
    /**
     * Padding in dp, around and between the photos.
     */
    private int padding = 4;
    /**
     * Height of layoutData in px once the user resized it; 0 keeps the layout's own height.
     */
    private int dataHeight;
    /**
     * Only records the new height so the next inflated choice takes it; the resize on screen is
     * done by PhotoCollageHelper.
     */
    private final OnResizeBackgroundListener onResizeBackgroundListener = new OnResizeBackgroundListener() {
        @Override
        public void onUpdateSize(int height) {
            dataHeight = height;
        }
    };

    protected DialogGridMaker(Activity activity, List<String> photoPaths,
                              OnAnyScreenActionListener onAnyScreenActionListener, int... footerLayouts) {
        this.activity = activity;
        // Copied, so paths replaced during switches never change the caller's list.
        this.photoPaths = new ArrayList<>(photoPaths);
        this.onAnyScreenActionListener = onAnyScreenActionListener;
        for (int footerLayout : footerLayouts) {
            listGridInfo.add(new GridInfo(footerLayout, false));
        }
    }

    /**
     * Used by the fragment manager, through each subclass, when it recreates this dialog, for
     * example after a configuration change. The photos and the listener are gone then, so onCreate
     * closes it.
     */
    protected DialogGridMaker() {
        // Builds an instance with no activity, no listener, no photos and no footer entries.
        this(null, new ArrayList<String>(), null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null listener means this instance came from the no-argument constructor and has
        // nothing to show.
        if (onAnyScreenActionListener == null) dismissAllowingStateLoss();
    }

    /**
     * Inflates the binding of layout choice {@code choice} (the index of its footer layout).
     */
    protected abstract Grid inflateGrid(LayoutInflater inflater, int choice);

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Kept because every showGrid uses its inflater and replaces its content view.
        dialog = DialogUtils.getNewDialog(activity);
        gridAdapter = new GridAdapter(activity, listGridInfo);
        showGrid(0);
        dialog.show();
        return dialog;
    }

    /**
     * Replaces the dialog's content with layout choice {@code choice}, carrying over the photos and
     * their edits, the background color, padding and height.
     */
    private void showGrid(int choice) {
        // The old views are still needed so initData can copy the paths and edits off them before
        // they are dropped.
        Grid old = grid;
        grid = inflateGrid(dialog.getLayoutInflater(), choice);
        // With three choices and choice 1, the flags become false, true, false; the footer click
        // handler uses them to ignore taps on the current choice.
        for (int i = 0; i < listGridInfo.size(); i++) {
            listGridInfo.get(i).isSelected = i == choice;
        }

        // Data and listeners are applied only after the new views are set as content, and
        // listeners go last so they bind to the new views.
        initUI();
        initTheme();
        initData(old);
        initListener();
    }

    private void initUI() {
        dialog.setContentView(grid.layoutParent);
        grid.hoLv.setAdapter(gridAdapter);
    }

    private void initTheme() {
        ThemeHelper.setBackground(activity, grid.layoutParent);
        ThemeHelper.setBackgroundFooter(activity, grid.hoLv);
        ThemeHelper.setTextViewBlack(activity, grid.header.tvTitle);
        for (ImageView icon : new ImageView[]{grid.header.ivClose, grid.header.ivBackground, grid.header.ivResize, grid.header.ivSave}) {
            ThemeHelper.setImageViewBlack(activity, icon);
        }
    }

    /**
     * Loads the photos, with the edits of the layout shown before (null at first), and applies
     * the background color, padding and height.
     */
    private void initData(Grid old) {
        for (int i = 0; i < grid.photos.length; i++) {
            TouchImageView photo = grid.photos[i];
            if (old != null) {
                TouchImageView oldPhoto = old.photos[i];
                // Copies alpha, scaleX, the color filter and its sdk_color_filter tag, so the
                // photo's edits survive the switch to the new cell.
                photoPaths.set(i, oldPhoto.getContentDescription().toString());
                photo.setAlpha(oldPhoto.getAlpha());
                photo.setScaleX(oldPhoto.getScaleX());
                photo.setColorFilter(oldPhoto.getColorFilter());
                photo.setTag(R.id.sdk_color_filter, oldPhoto.getTag(R.id.sdk_color_filter));
            }
            PhotoLoadHelper.loadPhoto(activity, new File(photoPaths.get(i)), photo, true);
            // Writes the path back onto the view, so the next switch can read it from there.
            photo.setContentDescription(photoPaths.get(i));
        }

        grid.layoutData.setBackgroundColor(backgroundColor);
        applyPadding();
        // Zero leaves the height set in the layout XML; for example, a resize to 900 px makes
        // every later choice's layoutData 900 px tall.
        if (dataHeight > 0) grid.layoutData.getLayoutParams().height = dataHeight;
    }

    private void initListener() {
        grid.hoLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AnimationHelper.setAnimationClick(view);
                // Tapping the current choice does nothing, so it is not inflated again.
                if (!listGridInfo.get(position).isSelected) showGrid(position);
            }
        });
        // All of these taps go to onClick, which tells them apart by type and identity.
        for (TouchImageView photo : grid.photos) {
            photo.setOnClickListener(this);
        }
        grid.header.ivClose.setOnClickListener(this);
        grid.header.ivBackground.setOnClickListener(this);
        grid.header.ivResize.setOnClickListener(this);
        grid.header.ivSave.setOnClickListener(this);
    }

    private void applyPadding() {
        // padding is in dp, so it is converted before being used as view padding and spacer size.
        int px = DPIUtils.dpToPx(activity, padding);
        grid.layoutData.setPadding(px, px, px, px);
        for (View spacer : grid.spacers) {
            ViewGroup.LayoutParams params = spacer.getLayoutParams();
            // A spacer of match_parent width and wrap_content height keeps its full width and
            // becomes px tall, which makes a gap of that size between stacked photos.
            if (params.width != ViewGroup.LayoutParams.MATCH_PARENT) params.width = px;
            if (params.height != ViewGroup.LayoutParams.MATCH_PARENT) params.height = px;
            // The layout params were changed in place, so the spacer has to be asked to lay out
            // again.
            spacer.requestLayout();
        }
    }

    @Override
    public void onClick(View view) {
        // Photo taps skip the click animation and go straight to the photo menu, which receives
        // the footer height.
        if (view instanceof TouchImageView) {
            PhotoCollageHelper.onClickPhoto(activity, getChildFragmentManager(), (TouchImageView) view, grid.hoLv.getHeight());
            return;
        }
        AnimationHelper.setAnimationClick(view);
        if (view == grid.header.ivClose) {
            dismiss();
        } else if (view == grid.header.ivBackground) {
            if (DialogUtils.enableShowDialogFragment(getChildFragmentManager(), "DialogSetPhotoCollageBackground")) {
                // Starts from the current color and padding. Its callbacks update both the fields
                // and the grid on screen, so later switches keep the new values.
                new DialogSetPhotoCollageBackground(backgroundColor, padding, new OnSetPhotoCollageBackgroundListener() {
                    @Override
                    public void onChangePadding(int progress) {
                        // progress is taken as dp, the same unit as the default padding of 4.
                        padding = progress;
                        applyPadding();
                    }

                    @Override
                    public void onChangeColor(int color) {
                        backgroundColor = color;
                        grid.layoutData.setBackgroundColor(color);
                    }
                }).show(getChildFragmentManager(), "DialogSetPhotoCollageBackground");
            }
        } else if (view == grid.header.ivResize) {
            PhotoCollageHelper.resizeBackground(activity, grid.layoutMax, grid.layoutData, onResizeBackgroundListener);
        } else if (view == grid.header.ivSave) {
            // Only layoutData is passed, so the header and footer are not part of the saved
            // collage.
            PhotoCollageHelper.savePhotoCollage(activity, getChildFragmentManager(), grid.layoutData, onAnyScreenActionListener);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        // The listener is told before the fragment finishes its own dismissal.
        onAnyScreenActionListener.onDismiss();
        super.onDismiss(dialogInterface);
    }
}
