/*
 * Gives typed access to one row of the listview_onekeypay_device_group_item layout: a
 * RelativeLayout root with the groupName and groupNum TextViews and the indicator and selectView
 * ImageViews. The inflate methods inflate that layout and hand its root to bind. bind checks the
 * four views in order and either returns a binding with all of them set or throws on the first
 * missing one.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DeviceGroupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupNum;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final ImageView selectView;

  private DeviceGroupItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView groupName,
      @NonNull TextView groupNum, @NonNull ImageView indicator, @NonNull ImageView selectView) {
    this.rootView = rootView;
    this.groupName = groupName;
    this.groupNum = groupNum;
    this.indicator = indicator;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is listview_onekeypay_device_group_item, not one named after this
    // class. The parent only supplies layout params, and attaching depends on the flag.
    View root = inflater.inflate(R.layout.listview_onekeypay_device_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceGroupItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; id holds the first one that is missing.
    int id;
    // For example, if groupName and groupNum are found but indicator is not, id equals
    // R.id.indicator at the break. The message then names indicator, even when selectView is
    // absent too.
    missingId: {
      id = R.id.groupName;
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.groupNum;
      TextView groupNum = rootView.findViewById(id);
      if (groupNum == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.selectView;
      ImageView selectView = rootView.findViewById(id);
      if (selectView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DeviceGroupItemBinding((RelativeLayout) rootView, groupName, groupNum, indicator,
          selectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
