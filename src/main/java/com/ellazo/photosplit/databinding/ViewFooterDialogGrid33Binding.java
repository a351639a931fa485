/*
 * Wraps the view_footer_dialog_grid_3_3 layout, whose root LinearLayout is the only bound view.
 * The inflate overloads create the tree and pass it to bind, which can also wrap an existing tree
 * and is the only caller of the private constructor.
 */
package com.ellazo.photosplit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellazo.photosplit.R;

public final class ViewFooterDialogGrid33Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout ll;

    private ViewFooterDialogGrid33Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout ll) {
        this.rootView = rootView;
        // ll and rootView hold the same LinearLayout, so either field reaches the root.
        this.ll = ll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFooterDialogGrid33Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFooterDialogGrid33Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params for that parent;
        // with attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.view_footer_dialog_grid_3_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFooterDialogGrid33Binding bind(@NonNull View rootView) {
        // Rejects a null root before the cast; a root that is not a LinearLayout fails the cast
        // with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout ll = (LinearLayout) rootView;
        return new ViewFooterDialogGrid33Binding((LinearLayout) rootView, ll);
    }
}
