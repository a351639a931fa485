/*
 * Binds the views of the dialog_grid_maker_2_2 layout to typed fields. These are the same fields
 * as the 2_1 binding, read from a different layout. inflate builds the layout without the inflater
 * attaching it, attaches it to a parent by hand if asked, and hands the root to bind. bind looks
 * up each id in turn, wraps the header view in its own binding, and at the first absent id throws
 * a NullPointerException naming it. getRoot and layoutParent both return the root cast to
 * RelativeLayout.
 */
package com.ellazo.photosplit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellazo.photosplit.R;
import com.ellazo.photosplit.view.HorizontalListView;
import com.ellazo.photosplit.view.TouchImageView;

/**
 * Created only by bind, after all lookups succeed, so each public field is non-null.
 */
public final class DialogGridMaker22Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the view found under R.id.header, not that View itself.
   */
  @NonNull
  public final ViewHeaderPhotoCollageBinding header;

  @NonNull
  public final HorizontalListView hoLv;

  @NonNull
  public final TouchImageView iv1;

  @NonNull
  public final TouchImageView iv2;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final RelativeLayout layoutData;

  @NonNull
  public final RelativeLayout layoutMax;

  /**
   * The root itself, obtained by a cast instead of a lookup.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final RelativeLayout layoutShadow;

  @NonNull
  public final View v1;

  private DialogGridMaker22Binding(@NonNull RelativeLayout rootView,
      @NonNull ViewHeaderPhotoCollageBinding header, @NonNull HorizontalListView hoLv,
      @NonNull TouchImageView iv1, @NonNull TouchImageView iv2, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull RelativeLayout layoutData,
      @NonNull RelativeLayout layoutMax, @NonNull RelativeLayout layoutParent,
      @NonNull RelativeLayout layoutShadow, @NonNull View v1) {
    this.rootView = rootView;
    this.header = header;
    this.hoLv = hoLv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutData = layoutData;
    this.layoutMax = layoutMax;
    this.layoutParent = layoutParent;
    this.layoutShadow = layoutShadow;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGridMaker22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGridMaker22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the result is always the layout root. A given parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_grid_maker_2_2, parent, false);
    // With attachToParent true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGridMaker22Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still set to the
    // view that was missing. Views after the first miss are never looked up.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Errors in the header's inner views are thrown by ViewHeaderPhotoCollageBinding.bind here,
      // before hoLv is searched.
      ViewHeaderPhotoCollageBinding binding_header = ViewHeaderPhotoCollageBinding.bind(header);

      id = R.id.hoLv;
      HorizontalListView hoLv = ViewBindings.findChildViewById(rootView, id);
      if (hoLv == null) {
        break missingId;
      }

      id = R.id.iv1;
      TouchImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      TouchImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layoutData;
      RelativeLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layoutMax;
      RelativeLayout layoutMax = ViewBindings.findChildViewById(rootView, id);
      if (layoutMax == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast rather than the
      // missing-view error.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.layoutShadow;
      RelativeLayout layoutShadow = ViewBindings.findChildViewById(rootView, id);
      if (layoutShadow == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      return new DialogGridMaker22Binding((RelativeLayout) rootView, binding_header, hoLv, iv1, iv2,
          layout1, layout2, layoutData, layoutMax, layoutParent, layoutShadow, v1);
    }
    // The id becomes a package:type/entry name, so a missing layoutShadow is reported as
    // "<package>:id/layoutShadow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
