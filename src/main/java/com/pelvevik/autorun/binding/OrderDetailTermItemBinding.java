/*
 * Binds the listview_order_detail_term_item layout: a RelativeLayout root with one image view and
 * four text views held as public final fields. Both inflate paths finish in bind, which walks the
 * five ids in a fixed order. It stops at the first id that findViewById cannot resolve and throws
 * with that id's resource name; otherwise it constructs the binding.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class OrderDetailTermItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deviceId;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView orderPackage;

  @NonNull
  public final TextView orderPackageDes;

  @NonNull
  public final TextView payState;

  private OrderDetailTermItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView deviceId,
      @NonNull ImageView image, @NonNull TextView orderPackage,
      @NonNull TextView orderPackageDes, @NonNull TextView payState) {
    this.rootView = rootView;
    this.deviceId = deviceId;
    this.image = image;
    this.orderPackage = orderPackage;
    this.orderPackageDes = orderPackageDes;
    this.payState = payState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailTermItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so inflation yields a detached root with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailTermItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root's layout params match the parent
    // type without adding it. The addView below adds it only on request and fails if parent is
    // null.
    View root = inflater.inflate(R.layout.listview_order_detail_term_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailTermItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // findViewById also checks the root itself, so a root carrying one of these ids would satisfy
    // that lookup.
    missingId: {
      id = R.id.deviceId;
      TextView deviceId = rootView.findViewById(id);
      if (deviceId == null) {
        break missingId;
      }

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

      // Reached only when all five lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new OrderDetailTermItemBinding((RelativeLayout) rootView, deviceId, image,
          orderPackage, orderPackageDes, payState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
