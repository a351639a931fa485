/*
 * Binds the views of the dialog_grid_maker_7_1 layout to typed fields. inflate creates the layout
 * with no parent and passes the root to bind, which finds each required child by id in a fixed
 * order and builds the binding only when none is absent. It holds seven TouchImageView cells,
 * seven LinearLayout holders, six plain views, a HorizontalListView, four RelativeLayout
 * containers and the nested header binding. bind stops at the first missing id with a
 * NullPointerException whose message carries that id's resource name. A found view of the wrong
 * class fails instead with ClassCastException.
 */
package com.ellazo.photosplit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellazo.photosplit.R;
import com.ellazo.photosplit.view.HorizontalListView;
import com.ellazo.photosplit.view.TouchImageView;

/**
 * Views of R.layout.dialog_grid_maker_7_1. The header is a nested binding and the root doubles as
 * layoutParent.
 */
public final class DialogGridMaker71Binding implements ViewBinding {
  /**
   * The root view; layoutParent refers to this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The header's nested binding, created from the header child during bind, so header views are
   * reached as header plus a field.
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
  public final TouchImageView iv4;

  @NonNull
  public final TouchImageView iv5;

  @NonNull
  public final TouchImageView iv6;

  @NonNull
  public final TouchImageView iv7;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final RelativeLayout layoutData;

  @NonNull
  public final RelativeLayout layoutMax;

  /**
   * Set from the root by a cast, with no id lookup.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final RelativeLayout layoutShadow;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  /**
   * Private and called only from bind once every view is found. The parameter list must stay in
   * step with bind's return statement, since swapping two same-typed views would compile silently.
   */
  private DialogGridMaker71Binding(@NonNull RelativeLayout rootView,
      @NonNull ViewHeaderPhotoCollageBinding header, @NonNull HorizontalListView hoLv,
      @NonNull TouchImageView iv1, @NonNull TouchImageView iv2, @NonNull TouchImageView iv3,
      @NonNull TouchImageView iv4, @NonNull TouchImageView iv5, @NonNull TouchImageView iv6,
      @NonNull TouchImageView iv7, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layout3, @NonNull LinearLayout layout4, @NonNull LinearLayout layout5,
      @NonNull LinearLayout layout6, @NonNull LinearLayout layout7,
      @NonNull RelativeLayout layoutData, @NonNull RelativeLayout layoutMax,
      @NonNull RelativeLayout layoutParent, @NonNull RelativeLayout layoutShadow, @NonNull View v1,
      @NonNull View v2, @NonNull View v3, @NonNull View v4, @NonNull View v5, @NonNull View v6) {
    this.rootView = rootView;
    this.header = header;
    this.hoLv = hoLv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layoutData = layoutData;
    this.layoutMax = layoutMax;
    this.layoutParent = layoutParent;
    this.layoutShadow = layoutShadow;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
  }

  /**
   * Returns the root with its RelativeLayout type, narrower than the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent and no attach leaves the root unattached and without
   * LayoutParams. The caller attaches it.
   */
  @NonNull
  public static DialogGridMaker71Binding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_grid_maker_7_1, null, false));
  }

  /**
   * The order of checks decides which problem is reported: header, hoLv, iv1 to iv7, layout1 to
   * layout7, layoutData, layoutMax, the root cast, then layoutShadow and v1 to v6. Only the first
   * failure is reported.
   */
  @NonNull
  public static DialogGridMaker71Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // A view missing within the header throws from this nested bind, so no id after header is
      // examined in that case.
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

      id = R.id.iv4;
      TouchImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      TouchImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      TouchImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv7;
      TouchImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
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

      id = R.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      LinearLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout6;
      LinearLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.layout7;
      LinearLayout layout7 = ViewBindings.findChildViewById(rootView, id);
      if (layout7 == null) {
        break missingId;
      }

      id = R.id.layoutData;
      RelativeLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      // layoutMax is the last lookup before the root cast. Every id up to here is reported as
      // missing even if the root is not a RelativeLayout.
      id = R.id.layoutMax;
      RelativeLayout layoutMax = ViewBindings.findChildViewById(rootView, id);
      if (layoutMax == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      // From here on, lookups run after the cast. A root of the wrong type is therefore reported
      // as ClassCastException rather than as a missing layoutShadow or v view.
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

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      View v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      // Runs only when every lookup and the cast succeeded, passing rootView both as the root and
      // as layoutParent.
      return new DialogGridMaker71Binding((RelativeLayout) rootView, binding_header, hoLv, iv1, iv2,
          iv3, iv4, iv5, iv6, iv7, layout1, layout2, layout3, layout4, layout5, layout6, layout7,
          layoutData, layoutMax, layoutParent, layoutShadow, v1, v2, v3, v4, v5, v6);
    }
    // id holds the value set just before the failed check. For a missing iv7, getResourceName
    // gives the package-qualified name and the message ends in ":id/iv7".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
