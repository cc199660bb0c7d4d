/*
 * Holds typed references to a photo item rooted at a RelativeLayout with two image views.
 * Inflating builds the item, and bind looks up both images by id, throwing on the first one
 * missing. Callers then reach the images through the two public fields.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class PhotoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cbPhotoLpsi;

  @NonNull
  public final ImageView ivPhotoLpsi;

  private PhotoItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cbPhotoLpsi,
      @NonNull ImageView ivPhotoLpsi) {
    this.rootView = rootView;
    this.cbPhotoLpsi = cbPhotoLpsi;
    this.ivPhotoLpsi = ivPhotoLpsi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Checks cb_photo_lpsi before iv_photo_lpsi, so if both are absent only cb_photo_lpsi is
   * reported. Both views must be ImageView instances and the root a RelativeLayout, or a cast
   * throws ClassCastException.
   */
  @NonNull
  public static PhotoItemBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that is missing.
    int id;
    missingId: {
      id = R.id.cb_photo_lpsi;
      ImageView cbPhotoLpsi = (ImageView) rootView.findViewById(id);
      if (cbPhotoLpsi == null) {
        break missingId;
      }

      id = R.id.iv_photo_lpsi;
      ImageView ivPhotoLpsi = (ImageView) rootView.findViewById(id);
      if (ivPhotoLpsi == null) {
        break missingId;
      }

      return new PhotoItemBinding((RelativeLayout) rootView, cbPhotoLpsi, ivPhotoLpsi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item's root, not parent. The item is added to parent by hand only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_photoitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
