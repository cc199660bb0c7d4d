/*
 * Binds a header bar laid out in a RelativeLayout: a back container, a text button, a title and a
 * right-hand image area. inflate creates the tree and passes it to bind. bind looks up five
 * required children, stores them in final fields, and throws naming the first absent id. The
 * right-hand image is held twice, as its RelativeLayout container and as the ImageView inside it,
 * so callers can toggle the area or change the picture.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class HeadTransparentBgWithImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headBack;

  @NonNull
  public final TextView headButton;

  /**
   * Wrapper around the right-hand image; headRightImageView is looked up separately, and both must
   * exist.
   */
  @NonNull
  public final RelativeLayout headRightImage;

  @NonNull
  public final ImageView headRightImageView;

  @NonNull
  public final TextView headTitle;

  private HeadTransparentBgWithImgBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headBack, @NonNull TextView headButton,
      @NonNull RelativeLayout headRightImage, @NonNull ImageView headRightImageView,
      @NonNull TextView headTitle) {
    this.rootView = rootView;
    this.headBack = headBack;
    this.headButton = headButton;
    this.headRightImage = headRightImage;
    this.headRightImageView = headRightImageView;
    this.headTitle = headTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadTransparentBgWithImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadTransparentBgWithImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the header's layout_ attributes are read against it, but false so this
    // method controls attaching.
    View root = inflater.inflate(R.layout.activity_head_transparent_bg_with_img_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which is the only case in which a null parent would
      // be dereferenced.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadTransparentBgWithImgBinding bind(@NonNull View rootView) {
    // Look up each required child; the id of the first missing one is reported.
    int id;
    // Lookup order is head_back, head_button, head_right_image, head_right_imageview, head_title.
    // For example, if only the title is missing, the first four succeed and id ends as
    // R.id.head_title.
    missingId: {
      id = R.id.head_back;
      LinearLayout headBack = rootView.findViewById(id);
      if (headBack == null) {
        break missingId;
      }

      id = R.id.head_button;
      TextView headButton = rootView.findViewById(id);
      if (headButton == null) {
        break missingId;
      }

      id = R.id.head_right_image;
      RelativeLayout headRightImage = rootView.findViewById(id);
      if (headRightImage == null) {
        break missingId;
      }

      id = R.id.head_right_imageview;
      ImageView headRightImageView = rootView.findViewById(id);
      if (headRightImageView == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all five
      // children exist.
      return new HeadTransparentBgWithImgBinding((RelativeLayout) rootView, headBack, headButton,
          headRightImage, headRightImageView, headTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
