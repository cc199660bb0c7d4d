package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

import com.pelvevik.autorun.R;

/**
 * Views of activity_device_auth_help, whose root is a FrameLayout.
 */
public final class DeviceAuthHelpBinding implements c_2 {
  @g0
  private final FrameLayout rootView;

  @g0
  public final TextView closeView;

  @g0
  public final ImageView imageView;

  private DeviceAuthHelpBinding(@g0 FrameLayout rootView, @g0 TextView closeView,
      @g0 ImageView imageView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.imageView = imageView;
  }

  @Override
  @g0
  public FrameLayout getRoot() {
    return rootView;
  }

  @g0
  public static DeviceAuthHelpBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static DeviceAuthHelpBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the FrameLayout itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_device_auth_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static DeviceAuthHelpBinding bind(@g0 View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.closeView;
      // closeView must be a TextView here, unlike ShowAd2Binding where the same id is an
      // ImageView. A type mismatch throws ClassCastException.
      TextView closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only when both lookups found a view, so no field is null.
      return new DeviceAuthHelpBinding((FrameLayout) rootView, closeView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
