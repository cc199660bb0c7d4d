/*
 * Wraps popupwindow_video_quality_layout, giving typed access to its LinearLayout root, a content
 * LinearLayout and four image views. Both inflate overloads end in bind. bind resolves the five
 * children by id in order and builds the binding only when all of them exist. It can also be
 * applied to a tree inflated elsewhere.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class VideoQualityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.popupwindow_content through findViewById. That search also checks rootView
   * itself, so this field equals rootView only if the root carries that id.
   */
  @NonNull
  public final LinearLayout popupwindowContent;

  @NonNull
  public final ImageView quality1Image;

  @NonNull
  public final ImageView quality2Image;

  @NonNull
  public final ImageView quality3Image;

  @NonNull
  public final ImageView quality4Image;

  private VideoQualityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupwindowContent, @NonNull ImageView quality1Image,
      @NonNull ImageView quality2Image, @NonNull ImageView quality3Image,
      @NonNull ImageView quality4Image) {
    this.rootView = rootView;
    this.popupwindowContent = popupwindowContent;
    this.quality1Image = quality1Image;
    this.quality2Image = quality2Image;
    this.quality3Image = quality3Image;
    this.quality4Image = quality4Image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means attachment happens only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.popupwindow_video_quality_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoQualityBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // For example, if R.id.quality3_image is missing, popupwindow_content, quality1_image and
    // quality2_image are found first. The message then names quality3_image, and quality4_image is
    // never checked.
    missingId: {
      id = R.id.popupwindow_content;
      LinearLayout popupwindowContent = rootView.findViewById(id);
      if (popupwindowContent == null) {
        break missingId;
      }

      id = R.id.quality1_image;
      ImageView quality1Image = rootView.findViewById(id);
      if (quality1Image == null) {
        break missingId;
      }

      id = R.id.quality2_image;
      ImageView quality2Image = rootView.findViewById(id);
      if (quality2Image == null) {
        break missingId;
      }

      id = R.id.quality3_image;
      ImageView quality3Image = rootView.findViewById(id);
      if (quality3Image == null) {
        break missingId;
      }

      id = R.id.quality4_image;
      ImageView quality4Image = rootView.findViewById(id);
      if (quality4Image == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // rather than the missing-view exception.
      return new VideoQualityBinding((LinearLayout) rootView, popupwindowContent, quality1Image,
          quality2Image, quality3Image, quality4Image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
