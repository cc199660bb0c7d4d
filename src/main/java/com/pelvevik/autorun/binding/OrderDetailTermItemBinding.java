package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

import com.pelvevik.autorun.R;

/**
 * Views of listview_order_detail_term_item. getRoot returns the same view that was passed to bind.
 */
public final class OrderDetailTermItemBinding implements c_2 {
  @g0
  private final RelativeLayout rootView;

  @g0
  public final TextView deviceId;

  @g0
  public final ImageView image;

  @g0
  public final TextView orderPackage;

  @g0
  public final TextView orderPackageDes;

  @g0
  public final TextView payState;

  private OrderDetailTermItemBinding(@g0 RelativeLayout rootView, @g0 TextView deviceId,
      @g0 ImageView image, @g0 TextView orderPackage,
      @g0 TextView orderPackageDes, @g0 TextView payState) {
    this.rootView = rootView;
    this.deviceId = deviceId;
    this.image = image;
    this.orderPackage = orderPackage;
    this.orderPackageDes = orderPackageDes;
    this.payState = payState;
  }

  @Override
  @g0
  public RelativeLayout getRoot() {
    return rootView;
  }

  @g0
  public static OrderDetailTermItemBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static OrderDetailTermItemBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the RelativeLayout root. Attaching to the
    // parent is done by hand below.
    View root = inflater.inflate(R.layout.listview_order_detail_term_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static OrderDetailTermItemBinding bind(@g0 View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.deviceId;
      TextView deviceId = rootView.findViewById(id);
      if (deviceId == null) {
        break missingId;
      }

      // R.id.image is also used by VideoListItemBinding. The search is limited to rootView and its
      // descendants, so only this item's view is found.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.orderPackage;
      TextView orderPackage = rootView.findViewById(id);
      if (orderPackage == null) {
        break missingId;
      }

      id = R.id.orderPackageDes;
      TextView orderPackageDes = rootView.findViewById(id);
      if (orderPackageDes == null) {
        break missingId;
      }

      id = R.id.payState;
      TextView payState = rootView.findViewById(id);
      if (payState == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new OrderDetailTermItemBinding((RelativeLayout) rootView, deviceId, image,
          orderPackage, orderPackageDes, payState);
    }
    // Reached only through a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
