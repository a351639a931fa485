/*
 * Holds typed references to the views of the dialog_photo_saved layout, so callers reach them as
 * fields instead of looking each one up by id. Either inflate method builds the view tree and
 * hands its root to bind, and bind alone calls the private constructor. bind searches below the
 * root for each required id in a fixed order. The first id that finds no view ends the search, and
 * bind throws a NullPointerException naming that id, so every searched field of a returned binding
 * is non-null. layoutParent is not searched for: it is the root itself, cast to RelativeLayout,
 * and getRoot returns that same object.
 */
package com.ellazo.photosplit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellazo.photosplit.R;

public final class DialogPhotoSavedBinding implements ViewBinding {
  /**
   * The inflated root. bind casts the view it receives to RelativeLayout, so a layout whose top
   * element is another class fails at that cast rather than with the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.header, which is first in bind's search order, so when several ids are missing
   * and header is one of them, the error names header.
   */
  @NonNull
  public final View header;

  /**
   * The four iv1x1 fields map to ids iv_1x1_horizontal_1, iv_1x1_horizontal_2, iv_1x1_vertical_1
   * and iv_1x1_vertical_2. Like every public view field here they are final and non-null once bind
   * returns, so callers need no null checks.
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
   * iv2x21 to iv2x24 hold ids iv_2x2_1 to iv_2x2_4. The digit after the id's last underscore
   * becomes the last digit of the field name, so iv2x21 is the view with id iv_2x2_1.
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
   * iv2x31 to iv2x36 hold ids iv_2x3_1 to iv_2x3_6.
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

  /**
   * iv3x21 to iv3x26 hold ids iv_3x2_1 to iv_3x2_6. Although the iv3x2 group and the iv2x3 group
   * both have six views, their ids are distinct.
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
   * iv3x31 to iv3x39 hold ids iv_3x3_1 to iv_3x3_9.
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
   * The twelve iv3x4 fields follow the string order of their ids, not numeric order. iv_3x4_10
   * sorts before iv_3x4_2 because the character '1' precedes '2', so iv3x410 to iv3x412 sit
   * between iv3x41 and iv3x42 here, in the constructor and in bind.
   */
  @NonNull
  public final ImageView iv3x41;

  /**
   * Digits are joined without a separator, so iv3x410 is id iv_3x4_10 while iv3x41 is iv_3x4_1.
   * The two names differ only by the trailing zero, so choose fields by their id.
   */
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
   * iv4x31 to iv4x312 hold ids iv_4x3_1 to iv_4x3_12, in the same string order as the iv3x4 group.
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
   * The sixteen iv4x4 fields hold ids iv_4x4_1 to iv_4x4_16. String order puts 10 through 16 right
   * after 1, so iv4x416 is followed by iv4x42.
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
   * The RelativeLayout containers are looked up by their layout_ ids. A view that carries one of
   * these ids but has a different class fails with ClassCastException when bind assigns it to its
   * typed local.
   */
  @NonNull
  public final RelativeLayout layout1x1Horizontal;

  /**
   * Its id is spelled layout_1x1_Vertical with a capital V, unlike v_1x1_vertical used by
   * v1x1Vertical. Resource names are case-sensitive, so the exact spelling matters when renaming
   * either one.
   */
  @NonNull
  public final RelativeLayout layout1x1Vertical;

  @NonNull
  public final RelativeLayout layout2x2;

  @NonNull
  public final RelativeLayout layout2x3;

  @NonNull
  public final RelativeLayout layout3x2;

  /**
   * This field is typed LinearLayout, while layout3x2 is a RelativeLayout. The two come from
   * separate ids, and the same pairing holds for the other Image fields.
   */
  @NonNull
  public final LinearLayout layout3x2Image;

  @NonNull
  public final RelativeLayout layout3x3;

  @NonNull
  public final LinearLayout layout3x3Image;

  @NonNull
  public final RelativeLayout layout3x4;

  @NonNull
  public final LinearLayout layout3x4Image;

  @NonNull
  public final RelativeLayout layout4x3;

  @NonNull
  public final LinearLayout layout4x3Image;

  @NonNull
  public final RelativeLayout layout4x4;

  @NonNull
  public final LinearLayout layout4x4Image;

  /**
   * The id layout_ad must stay on a FrameLayout (or a subclass) in the layout file, otherwise the
   * cast in bind fails.
   */
  @NonNull
  public final FrameLayout layoutAd;

