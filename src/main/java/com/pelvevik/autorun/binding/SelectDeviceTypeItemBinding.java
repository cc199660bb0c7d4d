/*
 * Binds the viewpager_select_device_type_item layout, which has a FrameLayout root, to five
 * required children: two ImageViews, a LinearLayout and two TextViews. inflate produces the tree,
 * attaches it only on request and hands it to bind. bind resolves each child by id in order,
 * throws naming the first missing one, and otherwise constructs the binding through the private
 * constructor.
 */
package com.pelvevik.autorun.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class SelectDeviceTypeItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to FrameLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final LinearLayout featureLay;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView resolution;

  @NonNull
  public final TextView typeName;

  /**
   * Private; every instance comes from bind with all five children found.
   */
  private SelectDeviceTypeItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundView, @NonNull LinearLayout featureLay,
      @NonNull ImageView flagImage, @NonNull TextView resolution, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.featureLay = featureLay;
    this.flagImage = flagImage;
    this.resolution = resolution;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching, if asked for,
    // happens once in the check below.
    View root = inflater.inflate(R.layout.viewpager_select_device_type_item, parent, false);
    // Requesting attachment with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDeviceTypeItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id tracks the lookup in progress, so a break reports the first absent view. With featureLay
    // and typeName both missing, featureLay is named because it is checked second.
    missingId: {
      id = R.id.backgroundView;
      ImageView backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.featureLay;
      LinearLayout featureLay = rootView.findViewById(id);
      if (featureLay == null) {
        break missingId;
      }

      id = R.id.flagImage;
      ImageView flagImage = rootView.findViewById(id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.resolution;
      TextView resolution = rootView.findViewById(id);
      if (resolution == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new SelectDeviceTypeItemBinding((FrameLayout) rootView, backgroundView, featureLay,
          flagImage, resolution, typeName);
    }
    // Gives the exception the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
