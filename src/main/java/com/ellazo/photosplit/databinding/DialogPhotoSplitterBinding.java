/*
 * Collects references to every view in the dialog_photo_splitter layout so callers can reach them
 * without repeated findViewById calls. A caller gets an instance from one of the inflate
 * overloads, which inflate the layout and hand its root to bind, or by calling bind on a view tree
 * it already has. bind looks up each required child id in a fixed order and, only when all are
 * found, passes them to the private constructor, which stores them in public final fields. The
 * first id that is not found stops the lookup with a NullPointerException naming that id. The root
 * view must be a RelativeLayout, and it is exposed both through getRoot and as layoutParent.
 */
package com.ellazo.photosplit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellazo.photosplit.R;

/**
 * Implements ViewBinding so the root can be handed on through the common getRoot method. The class
 * is final and every field is final and set once in the constructor, so the set of views a binding
 * points to never changes for its lifetime.
 */
public final class DialogPhotoSplitterBinding implements ViewBinding {
  /**
   * Kept private because getRoot exposes it with the interface's contract; it is the same object
   * that layoutParent holds, since bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.footer and typed as LinearLayout; if the layout's element with that id stops
   * being a LinearLayout (or subclass), the assignment in bind throws ClassCastException rather
   * than a missing-view error.
   */
  @NonNull
  public final LinearLayout footer;

  /**
   * Typed as plain View, so bind accepts any widget type carrying the header id, unlike the typed
   * fields whose assignments in bind would fail with ClassCastException if the element type
   * changed.
   */
  @NonNull
  public final View header;

  /**
   * Field names are the resource ids with underscores removed and the next letter raised, e.g.
   * R.id.iv_1 gives iv1 and R.id.iv_1x1_horizontal_1 gives iv1x1Horizontal1; this field is bound
   * from R.id.iv_1.
   */
  @NonNull
  public final ImageView iv1;

  /**
   * This field and the next three come from R.id.iv_1x1_horizontal_1, iv_1x1_horizontal_2,
   * iv_1x1_vertical_1 and iv_1x1_vertical_2, in that order.
   */
  @NonNull
  public final ImageView iv1x1Horizontal1;

  @NonNull
  public final ImageView iv1x1Horizontal2;

  @NonNull
  public final ImageView iv1x1Vertical1;

  @NonNull
  public final ImageView iv1x1Vertical2;

  /**
   * Bound from R.id.iv_2, a sibling of iv1, iv3 and iv4 rather than part of the numbered groups
   * that follow.
   */
  @NonNull
  public final ImageView iv2;

  /**
   * Four ImageViews from R.id.iv_2x2_1 through iv_2x2_4; the trailing digit in the field name is
   * the last id segment, so iv2x24 is iv_2x2_4.
   */
  @NonNull
  public final ImageView iv2x21;

  @NonNull
  public final ImageView iv2x22;

  @NonNull
  public final ImageView iv2x23;

  @NonNull
  public final ImageView iv2x24;

  /**
   * Six ImageViews from R.id.iv_2x3_1 through iv_2x3_6.
   */
  @NonNull
  public final ImageView iv2x31;

  @NonNull
  public final ImageView iv2x32;

  @NonNull
  public final ImageView iv2x33;

  @NonNull
  public final ImageView iv2x34;

  @NonNull
  public final ImageView iv2x35;

  @NonNull
  public final ImageView iv2x36;

  @NonNull
  public final ImageView iv3;

  /**
   * Six ImageViews from R.id.iv_3x2_1 through iv_3x2_6.
   */
  @NonNull
  public final ImageView iv3x21;

  @NonNull
  public final ImageView iv3x22;

  @NonNull
  public final ImageView iv3x23;

  @NonNull
  public final ImageView iv3x24;

  @NonNull
  public final ImageView iv3x25;

  @NonNull
  public final ImageView iv3x26;

  /**
   * Nine ImageViews from R.id.iv_3x3_1 through iv_3x3_9.
   */
  @NonNull
  public final ImageView iv3x31;

  @NonNull
  public final ImageView iv3x32;

  @NonNull
  public final ImageView iv3x33;

  @NonNull
  public final ImageView iv3x34;

  @NonNull
  public final ImageView iv3x35;

  @NonNull
  public final ImageView iv3x36;

  @NonNull
  public final ImageView iv3x37;