  /**
   * Not looked up: bind sets it to the root view itself, so layoutParent and getRoot() return the
   * same RelativeLayout object.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  /**
   * The v_ fields and viewMax are typed plain View, so any widget class may carry those ids
   * without breaking bind.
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
   * view_max is the last id in bind's search order. If it is the only missing id, every earlier
   * lookup has already run before the throw.
   */
  @NonNull
  public final View viewMax;

  /**
   * Private and called only from bind, after every lookup has succeeded. Arguments are positional
   * and many share the ImageView type, so swapping two in the call still compiles but binds the
   * wrong view to a field.
   */
  private DialogPhotoSavedBinding(@NonNull RelativeLayout rootView, @NonNull View header,
      @NonNull ImageView iv1x1Horizontal1, @NonNull ImageView iv1x1Horizontal2,
      @NonNull ImageView iv1x1Vertical1, @NonNull ImageView iv1x1Vertical2,
      @NonNull ImageView iv2x21, @NonNull ImageView iv2x22, @NonNull ImageView iv2x23,
      @NonNull ImageView iv2x24, @NonNull ImageView iv2x31, @NonNull ImageView iv2x32,
      @NonNull ImageView iv2x33, @NonNull ImageView iv2x34, @NonNull ImageView iv2x35,
      @NonNull ImageView iv2x36, @NonNull ImageView iv3x21, @NonNull ImageView iv3x22,
      @NonNull ImageView iv3x23, @NonNull ImageView iv3x24, @NonNull ImageView iv3x25,
      @NonNull ImageView iv3x26, @NonNull ImageView iv3x31, @NonNull ImageView iv3x32,
      @NonNull ImageView iv3x33, @NonNull ImageView iv3x34, @NonNull ImageView iv3x35,
      @NonNull ImageView iv3x36, @NonNull ImageView iv3x37, @NonNull ImageView iv3x38,
      @NonNull ImageView iv3x39, @NonNull ImageView iv3x41, @NonNull ImageView iv3x410,
      @NonNull ImageView iv3x411, @NonNull ImageView iv3x412, @NonNull ImageView iv3x42,
      @NonNull ImageView iv3x43, @NonNull ImageView iv3x44, @NonNull ImageView iv3x45,
      @NonNull ImageView iv3x46, @NonNull ImageView iv3x47, @NonNull ImageView iv3x48,
      @NonNull ImageView iv3x49, @NonNull ImageView iv4x31, @NonNull ImageView iv4x310,
      @NonNull ImageView iv4x311, @NonNull ImageView iv4x312, @NonNull ImageView iv4x32,
      @NonNull ImageView iv4x33, @NonNull ImageView iv4x34, @NonNull ImageView iv4x35,
      @NonNull ImageView iv4x36, @NonNull ImageView iv4x37, @NonNull ImageView iv4x38,
      @NonNull ImageView iv4x39, @NonNull ImageView iv4x41, @NonNull ImageView iv4x410,
      @NonNull ImageView iv4x411, @NonNull ImageView iv4x412, @NonNull ImageView iv4x413,
      @NonNull ImageView iv4x414, @NonNull ImageView iv4x415, @NonNull ImageView iv4x416,
      @NonNull ImageView iv4x42, @NonNull ImageView iv4x43, @NonNull ImageView iv4x44,
      @NonNull ImageView iv4x45, @NonNull ImageView iv4x46, @NonNull ImageView iv4x47,
      @NonNull ImageView iv4x48, @NonNull ImageView iv4x49,
      @NonNull RelativeLayout layout1x1Horizontal, @NonNull RelativeLayout layout1x1Vertical,
      @NonNull RelativeLayout layout2x2, @NonNull RelativeLayout layout2x3,
      @NonNull RelativeLayout layout3x2, @NonNull LinearLayout layout3x2Image,
      @NonNull RelativeLayout layout3x3, @NonNull LinearLayout layout3x3Image,
      @NonNull RelativeLayout layout3x4, @NonNull LinearLayout layout3x4Image,
      @NonNull RelativeLayout layout4x3, @NonNull LinearLayout layout4x3Image,
      @NonNull RelativeLayout layout4x4, @NonNull LinearLayout layout4x4Image,
      @NonNull FrameLayout layoutAd, @NonNull RelativeLayout layoutParent,
      @NonNull View v1x1Horizontal, @NonNull View v1x1Vertical, @NonNull View v2x2,
      @NonNull View v2x31, @NonNull View v2x32, @NonNull View v2x3Center, @NonNull View viewMax) {
    // Plain assignments with no checks. The @NonNull marks are read by tools only and are not
    // enforced at run time, so the non-null guarantee comes from bind's lookups.
    this.rootView = rootView;
    this.header = header;
    this.iv1x1Horizontal1 = iv1x1Horizontal1;
    this.iv1x1Horizontal2 = iv1x1Horizontal2;
    this.iv1x1Vertical1 = iv1x1Vertical1;
    this.iv1x1Vertical2 = iv1x1Vertical2;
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
    this.layout1x1Horizontal = layout1x1Horizontal;
    this.layout1x1Vertical = layout1x1Vertical;
    this.layout2x2 = layout2x2;
    this.layout2x3 = layout2x3;
    this.layout3x2 = layout3x2;
    this.layout3x2Image = layout3x2Image;
    this.layout3x3 = layout3x3;
    this.layout3x3Image = layout3x3Image;
    this.layout3x4 = layout3x4;
    this.layout3x4Image = layout3x4Image;
    this.layout4x3 = layout4x3;
    this.layout4x3Image = layout4x3Image;
    this.layout4x4 = layout4x4;
    this.layout4x4Image = layout4x4Image;
    this.layoutAd = layoutAd;
    this.layoutParent = layoutParent;
    this.v1x1Horizontal = v1x1Horizontal;
    this.v1x1Vertical = v1x1Vertical;
    this.v2x2 = v2x2;
    this.v2x31 = v2x31;
    this.v2x32 = v2x32;
    this.v2x3Center = v2x3Center;
    this.viewMax = viewMax;
  }

