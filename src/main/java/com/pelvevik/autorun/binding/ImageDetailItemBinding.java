/*
 * Wraps image_detail_viewpager_item, whose LinearLayout root holds one ZoomImageView. inflate
 * creates that tree and passes it to bind. bind requires the zoomImageView child and otherwise
 * throws a NullPointerException carrying its resource name.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.ZoomImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ImageDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZoomImageView zoomImageView;

  private ImageDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull ZoomImageView zoomImageView) {
    this.rootView = rootView;
    this.zoomImageView = zoomImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and attachment happens through addView when
    // attachToParent is true. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.image_detail_viewpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If a view with this ID exists but is not a ZoomImageView, the implicit cast throws
      // ClassCastException before the null check runs.
      ZoomImageView zoomImageView = rootView.findViewById(R.id.zoomImageView);
      if (zoomImageView == null) {
        id = R.id.zoomImageView;
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new ImageDetailItemBinding((LinearLayout) rootView, zoomImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
