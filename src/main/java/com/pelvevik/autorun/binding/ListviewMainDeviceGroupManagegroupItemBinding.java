/*
 * Wraps the listview_main_device_group_managegroup_item layout, which exposes only its
 * LinearLayout root. inflate and bind do no child lookups; bind only checks for null and casts the
 * root.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ListviewMainDeviceGroupManagegroupItemBinding implements ViewBinding {
  /**
   * The only view this binding holds, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  private ListviewMainDeviceGroupManagegroupItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewMainDeviceGroupManagegroupItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewMainDeviceGroupManagegroupItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the LinearLayout item and not the
    // parent.
    View root = inflater.inflate(R.layout.listview_main_device_group_managegroup_item, parent, false);
    // The parent must be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewMainDeviceGroupManagegroupItemBinding bind(@NonNull View rootView) {
    // Without child ids to report, a null root is rejected here with the parameter name as the
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
      // The cast throws ClassCastException if the item's root is not a LinearLayout.
      return new ListviewMainDeviceGroupManagegroupItemBinding((LinearLayout) rootView);
  }
}