  /**
   * Returns the same object bind received as rootView, which is also layoutParent; the ViewBinding
   * interface requires this method.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not turned into layout
   * params, because the inflater has no parent to build them from.
   */
  @NonNull
  public static DialogPhotoSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true this calls parent.addView, so a parent is required in that case. With
   * attachToParent false, the parent only shapes the root's layout params.
   */
  @NonNull
  public static DialogPhotoSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. LayoutInflater then returns the layout's own root rather
    // than parent, which bind needs in order to cast it to RelativeLayout, and the parent is still
    // used to build layout params.
    View root = inflater.inflate(R.layout.dialog_photo_saved, parent, false);
    // Attaching is done here, after inflation, so the same root is both added to parent and passed
    // to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere from dialog_photo_saved. It searches only below
   * rootView, checks each id in turn and throws on the first one not found.
   */
  @NonNull
  public static DialogPhotoSavedBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. Each step sets it before searching, so after a break
    // it names the lookup that failed.
    int id;
    // Labeled block: every failed lookup breaks out to the error code after it, and only the fully
    // successful path returns from inside.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Every lookup repeats the same three steps: set id, search, break on null. Adding a view
      // therefore needs all three, plus a field, a constructor parameter and an argument in the
      // matching position.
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

      // iv_3x4_10 is searched before iv_3x4_2, following the string order of the id names. For
      // example, if both are missing, the error names iv_3x4_10.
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

      id = R.id.iv_4x3_1;
      ImageView iv4x31 = ViewBindings.findChildViewById(rootView, id);
      if (iv4x31 == null) {
        break missingId;
      }

      // As in the iv3x4 group, iv_4x3_10 to iv_4x3_12 are searched right after iv_4x3_1.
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

      // iv_4x4_10 to iv_4x4_16 come next in string order, ahead of iv_4x4_2.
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

      // The containers are searched after every ImageView, so a missing ImageView is reported
      // before a missing container.
      id = R.id.layout_1x1_horizontal;
      RelativeLayout layout1x1Horizontal = ViewBindings.findChildViewById(rootView, id);
      if (layout1x1Horizontal == null) {
        break missingId;
      }

      // Uses the capital-V id layout_1x1_Vertical; a lookup with a lowercase v would name a
      // different resource.
      id = R.id.layout_1x1_Vertical;
      RelativeLayout layout1x1Vertical = ViewBindings.findChildViewById(rootView, id);
      if (layout1x1Vertical == null) {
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

      // Each RelativeLayout is searched just before its LinearLayout Image partner, so a missing
      // container is reported before its Image sibling.
      id = R.id.layout_3x2;
      RelativeLayout layout3x2 = ViewBindings.findChildViewById(rootView, id);
      if (layout3x2 == null) {
        break missingId;
      }

      id = R.id.layout_3x2_image;
      LinearLayout layout3x2Image = ViewBindings.findChildViewById(rootView, id);
      if (layout3x2Image == null) {
        break missingId;
      }

      id = R.id.layout_3x3;
      RelativeLayout layout3x3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3x3 == null) {
        break missingId;
      }

