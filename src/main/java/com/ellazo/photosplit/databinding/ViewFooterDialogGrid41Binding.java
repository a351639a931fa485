/*
 * Wraps the view_footer_dialog_grid_4_1 layout in typed fields. Both inflate overloads create the
 * tree and hand it to bind, which can also wrap a tree inflated elsewhere. bind casts the root to
 * LinearLayout, requires the child vF1 and only then calls the private constructor, so each
 * instance has passed those checks.
 */
package com.ellazo.photosplit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellazo.photosplit.R;

public final class ViewFooterDialogGrid41Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final View vF1;

    private ViewFooterDialogGrid41Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
            @NonNull View vF1) {
        this.rootView = rootView;
        // ll is the root itself, so ll and getRoot() return the same LinearLayout.
        this.ll = ll;
        this.vF1 = vF1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFooterDialogGrid41Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFooterDialogGrid41Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for it; the root is
        // attached by addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_footer_dialog_grid_4_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFooterDialogGrid41Binding bind(@NonNull View rootView) {
        int id;
        LinearLayout ll = (LinearLayout) rootView;

        id = R.id.vF1;
        View vF1 = ViewBindings.findChildViewById(rootView, id);
        // If the layout has no vF1 below the root, binding stops here, and the message gives the
        // ID's resource name.
        if (vF1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }

        return new ViewFooterDialogGrid41Binding((LinearLayout) rootView, ll, vF1);
    }
}
