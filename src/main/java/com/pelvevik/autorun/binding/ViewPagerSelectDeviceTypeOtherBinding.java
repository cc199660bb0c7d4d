package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

/**
 * Binds the background image and type label of the device-type pager page. Both fields are set
 * only after their lookups succeed, so neither is ever null.
 */
public final class ViewPagerSelectDeviceTypeOtherBinding implements c_2 {
  @g0
  private final FrameLayout rootView;

  @g0
  public final ImageView backgroundView;

  @g0
  public final TextView typeName;

  private ViewPagerSelectDeviceTypeOtherBinding(@g0 FrameLayout rootView,
      @g0 ImageView backgroundView, @g0 TextView typeName) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.typeName = typeName;
  }

  @Override
  @g0
  public FrameLayout getRoot() {
    return rootView;
  }

  @g0
  public static ViewPagerSelectDeviceTypeOtherBinding inflate(@g0 LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes from the XML are not applied. Use the
    // three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @g0
  public static ViewPagerSelectDeviceTypeOtherBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewpager_select_device_type_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static ViewPagerSelectDeviceTypeOtherBinding bind(@g0 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.backgroundView;
      ImageView backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      // rootView must be the layout's FrameLayout root; any other type throws ClassCastException
      // here.
      return new ViewPagerSelectDeviceTypeOtherBinding((FrameLayout) rootView, backgroundView,
          typeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