      id = R.id.layout_3x3_image;
      LinearLayout layout3x3Image = ViewBindings.findChildViewById(rootView, id);
      if (layout3x3Image == null) {
        break missingId;
      }

      id = R.id.layout_3x4;
      RelativeLayout layout3x4 = ViewBindings.findChildViewById(rootView, id);
      if (layout3x4 == null) {
        break missingId;
      }

      id = R.id.layout_3x4_image;
      LinearLayout layout3x4Image = ViewBindings.findChildViewById(rootView, id);
      if (layout3x4Image == null) {
        break missingId;
      }

      id = R.id.layout_4x3;
      RelativeLayout layout4x3 = ViewBindings.findChildViewById(rootView, id);
      if (layout4x3 == null) {
        break missingId;
      }

      id = R.id.layout_4x3_image;
      LinearLayout layout4x3Image = ViewBindings.findChildViewById(rootView, id);
      if (layout4x3Image == null) {
        break missingId;
      }

      id = R.id.layout_4x4;
      RelativeLayout layout4x4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4x4 == null) {
        break missingId;
      }

      id = R.id.layout_4x4_image;
      LinearLayout layout4x4Image = ViewBindings.findChildViewById(rootView, id);
      if (layout4x4Image == null) {
        break missingId;
      }

      // A FrameLayout cast happens on this assignment, so a different view class with id layout_ad
      // throws ClassCastException here instead of reaching the null check.
      id = R.id.layout_ad;
      FrameLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      // The root is not searched: ViewBindings.findChildViewById skips the view it starts from, so
      // the root is cast directly. A root that is not a RelativeLayout throws ClassCastException
      // here, after all earlier lookups have passed.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      // The plain View lookups need only an id match, because no subclass cast applies to them.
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

      // Final check. Reaching the return below means every searched id was found.
      id = R.id.view_max;
      View viewMax = ViewBindings.findChildViewById(rootView, id);
      if (viewMax == null) {
        break missingId;
      }

      // Casts rootView again for the rootView field. It is the same object as layoutParent, so
      // both fields refer to one view.
      return new DialogPhotoSavedBinding((RelativeLayout) rootView, header, iv1x1Horizontal1,
          iv1x1Horizontal2, iv1x1Vertical1, iv1x1Vertical2, iv2x21, iv2x22, iv2x23, iv2x24, iv2x31,
          iv2x32, iv2x33, iv2x34, iv2x35, iv2x36, iv3x21, iv3x22, iv3x23, iv3x24, iv3x25, iv3x26,
          iv3x31, iv3x32, iv3x33, iv3x34, iv3x35, iv3x36, iv3x37, iv3x38, iv3x39, iv3x41, iv3x410,
          iv3x411, iv3x412, iv3x42, iv3x43, iv3x44, iv3x45, iv3x46, iv3x47, iv3x48, iv3x49, iv4x31,
          iv4x310, iv4x311, iv4x312, iv4x32, iv4x33, iv4x34, iv4x35, iv4x36, iv4x37, iv4x38, iv4x39,
          iv4x41, iv4x410, iv4x411, iv4x412, iv4x413, iv4x414, iv4x415, iv4x416, iv4x42, iv4x43,
          iv4x44, iv4x45, iv4x46, iv4x47, iv4x48, iv4x49, layout1x1Horizontal, layout1x1Vertical,
          layout2x2, layout2x3, layout3x2, layout3x2Image, layout3x3, layout3x3Image, layout3x4,
          layout3x4Image, layout4x3, layout4x3Image, layout4x4, layout4x4Image, layoutAd,
          layoutParent, v1x1Horizontal, v1x1Vertical, v2x2, v2x31, v2x32, v2x3Center, viewMax);
    }
    // Only reached after a break, when id holds the first id whose view was not found.
    // getResourceName turns it into a readable name such as "com.ellazo.photosplit:id/header".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than a custom type, with the message prefix followed by
    // the resource name. The value id held at the break decides which name appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
