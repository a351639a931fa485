/*
 * Wraps the views of the background dialog layout. inflate builds the layout with no parent and
 * hands its root to bind. bind looks up each required child by id and returns a holder whose
 * fields are then fixed and non-null, or throws naming the first id it could not find. The root
 * itself fills layoutParent, so getRoot() and layoutParent return the same RelativeLayout.
 */
package com.ellazo.photosplit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellazo.photosplit.R;

/**
 * Views of R.layout.dialog_set_photo_background, the collage background sheet. The root doubles
 * as layoutParent.
 */
public final class DialogSetPhotoBackgroundBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; it is the same object as layoutParent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout layoutBorderColor;

  @NonNull
  public final LinearLayout layoutColor;

  @NonNull
  public final LinearLayout layoutPadding;

  /**
   * Not looked up by id: bind fills it with the root view, so a layout whose root is not a
   * RelativeLayout cannot be bound.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SeekBar seekBarPadding;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvPadding;

  @NonNull
  public final TextView tvPaddingValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any kind of view under R.id.view_color satisfies the lookup.
   */
  @NonNull
  public final View viewColor;

  /**
   * Private, so bind is the only way to build one, and it reaches this only after every lookup
   * succeeded; every field is therefore non-null.
   */
  private DialogSetPhotoBackgroundBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout layoutBorderColor, @NonNull LinearLayout layoutColor,
      @NonNull LinearLayout layoutPadding, @NonNull RelativeLayout layoutParent,
      @NonNull ScrollView scrollView, @NonNull SeekBar seekBarPadding, @NonNull TextView tvColor,
      @NonNull TextView tvPadding, @NonNull TextView tvPaddingValue, @NonNull TextView tvTitle,
      @NonNull View viewColor) {
    this.rootView = rootView;
    this.layoutBorderColor = layoutBorderColor;
    this.layoutColor = layoutColor;
    this.layoutPadding = layoutPadding;
    this.layoutParent = layoutParent;
    this.scrollView = scrollView;
    this.seekBarPadding = seekBarPadding;
    this.tvColor = tvColor;
    this.tvPadding = tvPadding;
    this.tvPaddingValue = tvPaddingValue;
    this.tvTitle = tvTitle;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetPhotoBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is returned on its own and the caller
    // must attach it, for example as a dialog's content view.
    return bind(inflater.inflate(R.layout.dialog_set_photo_background, null, false));
  }

  @NonNull
  public static DialogSetPhotoBackgroundBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing the exception names the
      // first one, layout_border_color before the others.
      id = R.id.layout_border_color;
      FrameLayout layoutBorderColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutBorderColor == null) {
        break missingId;
      }

      id = R.id.layout_color;
      LinearLayout layoutColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutColor == null) {
        break missingId;
      }

      id = R.id.layout_padding;
      LinearLayout layoutPadding = ViewBindings.findChildViewById(rootView, id);
      if (layoutPadding == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seek_bar_padding;
      SeekBar seekBarPadding = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPadding == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_padding;
      TextView tvPadding = ViewBindings.findChildViewById(rootView, id);
      if (tvPadding == null) {
        break missingId;
      }

      id = R.id.tv_padding_value;
      TextView tvPaddingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaddingValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_color;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      // This cast and the one for layoutParent act on the same view, so both fields hold one
      // object.
      return new DialogSetPhotoBackgroundBinding((RelativeLayout) rootView, layoutBorderColor,
          layoutColor, layoutPadding, layoutParent, scrollView, seekBarPadding, tvColor, tvPadding,
          tvPaddingValue, tvTitle, viewColor);
    }
    // getResourceName turns the numeric id into its "package:type/name" form, so the message names
    // the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
