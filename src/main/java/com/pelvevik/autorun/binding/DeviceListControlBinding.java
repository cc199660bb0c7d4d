/*
 * Binds the main_device_list_control_lay layout: a RelativeLayout root holding the deviceNum,
 * refresh, selectSort, sortChild1 to sortChild3, sortSetting and sortSettingLayout views. inflate
 * produces the tree and bind resolves each child in the order the fields are declared, so the
 * reported missing ID is the earliest absent one in that order. A binding is built only when every
 * view is found, and its fields are final, so it keeps pointing at the same view objects for its
 * whole life.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DeviceListControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView deviceNum;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final TextView selectSort;

  @NonNull
  public final TextView sortChild1;

  @NonNull
  public final TextView sortChild2;

  @NonNull
  public final TextView sortChild3;

  /**
   * sortSetting and sortSettingLayout have separate IDs, so bind requires both to exist under the
   * root, one as a FrameLayout and one as a LinearLayout.
   */
  @NonNull
  public final FrameLayout sortSetting;

  @NonNull
  public final LinearLayout sortSettingLayout;

  private DeviceListControlBinding(@NonNull RelativeLayout root, @NonNull TextView deviceNum,
      @NonNull ImageView refresh, @NonNull TextView selectSort, @NonNull TextView sortChild1,
      @NonNull TextView sortChild2, @NonNull TextView sortChild3,
      @NonNull FrameLayout sortSetting, @NonNull LinearLayout sortSettingLayout) {
    this.root = root;
    this.deviceNum = deviceNum;
    this.refresh = refresh;
    this.selectSort = selectSort;
    this.sortChild1 = sortChild1;
    this.sortChild2 = sortChild2;
    this.sortChild3 = sortChild3;
    this.sortSetting = sortSetting;
    this.sortSettingLayout = sortSettingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeviceListControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceListControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the layout root's XML layout attributes resolve against it even when the
    // view is not attached here.
    View root = inflater.inflate(R.layout.main_device_list_control_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceListControlBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.deviceNum;
      TextView deviceNum = rootView.findViewById(id);
      if (deviceNum == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.selectSort;
      TextView selectSort = rootView.findViewById(id);
      if (selectSort == null) {
        break missingId;
      }

      // From here on the resource IDs are snake_case (sort_child1 and so on) while the fields are
      // camelCase, so a failure message names the sort_child form, not the field name.
      id = R.id.sort_child1;
      TextView sortChild1 = rootView.findViewById(id);
      if (sortChild1 == null) {
        break missingId;
      }

      id = R.id.sort_child2;
      TextView sortChild2 = rootView.findViewById(id);
      if (sortChild2 == null) {
        break missingId;
      }

      id = R.id.sort_child3;
      TextView sortChild3 = rootView.findViewById(id);
      if (sortChild3 == null) {
        break missingId;
      }

      id = R.id.sort_setting;
      // The declared local type fixes the required class: findViewById's generic result is cast on
      // assignment, so a view with this ID that is not a FrameLayout raises ClassCastException
      // instead of the missing-view NullPointerException.
      FrameLayout sortSetting = rootView.findViewById(id);
      if (sortSetting == null) {
        break missingId;
      }

      id = R.id.sort_setting_layout;
      LinearLayout sortSettingLayout = rootView.findViewById(id);
      if (sortSettingLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so each @NonNull field of the
      // binding holds a real view.
      return new DeviceListControlBinding((RelativeLayout) rootView, deviceNum, refresh, selectSort,
          sortChild1, sortChild2, sortChild3, sortSetting, sortSettingLayout);
    }
    // getResourceName returns the package:type/entry form, so a missing sort_setting_layout yields
    // a message ending in that entry under the id type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