  @NonNull
  public final ImageView iv3x38;

  @NonNull
  public final ImageView iv3x39;

  /**
   * Twelve ImageViews from R.id.iv_3x4_1 through iv_3x4_12. Fields are ordered by id text, so the
   * one for iv_3x4_10 sits right after iv_3x4_1 and before iv_3x4_2; iv3x410 therefore means id
   * iv_3x4_10, not a thirty-first or forty-first entry.
   */
  @NonNull
  public final ImageView iv3x41;

  @NonNull
  public final ImageView iv3x410;

  @NonNull
  public final ImageView iv3x411;

  @NonNull
  public final ImageView iv3x412;

  @NonNull
  public final ImageView iv3x42;

  @NonNull
  public final ImageView iv3x43;

  @NonNull
  public final ImageView iv3x44;

  @NonNull
  public final ImageView iv3x45;

  @NonNull
  public final ImageView iv3x46;

  @NonNull
  public final ImageView iv3x47;

  @NonNull
  public final ImageView iv3x48;

  @NonNull
  public final ImageView iv3x49;

  /**
   * Bound from R.id.iv_4; the fields after it follow the same text ordering as the iv3x4 group.
   */
  @NonNull
  public final ImageView iv4;

  /**
   * Twelve ImageViews from R.id.iv_4x3_1 through iv_4x3_12, ordered 1, 10, 11, 12, 2, 3 and so on
   * by id text.
   */
  @NonNull
  public final ImageView iv4x31;

  @NonNull
  public final ImageView iv4x310;

  @NonNull
  public final ImageView iv4x311;

  @NonNull
  public final ImageView iv4x312;

  @NonNull
  public final ImageView iv4x32;

  @NonNull
  public final ImageView iv4x33;

  @NonNull
  public final ImageView iv4x34;

  @NonNull
  public final ImageView iv4x35;

  @NonNull
  public final ImageView iv4x36;

  @NonNull
  public final ImageView iv4x37;

  @NonNull
  public final ImageView iv4x38;

  @NonNull
  public final ImageView iv4x39;

  /**
   * Sixteen ImageViews from R.id.iv_4x4_1 through iv_4x4_16, again in id text order, so iv4x410
   * through iv4x416 come before iv4x42.
   */
  @NonNull
  public final ImageView iv4x41;

  @NonNull
  public final ImageView iv4x410;

  @NonNull
  public final ImageView iv4x411;

  @NonNull
  public final ImageView iv4x412;

  @NonNull
  public final ImageView iv4x413;

  @NonNull
  public final ImageView iv4x414;

  @NonNull
  public final ImageView iv4x415;

  @NonNull
  public final ImageView iv4x416;

  @NonNull
  public final ImageView iv4x42;

  @NonNull
  public final ImageView iv4x43;

  @NonNull
  public final ImageView iv4x44;

  @NonNull
  public final ImageView iv4x45;

  @NonNull
  public final ImageView iv4x46;

  @NonNull
  public final ImageView iv4x47;

  @NonNull
  public final ImageView iv4x48;

  @NonNull
  public final ImageView iv4x49;

  /**
   * layout1 through layout4 are LinearLayouts from R.id.layout_1 through layout_4; the layoutNxM
   * fields between them are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RelativeLayout layout1x1Horizontal;

  /**
   * Its id is R.id.layout_1x1_Vertical with a capital V, unlike the lowercase v_1x1_vertical and
   * iv_1x1_vertical ids; the field name comes out the same either way.
   */
  @NonNull
  public final RelativeLayout layout1x1Vertical;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final RelativeLayout layout2x2;

  @NonNull
  public final RelativeLayout layout2x3;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final RelativeLayout layout3x2;

  @NonNull
  public final RelativeLayout layout3x3;

  @NonNull
  public final RelativeLayout layout3x4;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final RelativeLayout layout4x3;

  @NonNull
  public final RelativeLayout layout4x4;

  /**
   * The only FrameLayout in the binding, looked up by R.id.layout_ad.
   */
  @NonNull
  public final FrameLayout layoutAd;

  /**
   * Not found through a child lookup: bind stores the root view itself here, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  /**
   * Four TextViews from R.id.tv_1 through tv_4.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * These plain View fields come from the v_ ids and accept any widget type, as header does.
   */
  @NonNull
  public final View v1x1Horizontal;

