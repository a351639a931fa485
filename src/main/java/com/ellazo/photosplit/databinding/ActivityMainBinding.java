/*
 * Holds typed references to the views of the activity_main layout, each resolved once by id.
 * inflate builds the layout without letting the inflater attach it, adds it to a parent by hand if
 * asked, then passes the root to bind. bind looks up each required child in a fixed order. At the
 * first id it cannot find, it throws a NullPointerException naming that id. The root must be a
 * RelativeLayout, because bind casts it both for getRoot and for the layoutParent field. Callers
 * use getRoot as the content view and the public fields to reach children without further lookups.
 */
package com.ellazo.photosplit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellazo.photosplit.R;

/**
 * Instances come only from bind, which builds one only after every lookup has succeeded. So each
 * public field is non-null on any instance a caller holds.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The same object as layoutParent, since bind casts the one inflated root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View header;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivMyFiles;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final RelativeLayout layoutMyFiles;

  /**
   * Not found by id: this is the root view itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final RelativeLayout layoutSettings;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvMyFiles;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewMatch;

  @NonNull
  public final View viewMyFiles;

  @NonNull
  public final View viewSettings;

  /**
   * Private, so bind is the single route to an instance.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull View header,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView ivMyFiles,
      @NonNull ImageView ivSettings, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull FrameLayout layoutAd,
      @NonNull RelativeLayout layoutMyFiles, @NonNull RelativeLayout layoutParent,
      @NonNull RelativeLayout layoutSettings, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvMyFiles, @NonNull TextView tvSettings, @NonNull View view1,
      @NonNull View view2, @NonNull View viewLine, @NonNull View viewMatch,
      @NonNull View viewMyFiles, @NonNull View viewSettings) {
    this.rootView = rootView;
    this.header = header;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivMyFiles = ivMyFiles;
    this.ivSettings = ivSettings;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutAd = layoutAd;
    this.layoutMyFiles = layoutMyFiles;
    this.layoutParent = layoutParent;
    this.layoutSettings = layoutSettings;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvMyFiles = tvMyFiles;
    this.tvSettings = tvSettings;
    this.view1 = view1;
    this.view2 = view2;
    this.viewLine = viewLine;
    this.viewMatch = viewMatch;
    this.viewMyFiles = viewMyFiles;
    this.viewSettings = viewSettings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. With no parent, the root's XML layout params are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attach requested it would return the parent
    // rather than the layout root, and bind needs the layout's own root. The parent still lends
    // layout params to the root when it is given.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // Every lookup sets id before searching, so when a break leaves the block, id still holds the
    // id that was not found. Lookups stop at the first miss and later views are never checked. For
    // example, if iv_2 and tv_1 are both absent, only iv_2 is reported.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_my_files;
      ImageView ivMyFiles = ViewBindings.findChildViewById(rootView, id);
      if (ivMyFiles == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.layout_1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      FrameLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.layout_my_files;
      RelativeLayout layoutMyFiles = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyFiles == null) {
        break missingId;
      }

      // A cast instead of a lookup. A root that is not a RelativeLayout throws ClassCastException
      // here, not the missing-view error.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.layout_settings;
      RelativeLayout layoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettings == null) {
        break missingId;
      }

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

      id = R.id.tv_my_files;
      TextView tvMyFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFiles == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_match;
      View viewMatch = ViewBindings.findChildViewById(rootView, id);
      if (viewMatch == null) {
        break missingId;
      }

      id = R.id.view_my_files;
      View viewMyFiles = ViewBindings.findChildViewById(rootView, id);
      if (viewMyFiles == null) {
        break missingId;
      }

      id = R.id.view_settings;
      View viewSettings = ViewBindings.findChildViewById(rootView, id);
      if (viewSettings == null) {
        break missingId;
      }

      // Reached only when no lookup above broke out of the block.
      return new ActivityMainBinding((RelativeLayout) rootView, header, iv1, iv2, ivMyFiles,
          ivSettings, layout1, layout2, layoutAd, layoutMyFiles, layoutParent, layoutSettings, tv1,
          tv2, tvMyFiles, tvSettings, view1, view2, viewLine, viewMatch, viewMyFiles, viewSettings);
    }
    // getResourceName gives the package:type/entry form, so a missing view_match is reported as
    // "Missing required view with ID: <package>:id/view_match".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
