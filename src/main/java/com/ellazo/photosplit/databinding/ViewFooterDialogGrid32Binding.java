/*
 * Wraps the view_footer_dialog_grid_3_2 layout in typed fields. Both inflate overloads create the
 * view tree and pass it to bind, which can also wrap a tree that was inflated elsewhere. bind
 * casts the root to LinearLayout, requires the child vF2 and then calls the private constructor,
 * so no instance exists without those checks.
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

public final class ViewFooterDialogGrid32Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final View vF2;

    private ViewFooterDialogGrid32Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
            @NonNull View vF2) {
        this.rootView = rootView;
        // ll receives the same object as rootView, so ll and getRoot() give one and the same
        // LinearLayout.
        this.ll = ll;
        this.vF2 = vF2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFooterDialogGrid32Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFooterDialogGrid32Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to size the root's layout params and does not attach it;
        // addView below does that, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.view_footer_dialog_grid_3_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFooterDialogGrid32Binding bind(@NonNull View rootView) {
        int id;
        LinearLayout ll = (LinearLayout) rootView;

        id = R.id.vF2;
        View vF2 = ViewBindings.findChildViewById(rootView, id);
        // Fails at bind time if the layout has no vF2, naming the ID through its resource name.
        if (vF2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }

        return new ViewFooterDialogGrid32Binding((LinearLayout) rootView, ll, vF2);
    }
}
