/*
 * Wraps the views of the grid_item_custom_device_package layout so callers reach nameView,
 * selectView and tagView through final fields instead of repeated lookups. Both inflate overloads
 * end in bind. bind finds each child under the root and throws a NullPointerException naming the
 * first absent ID; otherwise it builds the binding once, and its fields never change afterwards.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CustomDevicePackageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView selectView;

  @NonNull
  public final TextView tagView;

  private CustomDevicePackageItemBinding(@NonNull FrameLayout root, @NonNull TextView nameView,
      @NonNull ImageView selectView, @NonNull TextView tagView) {
    this.root = root;
    this.nameView = nameView;
    this.selectView = selectView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomDevicePackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDevicePackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, which bind needs to cast to FrameLayout; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.grid_item_custom_device_package, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDevicePackageItemBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.selectView;
      ImageView selectView = rootView.findViewById(id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.tagView;
      TextView tagView = rootView.findViewById(id);
      if (tagView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a view that is not a FrameLayout.
      return new CustomDevicePackageItemBinding((FrameLayout) rootView, nameView, selectView,
          tagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
