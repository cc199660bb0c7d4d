package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.ZoomImageView;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

/**
 * Binds R.layout.image_detail_viewpager_item. It needs a LinearLayout root holding a
 * ZoomImageView.
 */
public final class ImageDetailItemBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final ZoomImageView zoomImageView;

  private ImageDetailItemBinding(@g0 LinearLayout rootView,
      @g0 ZoomImageView zoomImageView) {
    this.rootView = rootView;
    this.zoomImageView = zoomImageView;
  }

  @Override
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static ImageDetailItemBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static ImageDetailItemBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.image_detail_viewpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static ImageDetailItemBinding bind(@g0 View rootView) {
    int id;
    missingId: {
      // If a view with this id exists but is not a ZoomImageView, the assignment throws a
      // ClassCastException rather than reporting a missing view.
      ZoomImageView zoomImageView = rootView.findViewById(R.id.zoomImageView);
      if (zoomImageView == null) {
        id = R.id.zoomImageView;
        break missingId;
      }
      return new ImageDetailItemBinding((LinearLayout) rootView, zoomImageView);
    }
    // Reached only when zoomImageView is absent. The message names it by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
