/*
 * Binds the activity_head_white_bg_with_img_layout header, rooted at a RelativeLayout, to its back
 * area, button, title and right-hand image pieces. inflate creates the tree and passes its root to
 * bind. bind resolves the five children in declaration order and either builds the holder or
 * throws one NullPointerException naming the first id that is not found.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class HeadWhiteBgWithImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headBack;

  @NonNull
  public final TextView headButton;

  @NonNull
  public final RelativeLayout headRightImage;

  @NonNull
  public final ImageView headRightImageView;

  @NonNull
  public final TextView headTitle;

  private HeadWhiteBgWithImgBinding(@NonNull RelativeLayout rootView,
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
  public static HeadWhiteBgWithImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadWhiteBgWithImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps that parent's layout params on the
    // returned header root.
    View root = inflater.inflate(R.layout.activity_head_white_bg_with_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadWhiteBgWithImgBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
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

      // head_right_image and head_right_imageview are separate ids with different expected types.
      // The result of findViewById is cast to the declared type when it is assigned, so a view
      // with the right id but the wrong class throws ClassCastException instead of the
      // missing-view error.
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

      // Construction happens only after all five lookups returned non-null. The private
      // constructor means bind is the sole way to obtain an instance.
      return new HeadWhiteBgWithImgBinding((RelativeLayout) rootView, headBack, headButton,
          headRightImage, headRightImageView, headTitle);
    }
    // id holds the lookup that failed, e.g. "com.pelvevik.autorun:id/head_title" when only the title
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
