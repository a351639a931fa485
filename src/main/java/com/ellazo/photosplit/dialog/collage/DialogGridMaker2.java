/*
 * Two-photo collage with three layout choices. The constructor registers the footers in the order
 * 2_1, 2_2, 2_10, which makes them choices 0, 1 and 2 in inflateGrid. Every choice holds two
 * photos, iv1 then iv2, so cell order and edits carry over when the user switches.
 */
package com.ellazo.photosplit.dialog.collage;

import android.app.Activity;
import android.view.LayoutInflater;

import com.ellazo.photosplit.R;
import com.ellazo.photosplit.databinding.DialogGridMaker210Binding;
import com.ellazo.photosplit.databinding.DialogGridMaker21Binding;
import com.ellazo.photosplit.databinding.DialogGridMaker22Binding;
import com.ellazo.photosplit.view.TouchImageView;
import com.flashsdk.callback.OnAnyScreenActionListener;

import java.util.List;

/**
 * Collage of two photos, in layout 2_1, 2_2 or 2_10.
 */
public class DialogGridMaker2 extends DialogGridMaker {

    /**
     * photoPaths needs at least two entries, one for each cell.
     */
    public DialogGridMaker2(Activity activity, List<String> photoPaths, OnAnyScreenActionListener onAnyScreenActionListener) {
        super(activity, photoPaths, onAnyScreenActionListener, R.layout.view_footer_dialog_grid_2_1,
                R.layout.view_footer_dialog_grid_2_2, R.layout.view_footer_dialog_grid_2_10);
    }

    /**
     * Used by the fragment manager when it recreates this dialog; see DialogGridMaker().
     */
    public DialogGridMaker2() {
    }

    @Override
    protected Grid inflateGrid(LayoutInflater inflater, int choice) {
        // Choice 0 maps to layout 2_1 and choice 1 to layout 2_2; every other index falls through
        // to 2_10.
        if (choice == 0) {
            DialogGridMaker21Binding binding = DialogGridMaker21Binding.inflate(inflater);
            // Both layouts here have a single spacer, v1, between the two photos.
            return new Grid(binding.layoutParent, binding.header, binding.hoLv, binding.layoutMax, binding.layoutData,
                    new TouchImageView[]{binding.iv1, binding.iv2}, binding.v1);
        } else if (choice == 1) {
            DialogGridMaker22Binding binding = DialogGridMaker22Binding.inflate(inflater);
            return new Grid(binding.layoutParent, binding.header, binding.hoLv, binding.layoutMax, binding.layoutData,
                    new TouchImageView[]{binding.iv1, binding.iv2}, binding.v1);
        }
        DialogGridMaker210Binding binding = DialogGridMaker210Binding.inflate(inflater);
        // Layout 2_10 has two center spacers. Each one gets the padding in every dimension of it
        // that is not match_parent.
        return new Grid(binding.layoutParent, binding.header, binding.hoLv, binding.layoutMax, binding.layoutData,
                new TouchImageView[]{binding.iv1, binding.iv2}, binding.viewCenterHorizontal, binding.viewCenterVertical);
    }
}
