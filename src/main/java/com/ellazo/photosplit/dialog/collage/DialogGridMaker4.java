package com.ellazo.photosplit.dialog.collage;

import android.app.Activity;
import android.view.LayoutInflater;

import com.ellazo.photosplit.R;
import com.ellazo.photosplit.databinding.DialogGridMaker41Binding;
import com.ellazo.photosplit.view.TouchImageView;
import com.flashsdk.callback.OnAnyScreenActionListener;

import java.util.List;

/**
 * Collage of four photos, in layout 4_1 (rows of 2, 2).
 */
public class DialogGridMaker4 extends DialogGridMaker {

    public DialogGridMaker4(Activity activity, List<String> photoPaths, OnAnyScreenActionListener onAnyScreenActionListener) {
        super(activity, photoPaths, onAnyScreenActionListener, R.layout.view_footer_dialog_grid_4_1);
    }

    /**
     * Used by the fragment manager when it recreates this dialog; see DialogGridMaker().
     */
    public DialogGridMaker4() {
    }

    @Override
    protected Grid inflateGrid(LayoutInflater inflater, int choice) {
        DialogGridMaker41Binding binding = DialogGridMaker41Binding.inflate(inflater);
        return new Grid(binding.layoutParent, binding.header, binding.hoLv, binding.layoutMax, binding.layoutData,
                new TouchImageView[]{binding.iv1, binding.iv2, binding.iv3, binding.iv4},
                binding.v1, binding.v2, binding.v3);
    }
}
