/*
 * Binds activity_head_transparent_bg_with_img_layout2: a RelativeLayout root with a back
 * LinearLayout, a text button, a title, and a RelativeLayout plus an ImageView under the
 * head_right_image and head_right_imageview IDs. inflate builds the root and hands it to bind.
 * bind resolves the five children in order and throws, naming the first that is missing. The
 * private constructor means every instance has all fields present.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class HeadTransparentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same head_back, head_button and head_title IDs as DeviceDetailBinding, with the same
   * field types.
   */
  @NonNull
  public final LinearLayout headBack;

  @NonNull
  public final TextView headButton;

  /**
   * headRightImage is the RelativeLayout under R.id.head_right_image, while the ImageView itself
   * is headRightImageView from R.id.head_right_imageview. The two are easy to mix up.
   */
  @NonNull
  public final RelativeLayout headRightImage;

  @NonNull
  public final ImageView headRightImageView;

  @NonNull
  public final TextView headTitle;

  private HeadTransparentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout headBack,
      @NonNull TextView headButton, @NonNull RelativeLayout headRightImage,
      @NonNull ImageView headRightImageView, @NonNull TextView headTitle) {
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
  public static HeadTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_head_transparent_bg_with_img_layout2, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadTransparentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break leaves id pointing at the failed lookup, and the code after the block turns it into
    // a resource name for the message.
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

      // Reached only when all five lookups succeed; the RelativeLayout cast still throws if the
      // root is another type.
      return new HeadTransparentBinding((RelativeLayout) rootView, headBack, headButton,
          headRightImage, headRightImageView, headTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