  @NonNull
  public final View v1x1Vertical;

  @NonNull
  public final View v2x2;

  @NonNull
  public final View v2x31;

  @NonNull
  public final View v2x32;

  @NonNull
  public final View v2x3Center;

  /**
   * Bound from R.id.view_max, the last id bind checks before building the binding.
   */
  @NonNull
  public final View viewMax;

  /**
   * Private, so bind is the only way to build an instance and every field is known to be non-null.
   * Arguments are positional and most share a type, so swapping two ImageView arguments would
   * still compile and silently bind the wrong view; the order here must match the call in bind
   * exactly.
   */
  private DialogPhotoSplitterBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout footer,
      @NonNull View header, @NonNull ImageView iv1, @NonNull ImageView iv1x1Horizontal1,
      @NonNull ImageView iv1x1Horizontal2, @NonNull ImageView iv1x1Vertical1,
      @NonNull ImageView iv1x1Vertical2, @NonNull ImageView iv2, @NonNull ImageView iv2x21,
      @NonNull ImageView iv2x22, @NonNull ImageView iv2x23, @NonNull ImageView iv2x24,
      @NonNull ImageView iv2x31, @NonNull ImageView iv2x32, @NonNull ImageView iv2x33,
      @NonNull ImageView iv2x34, @NonNull ImageView iv2x35, @NonNull ImageView iv2x36,
      @NonNull ImageView iv3, @NonNull ImageView iv3x21, @NonNull ImageView iv3x22,
      @NonNull ImageView iv3x23, @NonNull ImageView iv3x24, @NonNull ImageView iv3x25,
      @NonNull ImageView iv3x26, @NonNull ImageView iv3x31, @NonNull ImageView iv3x32,
      @NonNull ImageView iv3x33, @NonNull ImageView iv3x34, @NonNull ImageView iv3x35,
      @NonNull ImageView iv3x36, @NonNull ImageView iv3x37, @NonNull ImageView iv3x38,
      @NonNull ImageView iv3x39, @NonNull ImageView iv3x41, @NonNull ImageView iv3x410,
      @NonNull ImageView iv3x411, @NonNull ImageView iv3x412, @NonNull ImageView iv3x42,
      @NonNull ImageView iv3x43, @NonNull ImageView iv3x44, @NonNull ImageView iv3x45,
      @NonNull ImageView iv3x46, @NonNull ImageView iv3x47, @NonNull ImageView iv3x48,
      @NonNull ImageView iv3x49, @NonNull ImageView iv4, @NonNull ImageView iv4x31,
      @NonNull ImageView iv4x310, @NonNull ImageView iv4x311, @NonNull ImageView iv4x312,
      @NonNull ImageView iv4x32, @NonNull ImageView iv4x33, @NonNull ImageView iv4x34,
      @NonNull ImageView iv4x35, @NonNull ImageView iv4x36, @NonNull ImageView iv4x37,
      @NonNull ImageView iv4x38, @NonNull ImageView iv4x39, @NonNull ImageView iv4x41,
      @NonNull ImageView iv4x410, @NonNull ImageView iv4x411, @NonNull ImageView iv4x412,
      @NonNull ImageView iv4x413, @NonNull ImageView iv4x414, @NonNull ImageView iv4x415,
      @NonNull ImageView iv4x416, @NonNull ImageView iv4x42, @NonNull ImageView iv4x43,
      @NonNull ImageView iv4x44, @NonNull ImageView iv4x45, @NonNull ImageView iv4x46,
      @NonNull ImageView iv4x47, @NonNull ImageView iv4x48, @NonNull ImageView iv4x49,
      @NonNull LinearLayout layout1, @NonNull RelativeLayout layout1x1Horizontal,
      @NonNull RelativeLayout layout1x1Vertical, @NonNull LinearLayout layout2,
      @NonNull RelativeLayout layout2x2, @NonNull RelativeLayout layout2x3,
      @NonNull LinearLayout layout3, @NonNull RelativeLayout layout3x2,
      @NonNull RelativeLayout layout3x3, @NonNull RelativeLayout layout3x4,
      @NonNull LinearLayout layout4, @NonNull RelativeLayout layout4x3,
      @NonNull RelativeLayout layout4x4, @NonNull FrameLayout layoutAd,
      @NonNull RelativeLayout layoutParent, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull View v1x1Horizontal,
      @NonNull View v1x1Vertical, @NonNull View v2x2, @NonNull View v2x31, @NonNull View v2x32,
      @NonNull View v2x3Center, @NonNull View viewMax) {
    // Each parameter is stored unchanged with no null check; bind has already rejected any missing
    // view before this runs.
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.iv1 = iv1;
    this.iv1x1Horizontal1 = iv1x1Horizontal1;
    this.iv1x1Horizontal2 = iv1x1Horizontal2;
    this.iv1x1Vertical1 = iv1x1Vertical1;
    this.iv1x1Vertical2 = iv1x1Vertical2;
    this.iv2 = iv2;
    this.iv2x21 = iv2x21;
    this.iv2x22 = iv2x22;
    this.iv2x23 = iv2x23;
    this.iv2x24 = iv2x24;
    this.iv2x31 = iv2x31;
    this.iv2x32 = iv2x32;
    this.iv2x33 = iv2x33;
    this.iv2x34 = iv2x34;
    this.iv2x35 = iv2x35;
    this.iv2x36 = iv2x36;
    this.iv3 = iv3;
    this.iv3x21 = iv3x21;
    this.iv3x22 = iv3x22;
    this.iv3x23 = iv3x23;
    this.iv3x24 = iv3x24;
    this.iv3x25 = iv3x25;
    this.iv3x26 = iv3x26;
    this.iv3x31 = iv3x31;
    this.iv3x32 = iv3x32;
    this.iv3x33 = iv3x33;
    this.iv3x34 = iv3x34;
    this.iv3x35 = iv3x35;
    this.iv3x36 = iv3x36;
    this.iv3x37 = iv3x37;
    this.iv3x38 = iv3x38;
    this.iv3x39 = iv3x39;
    this.iv3x41 = iv3x41;
    this.iv3x410 = iv3x410;
    this.iv3x411 = iv3x411;
    this.iv3x412 = iv3x412;
    this.iv3x42 = iv3x42;
    this.iv3x43 = iv3x43;
    this.iv3x44 = iv3x44;
    this.iv3x45 = iv3x45;
    this.iv3x46 = iv3x46;
    this.iv3x47 = iv3x47;
    this.iv3x48 = iv3x48;
    this.iv3x49 = iv3x49;
    this.iv4 = iv4;
    this.iv4x31 = iv4x31;
    this.iv4x310 = iv4x310;
    this.iv4x311 = iv4x311;
    this.iv4x312 = iv4x312;
    this.iv4x32 = iv4x32;
    this.iv4x33 = iv4x33;
    this.iv4x34 = iv4x34;
    this.iv4x35 = iv4x35;
    this.iv4x36 = iv4x36;
    this.iv4x37 = iv4x37;
    this.iv4x38 = iv4x38;
    this.iv4x39 = iv4x39;
    this.iv4x41 = iv4x41;
    this.iv4x410 = iv4x410;
    this.iv4x411 = iv4x411;
    this.iv4x412 = iv4x412;
    this.iv4x413 = iv4x413;
    this.iv4x414 = iv4x414;
    this.iv4x415 = iv4x415;
    this.iv4x416 = iv4x416;
    this.iv4x42 = iv4x42;
    this.iv4x43 = iv4x43;
    this.iv4x44 = iv4x44;
    this.iv4x45 = iv4x45;
    this.iv4x46 = iv4x46;
    this.iv4x47 = iv4x47;
    this.iv4x48 = iv4x48;
    this.iv4x49 = iv4x49;
    this.layout1 = layout1;
    this.layout1x1Horizontal = layout1x1Horizontal;
    this.layout1x1Vertical = layout1x1Vertical;
    this.layout2 = layout2;
    this.layout2x2 = layout2x2;
    this.layout2x3 = layout2x3;
    this.layout3 = layout3;
    this.layout3x2 = layout3x2;
    this.layout3x3 = layout3x3;
    this.layout3x4 = layout3x4;
    this.layout4 = layout4;
    this.layout4x3 = layout4x3;
    this.layout4x4 = layout4x4;
    this.layoutAd = layoutAd;
    this.layoutParent = layoutParent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.v1x1Horizontal = v1x1Horizontal;
    this.v1x1Vertical = v1x1Vertical;
    this.v2x2 = v2x2;
    this.v2x31 = v2x31;
    this.v2x32 = v2x32;
    this.v2x3Center = v2x3Center;
    this.viewMax = viewMax;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, which holds because bind casts the
   * root to that type before constructing.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; a caller that adds it somewhere later must supply them.
   */
  @NonNull
  public static DialogPhotoSplitterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it directly.
   */
  @NonNull
  public static DialogPhotoSplitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching is wanted: with true,
    // LayoutInflater.inflate returns the parent instead of the inflated view, and bind needs the
    // inflated RelativeLayout. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_photo_splitter, parent, false);
    // Attaching is done by hand after inflation so the returned root stays the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the root is already in the parent when bind runs; a
    // missing view still throws after the root has been added.
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout: the casts for layoutParent and the
   * constructor's first argument throw ClassCastException for any other view type. Each required
   * id must be found among its descendants, or the method throws instead of returning.
   */
  @NonNull
  public static DialogPhotoSplitterBinding bind(@NonNull View rootView) {
    // Reassigned just before every lookup, so after an early exit it still holds the id that
    // failed, which the message after the block reads.
    int id;
    // Labeled block: every failed lookup breaks out of it, skipping the return at its end and
    // falling through to the throw. Only a run in which every lookup succeeds reaches the return.
    missingId: {
      id = R.id.footer;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // when the id is absent. Example: if footer is found but header is not, id is R.id.header at
      // the break and the exception names header.
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, first the single-image ids, then each
      // numbered group in id text order; the first gap in this order is the one reported.
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_1x1_horizontal_1;
      ImageView iv1x1Horizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1x1Horizontal1 == null) {
        break missingId;
      }

      id = R.id.iv_1x1_horizontal_2;
      ImageView iv1x1Horizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (iv1x1Horizontal2 == null) {
        break missingId;
      }

      id = R.id.iv_1x1_vertical_1;
      ImageView iv1x1Vertical1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1x1Vertical1 == null) {
        break missingId;
      }

      id = R.id.iv_1x1_vertical_2;
      ImageView iv1x1Vertical2 = ViewBindings.findChildViewById(rootView, id);
      if (iv1x1Vertical2 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_2x2_1;
      ImageView iv2x21 = ViewBindings.findChildViewById(rootView, id);
      if (iv2x21 == null) {
        break missingId;
      }

      id = R.id.iv_2x2_2;
      ImageView iv2x22 = ViewBindings.findChildViewById(rootView, id);
      if (iv2x22 == null) {
        break missingId;
      }

      id = R.id.iv_2x2_3;
      ImageView iv2x23 = ViewBindings.findChildViewById(rootView, id);
      if (iv2x23 == null) {
        break missingId;
      }

      id = R.id.iv_2x2_4;
      ImageView iv2x24 = ViewBindings.findChildViewById(rootView, id);
      if (iv2x24 == null) {
        break missingId;
      }

      id = R.id.iv_2x3_1;
      ImageView iv2x31 = ViewBindings.findChildViewById(rootView, id);
      if (iv2x31 == null) {
        break missingId;
      }

      id = R.id.iv_2x3_2;
      ImageView iv2x32 = ViewBindings.findChildViewById(rootView, id);
      if (iv2x32 == null) {
        break missingId;
      }

      id = R.id.iv_2x3_3;
      ImageView iv2x33 = ViewBindings.findChildViewById(rootView, id);
      if (iv2x33 == null) {
        break missingId;
      }

      id = R.id.iv_2x3_4;
      ImageView iv2x34 = ViewBindings.findChildViewById(rootView, id);
      if (iv2x34 == null) {
        break missingId;
      }

      id = R.id.iv_2x3_5;
      ImageView iv2x35 = ViewBindings.findChildViewById(rootView, id);
      if (iv2x35 == null) {
        break missingId;
      }

      id = R.id.iv_2x3_6;
      ImageView iv2x36 = ViewBindings.findChildViewById(rootView, id);
      if (iv2x36 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_3x2_1;
      ImageView iv3x21 = ViewBindings.findChildViewById(rootView, id);
      if (iv3x21 == null) {
        break missingId;
      }

      id = R.id.iv_3x2_2;
      ImageView iv3x22 = ViewBindings.findChildViewById(rootView, id);
      if (iv3x22 == null) {
        break missingId;
      }

      id = R.id.iv_3x2_3;
      ImageView iv3x23 = ViewBindings.findChildViewById(rootView, id);
      if (iv3x23 == null) {
        break missingId;
      }

      id = R.id.iv_3x2_4;
      ImageView iv3x24 = ViewBindings.findChildViewById(rootView, id);
      if (iv3x24 == null) {
        break missingId;
      }

      id = R.id.iv_3x2_5;
      ImageView iv3x25 = ViewBindings.findChildViewById(rootView, id);
      if (iv3x25 == null) {
        break missingId;
      }

      id = R.id.iv_3x2_6;
      ImageView iv3x26 = ViewBindings.findChildViewById(rootView, id);
      if (iv3x26 == null) {
        break missingId;
      }

      id = R.id.iv_3x3_1;
      ImageView iv3x31 = ViewBindings.findChildViewById(rootView, id);
      if (iv3x31 == null) {
        break missingId;
      }

      id = R.id.iv_3x3_2;
      ImageView iv3x32 = ViewBindings.findChildViewById(rootView, id);
      if (iv3x32 == null) {
        break missingId;
      }

      id = R.id.iv_3x3_3;
      ImageView iv3x33 = ViewBindings.findChildViewById(rootView, id);
      if (iv3x33 == null) {
        break missingId;
      }

      id = R.id.iv_3x3_4;
      ImageView iv3x34 = ViewBindings.findChildViewById(rootView, id);
      if (iv3x34 == null) {
        break missingId;
      }

      id = R.id.iv_3x3_5;
      ImageView iv3x35 = ViewBindings.findChildViewById(rootView, id);
      if (iv3x35 == null) {
        break missingId;
      }

      id = R.id.iv_3x3_6;
      ImageView iv3x36 = ViewBindings.findChildViewById(rootView, id);
      if (iv3x36 == null) {
        break missingId;
      }

      id = R.id.iv_3x3_7;
      ImageView iv3x37 = ViewBindings.findChildViewById(rootView, id);
      if (iv3x37 == null) {
        break missingId;
      }

      id = R.id.iv_3x3_8;
      ImageView iv3x38 = ViewBindings.findChildViewById(rootView, id);
      if (iv3x38 == null) {
        break missingId;
      }

      id = R.id.iv_3x3_9;
      ImageView iv3x39 = ViewBindings.findChildViewById(rootView, id);
      if (iv3x39 == null) {
        break missingId;
      }

      id = R.id.iv_3x4_1;
      ImageView iv3x41 = ViewBindings.findChildViewById(rootView, id);
      if (iv3x41 == null) {
        break missingId;
      }

      id = R.id.iv_3x4_10;
      ImageView iv3x410 = ViewBindings.findChildViewById(rootView, id);
      if (iv3x410 == null) {
        break missingId;
      }

      id = R.id.iv_3x4_11;
      ImageView iv3x411 = ViewBindings.findChildViewById(rootView, id);
      if (iv3x411 == null) {
        break missingId;
      }

      id = R.id.iv_3x4_12;
      ImageView iv3x412 = ViewBindings.findChildViewById(rootView, id);
      if (iv3x412 == null) {
        break missingId;
      }

      id = R.id.iv_3x4_2;
      ImageView iv3x42 = ViewBindings.findChildViewById(rootView, id);
      if (iv3x42 == null) {
        break missingId;
      }

      id = R.id.iv_3x4_3;
      ImageView iv3x43 = ViewBindings.findChildViewById(rootView, id);
      if (iv3x43 == null) {
        break missingId;
      }

      id = R.id.iv_3x4_4;
      ImageView iv3x44 = ViewBindings.findChildViewById(rootView, id);
      if (iv3x44 == null) {
        break missingId;
      }

      id = R.id.iv_3x4_5;
      ImageView iv3x45 = ViewBindings.findChildViewById(rootView, id);
      if (iv3x45 == null) {
        break missingId;
      }

      id = R.id.iv_3x4_6;
      ImageView iv3x46 = ViewBindings.findChildViewById(rootView, id);
      if (iv3x46 == null) {
        break missingId;
      }

      id = R.id.iv_3x4_7;
      ImageView iv3x47 = ViewBindings.findChildViewById(rootView, id);
      if (iv3x47 == null) {
        break missingId;
      }

      id = R.id.iv_3x4_8;
      ImageView iv3x48 = ViewBindings.findChildViewById(rootView, id);
      if (iv3x48 == null) {
        break missingId;
      }

      id = R.id.iv_3x4_9;
      ImageView iv3x49 = ViewBindings.findChildViewById(rootView, id);
      if (iv3x49 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_4x3_1;
      ImageView iv4x31 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x31 == null) {
        break missingId;
      }

      id = R.id.iv_4x3_10;
      ImageView iv4x310 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x310 == null) {
        break missingId;
      }

      id = R.id.iv_4x3_11;
      ImageView iv4x311 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x311 == null) {
        break missingId;
      }

      id = R.id.iv_4x3_12;
      ImageView iv4x312 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x312 == null) {
        break missingId;
      }

      id = R.id.iv_4x3_2;
      ImageView iv4x32 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x32 == null) {
        break missingId;
      }

      id = R.id.iv_4x3_3;
      ImageView iv4x33 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x33 == null) {
        break missingId;
      }

      id = R.id.iv_4x3_4;
      ImageView iv4x34 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x34 == null) {
        break missingId;
      }

      id = R.id.iv_4x3_5;
      ImageView iv4x35 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x35 == null) {
        break missingId;
      }

      id = R.id.iv_4x3_6;
      ImageView iv4x36 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x36 == null) {
        break missingId;
      }

      id = R.id.iv_4x3_7;
      ImageView iv4x37 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x37 == null) {
        break missingId;
      }

      id = R.id.iv_4x3_8;
      ImageView iv4x38 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x38 == null) {
        break missingId;
      }

      id = R.id.iv_4x3_9;
      ImageView iv4x39 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x39 == null) {
        break missingId;
      }

      id = R.id.iv_4x4_1;
      ImageView iv4x41 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x41 == null) {
        break missingId;
      }

      id = R.id.iv_4x4_10;
      ImageView iv4x410 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x410 == null) {
        break missingId;
      }

      id = R.id.iv_4x4_11;
      ImageView iv4x411 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x411 == null) {
        break missingId;
      }

      id = R.id.iv_4x4_12;
      ImageView iv4x412 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x412 == null) {
        break missingId;
      }

      id = R.id.iv_4x4_13;
      ImageView iv4x413 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x413 == null) {
        break missingId;
      }

      id = R.id.iv_4x4_14;
      ImageView iv4x414 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x414 == null) {
        break missingId;
      }

      id = R.id.iv_4x4_15;
      ImageView iv4x415 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x415 == null) {
        break missingId;
      }

      id = R.id.iv_4x4_16;
      ImageView iv4x416 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x416 == null) {
        break missingId;
      }

      id = R.id.iv_4x4_2;
      ImageView iv4x42 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x42 == null) {
        break missingId;
      }

      id = R.id.iv_4x4_3;
      ImageView iv4x43 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x43 == null) {
        break missingId;
      }

      id = R.id.iv_4x4_4;
      ImageView iv4x44 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x44 == null) {
        break missingId;
      }

      id = R.id.iv_4x4_5;
      ImageView iv4x45 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x45 == null) {
        break missingId;
      }

      id = R.id.iv_4x4_6;
      ImageView iv4x46 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x46 == null) {
        break missingId;
      }

      id = R.id.iv_4x4_7;
      ImageView iv4x47 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x47 == null) {
        break missingId;
      }

      id = R.id.iv_4x4_8;
      ImageView iv4x48 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x48 == null) {
        break missingId;
      }

      id = R.id.iv_4x4_9;
      ImageView iv4x49 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x49 == null) {
        break missingId;
      }

      // The container lookups come after all ImageViews, so a layout missing both an ImageView and
      // a container reports the ImageView.
      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_1x1_horizontal;
      RelativeLayout layout1x1Horizontal = ViewBindings.findChildViewById(rootView, id);
      if (layout1x1Horizontal == null) {
        break missingId;
      }

      id = R.id.layout_1x1_Vertical;
      RelativeLayout layout1x1Vertical = ViewBindings.findChildViewById(rootView, id);
      if (layout1x1Vertical == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_2x2;
      RelativeLayout layout2x2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2x2 == null) {
        break missingId;
      }

      id = R.id.layout_2x3;
      RelativeLayout layout2x3 = ViewBindings.findChildViewById(rootView, id);
      if (layout2x3 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_3x2;
      RelativeLayout layout3x2 = ViewBindings.findChildViewById(rootView, id);
      if (layout3x2 == null) {
        break missingId;
      }

      id = R.id.layout_3x3;
      RelativeLayout layout3x3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3x3 == null) {
        break missingId;
      }

      id = R.id.layout_3x4;
      RelativeLayout layout3x4 = ViewBindings.findChildViewById(rootView, id);
      if (layout3x4 == null) {
        break missingId;
      }

      id = R.id.layout_4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout_4x3;
      RelativeLayout layout4x3 = ViewBindings.findChildViewById(rootView, id);
      if (layout4x3 == null) {
        break missingId;
      }

      id = R.id.layout_4x4;
      RelativeLayout layout4x4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4x4 == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      FrameLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      // Taken by casting rather than by lookup, since findChildViewById only looks below rootView
      // and would never find the root's own id.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      // The four TextViews are checked after layoutParent is set, but that cast cannot fail once
      // the constructor call's own cast is reached, so their position does not change which error
      // appears.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.v_1x1_horizontal;
      View v1x1Horizontal = ViewBindings.findChildViewById(rootView, id);
      if (v1x1Horizontal == null) {
        break missingId;
      }

      id = R.id.v_1x1_vertical;
      View v1x1Vertical = ViewBindings.findChildViewById(rootView, id);
      if (v1x1Vertical == null) {
        break missingId;
      }

      id = R.id.v_2x2;
      View v2x2 = ViewBindings.findChildViewById(rootView, id);
      if (v2x2 == null) {
        break missingId;
      }

      id = R.id.v_2x3_1;
      View v2x31 = ViewBindings.findChildViewById(rootView, id);
      if (v2x31 == null) {
        break missingId;
      }

      id = R.id.v_2x3_2;
      View v2x32 = ViewBindings.findChildViewById(rootView, id);
      if (v2x32 == null) {
        break missingId;
      }

      id = R.id.v_2x3_center;
      View v2x3Center = ViewBindings.findChildViewById(rootView, id);
      if (v2x3Center == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every local passed below is non-null.
      id = R.id.view_max;
      View viewMax = ViewBindings.findChildViewById(rootView, id);
      if (viewMax == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutParent, so getRoot and
      // layoutParent hold the same object. The argument list must stay in constructor order.
      return new DialogPhotoSplitterBinding((RelativeLayout) rootView, footer, header, iv1,
          iv1x1Horizontal1, iv1x1Horizontal2, iv1x1Vertical1, iv1x1Vertical2, iv2, iv2x21, iv2x22,
          iv2x23, iv2x24, iv2x31, iv2x32, iv2x33, iv2x34, iv2x35, iv2x36, iv3, iv3x21, iv3x22,
          iv3x23, iv3x24, iv3x25, iv3x26, iv3x31, iv3x32, iv3x33, iv3x34, iv3x35, iv3x36, iv3x37,
          iv3x38, iv3x39, iv3x41, iv3x410, iv3x411, iv3x412, iv3x42, iv3x43, iv3x44, iv3x45,
          iv3x46, iv3x47, iv3x48, iv3x49, iv4, iv4x31, iv4x310, iv4x311, iv4x312, iv4x32, iv4x33,
          iv4x34, iv4x35, iv4x36, iv4x37, iv4x38, iv4x39, iv4x41, iv4x410, iv4x411, iv4x412,
          iv4x413, iv4x414, iv4x415, iv4x416, iv4x42, iv4x43, iv4x44, iv4x45, iv4x46, iv4x47,
          iv4x48, iv4x49, layout1, layout1x1Horizontal, layout1x1Vertical, layout2, layout2x2,
          layout2x3, layout3, layout3x2, layout3x3, layout3x4, layout4, layout4x3, layout4x4,
          layoutAd, layoutParent, tv1, tv2, tv3, tv4, v1x1Horizontal, v1x1Vertical, v2x2, v2x31,
          v2x32, v2x3Center, viewMax);
    }
    // id still holds the last id tried, which is the first one that came back null. Only that one
    // is reported, even if later ones are missing too. getResourceName gives the full
    // "package:type/entry" form, so the message reads like "Missing required view with ID:
    // com.ellazo.photosplit:id/footer".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though nothing was dereferenced; a caller that wants to
    // recover from a layout missing a view must catch that type. No binding object exists when
    // this is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
