package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

import com.pelvevik.autorun.R;

/**
 * Views of layout_viewpager_item. Instances are built only through bind, so every field is
 * non-null.
 */
public final class ViewPagerItemBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final ImageView image;

  private ViewPagerItemBinding(@g0 LinearLayout rootView, @g0 ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static ViewPagerItemBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static ViewPagerItemBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's own root comes back, not the parent. A parent that is
    // given still supplies the layout params.
    View root = inflater.inflate(R.layout.layout_viewpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static ViewPagerItemBinding bind(@g0 View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.viewpager_item_image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewPagerItemBinding((LinearLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
