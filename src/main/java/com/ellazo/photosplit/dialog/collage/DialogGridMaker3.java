package com.ellazo.photosplit.dialog.collage;

import android.app.Activity;
import android.view.LayoutInflater;

import com.ellazo.photosplit.R;
import com.ellazo.photosplit.databinding.DialogGridMaker37Binding;
import com.ellazo.photosplit.databinding.DialogGridMaker38Binding;
import com.ellazo.photosplit.databinding.DialogGridMaker39Binding;
import com.ellazo.photosplit.view.TouchImageView;
import com.flashsdk.callback.OnAnyScreenActionListener;

import java.util.List;

/**
 * Collage of three photos, in layout 3_7, 3_8 or 3_9.
 */
public class DialogGridMaker3 extends DialogGridMaker {

    public DialogGridMaker3(Activity activity, List<String> photoPaths, OnAnyScreenActionListener onAnyScreenActionListener) {
        super(activity, photoPaths, onAnyScreenActionListener, R.layout.view_footer_dialog_grid_3_7,
                R.layout.view_footer_dialog_grid_3_8, R.layout.view_footer_dialog_grid_3_9);
    }

    /**
     * Used by the fragment manager when it recreates this dialog; see DialogGridMaker().
     */
    public DialogGridMaker3() {
    }

    @Override
    protected Grid inflateGrid(LayoutInflater inflater, int choice) {
        if (choice == 0) {
            DialogGridMaker37Binding binding = DialogGridMaker37Binding.inflate(inflater);
            return new Grid(binding.layoutParent, binding.header, binding.hoLv, binding.layoutMax, binding.layoutData,
                    new TouchImageView[]{binding.iv1, binding.iv2, binding.iv3}, binding.v1, binding.v2);
        } else if (choice == 1) {
            DialogGridMaker38Binding binding = DialogGridMaker38Binding.inflate(inflater);
            return new Grid(binding.layoutParent, binding.header, binding.hoLv, binding.layoutMax, binding.layoutData,
                    new TouchImageView[]{binding.iv1, binding.iv2, binding.iv3}, binding.v1, binding.v2);
        }
        DialogGridMaker39Binding binding = DialogGridMaker39Binding.inflate(inflater);
        return new Grid(binding.layoutParent, binding.header, binding.hoLv, binding.layoutMax, binding.layoutData,
                new TouchImageView[]{binding.iv1, binding.iv2, binding.iv3}, binding.v1, binding.v2);
    }
}
