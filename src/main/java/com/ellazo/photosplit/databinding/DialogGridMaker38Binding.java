/*
 * Inflates or wraps the dialog_grid_maker_3_8 layout and holds typed, final references to its
 * named child views. inflate creates the view tree and passes its root to bind. bind looks up the
 * ids one by one and builds the object only when all of them are found; otherwise it throws on the
 * first absent id. The header field wraps its subtree in its own binding, and layoutParent is the
 * root view rather than a separate child.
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

public final class DialogGridMaker38Binding implements ViewBinding {
  /**
   * Same object that getRoot returns and that layoutParent refers to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the header subtree's own binding, whose fields give access to the views inside it.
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
  public final TouchImageView iv3;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  /**
   * Declared as LinearLayout here, so the layout's view with this id must be a LinearLayout or
   * bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout layoutCover;

  @NonNull
  public final RelativeLayout layoutData;

  @NonNull
  public final RelativeLayout layoutMax;

  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final RelativeLayout layoutShadow;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private DialogGridMaker38Binding(@NonNull RelativeLayout rootView,
      @NonNull ViewHeaderPhotoCollageBinding header, @NonNull HorizontalListView hoLv,
      @NonNull TouchImageView iv1, @NonNull TouchImageView iv2, @NonNull TouchImageView iv3,
      @NonNull LinearLayout layout, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layout3, @NonNull LinearLayout layoutCover,
      @NonNull RelativeLayout layoutData, @NonNull RelativeLayout layoutMax,
      @NonNull RelativeLayout layoutParent, @NonNull RelativeLayout layoutShadow, @NonNull View v1,
      @NonNull View v2) {
    this.rootView = rootView;
    this.header = header;
    this.hoLv = hoLv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutCover = layoutCover;
    this.layoutData = layoutData;
    this.layoutMax = layoutMax;
    this.layoutParent = layoutParent;
    this.layoutShadow = layoutShadow;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the view is not attached and root layout_ attributes are not
   * turned into layout params.
   */
  @NonNull
  public static DialogGridMaker38Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGridMaker38Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root; parent only supplies
    // layout params for it.
    View root = inflater.inflate(R.layout.dialog_grid_maker_3_8, parent, false);
    // A true flag with a null parent would fail here, so callers pairing them must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGridMaker38Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // id is updated before each lookup so the error after the block can name the exact view that
      // was absent, e.g. R.id.iv2 if iv1 exists but iv2 does not.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // May throw from inside the header's own binding if its children are incomplete, before the
      // later ids are checked.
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

      id = R.id.iv3;
      TouchImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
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

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layoutCover;
      LinearLayout layoutCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutCover == null) {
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

      // No lookup is made for layoutParent because it is the root; a non-RelativeLayout root fails
      // this cast.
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

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      return new DialogGridMaker38Binding((RelativeLayout) rootView, binding_header, hoLv, iv1, iv2,
          iv3, layout, layout1, layout2, layout3, layoutCover, layoutData, layoutMax, layoutParent,
          layoutShadow, v1, v2);
    }
    // Reached only through a break; the id is turned into its package:type/name resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
