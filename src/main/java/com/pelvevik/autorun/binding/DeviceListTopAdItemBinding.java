/*
 * Binds a layout whose root view is itself an ImageView, so bind needs no id lookup. imageView and
 * getRoot() refer to the same object.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

import java.util.Objects;

public final class DeviceListTopAdItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageView;

  private DeviceListTopAdItemBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceListTopAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceListTopAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.viewpager_device_list_top_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceListTopAdItemBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message "rootView", before the cast is
    // tried.
    Objects.requireNonNull(rootView, "rootView");

    // Any ImageView passes. Any other view type throws ClassCastException here, not a missing-id
    // error.
    ImageView imageView = (ImageView) rootView;

    return new DeviceListTopAdItemBinding((ImageView) rootView, imageView);
  }
}
