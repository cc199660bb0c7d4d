package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;
import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;

/**
 * Holds the views of R.layout.fragment_vip_service_package_layout, with a FrameLayout at the root.
 */
public final class VipServicePackageBinding implements c_2 {
  @g0
  private final FrameLayout rootView;

  @g0
  public final CommonLoadAnimView commonLoadView;

  @g0
  public final ListView listView;

  private VipServicePackageBinding(@g0 FrameLayout rootView,
      @g0 CommonLoadAnimView commonLoadView, @g0 ListView listView) {
    this.rootView = rootView;
    this.commonLoadView = commonLoadView;
    this.listView = listView;
  }

  @Override
  @g0
  public FrameLayout getRoot() {
    return rootView;
  }

  @g0
  public static VipServicePackageBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static VipServicePackageBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the layout root and not parent.
    View root = inflater.inflate(R.layout.fragment_vip_service_package_layout, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static VipServicePackageBinding bind(@g0 View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookup order decides which id is reported when both views are missing.
    missingId: {
      id = R.id.common_loadview;
      CommonLoadAnimView commonLoadView = rootView.findViewById(id);
      if (commonLoadView == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new VipServicePackageBinding((FrameLayout) rootView, commonLoadView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
