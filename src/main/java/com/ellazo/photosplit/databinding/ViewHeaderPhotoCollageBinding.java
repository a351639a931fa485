/*
 * Wraps the views of the collage header layout. There is no inflate here: bind receives a header
 * that is already inflated, such as the @id/header view inside a grid maker layout, and looks up
 * its four icons and title under that root. It throws a NullPointerException naming the first
 * missing id, or a ClassCastException when the root is not a RelativeLayout.
 */
package com.ellazo.photosplit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellazo.photosplit.R;

/**
 * Views of R.layout.view_header_photo_collage, the collage header that every grid maker layout
 * includes as @id/header.
 */
public final class ViewHeaderPhotoCollageBinding implements ViewBinding {
  /**
   * The header root passed to bind, returned by getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivResize;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after all five views were found, so none of the fields is null.
   */
  private ViewHeaderPhotoCollageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackground, @NonNull ImageView ivClose, @NonNull ImageView ivResize,
      @NonNull ImageView ivSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.ivResize = ivResize;
    this.ivSave = ivSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups are limited to rootView, so the tv_title found here is the header's own title and not
   * another tv_title elsewhere in the enclosing screen.
   */
  @NonNull
  public static ViewHeaderPhotoCollageBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // The lookups run in field order, which decides which id is reported when several are
      // missing.
      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_resize;
      ImageView ivResize = ViewBindings.findChildViewById(rootView, id);
      if (ivResize == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ViewHeaderPhotoCollageBinding((RelativeLayout) rootView, ivBackground, ivClose,
          ivResize, ivSave, tvTitle);
    }
    // Reached only through a break; id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
