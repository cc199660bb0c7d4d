/*
 * Binds the gridview_device_package_item layout's root to its three child views: a name text, a
 * description text and an image, so one item can be filled without repeated lookups. inflate
 * builds the layout and calls bind, which finds each child by id and either constructs the binding
 * or throws naming the first missing id.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class GridviewDevicePackageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * desView and nameView match their ids, but imageView is bound to R.id.imageview in lower case.
   * That is a different id from the R.id.imageView used by another binding in this package.
   */
  @NonNull
  public final TextView desView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  private GridviewDevicePackageItemBinding(@NonNull LinearLayout rootView, @NonNull TextView desView,
      @NonNull ImageView imageView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.desView = desView;
    this.imageView = imageView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewDevicePackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewDevicePackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. The view is attached separately below so that bind
    // receives the item's root rather than parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.gridview_device_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewDevicePackageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run desView, imageview, nameView in that order. If only nameView is missing, id is
    // R.id.nameView at the break and the message names it.
    missingId: {
      id = R.id.desView;
      TextView desView = rootView.findViewById(id);
      if (desView == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout and runs only after all three children are
      // found.
      return new GridviewDevicePackageItemBinding((LinearLayout) rootView, desView, imageView,
          nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
