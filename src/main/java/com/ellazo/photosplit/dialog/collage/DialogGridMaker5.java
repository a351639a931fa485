package com.ellazo.photosplit.dialog.collage;

import android.app.Activity;
import android.view.LayoutInflater;

import com.ellazo.photosplit.R;
import com.ellazo.photosplit.databinding.DialogGridMaker51Binding;
import com.ellazo.photosplit.view.TouchImageView;
import com.flashsdk.callback.OnAnyScreenActionListener;

import java.util.List;

/**
 * Collage of five photos, in layout 5_1 (rows of 2, 3).
 */
public class DialogGridMaker5 extends DialogGridMaker {

    public DialogGridMaker5(Activity activity, List<String> photoPaths, OnAnyScreenActionListener onAnyScreenActionListener) {
        super(activity, photoPaths, onAnyScreenActionListener, R.layout.view_footer_dialog_grid_5_1);
    }

    /**
     * Used by the fragment manager when it recreates this dialog; see DialogGridMaker().
     */
    public DialogGridMaker5() {
    }

    @Override
    protected Grid inflateGrid(LayoutInflater inflater, int choice) {
        DialogGridMaker51Binding binding = DialogGridMaker51Binding.inflate(inflater);
        return new Grid(binding.layoutParent, binding.header, binding.hoLv, binding.layoutMax, binding.layoutData,
                new TouchImageView[]{binding.iv1, binding.iv2, binding.iv3, binding.iv4, binding.iv5},
                binding.v1, binding.v2, binding.v3, binding.v4);
    }
}
