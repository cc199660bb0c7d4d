/*
 * Binds an item layout rooted in a RelativeLayout with three TextViews and one ImageView. inflate
 * produces the root and hands it to bind. bind looks up deviceId, deviceName, selectView and
 * stateView in that order and throws a NullPointerException for the first missing one; otherwise
 * it returns an instance with every field set.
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

public final class ListviewEditDeviceGroupItemBinding implements ViewBinding {
  /**
   * The RelativeLayout root, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deviceId;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView selectView;

  @NonNull
  public final TextView stateView;

  /**
   * Private; reached only from bind after all four views were found.
   */
  private ListviewEditDeviceGroupItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deviceId, @NonNull TextView deviceName, @NonNull ImageView selectView,
      @NonNull TextView stateView) {
    this.rootView = rootView;
    this.deviceId = deviceId;
    this.deviceName = deviceName;
    this.selectView = selectView;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewEditDeviceGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the caller places getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewEditDeviceGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root, which bind requires; with true
    // the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.listview_edit_device_group_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewEditDeviceGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup exits this block early and skips construction.
    missingId: {
      id = R.id.deviceId;
      TextView deviceId = rootView.findViewById(id);
      if (deviceId == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.selectView;
      ImageView selectView = rootView.findViewById(id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.stateView;
      TextView stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException for any other root type.
      return new ListviewEditDeviceGroupItemBinding((RelativeLayout) rootView, deviceId, deviceName,
          selectView, stateView);
    }
    // getResourceName converts the stored int ID to its package:id/name form for the message; for
    // example, a missing selectView gives a message ending in id/selectView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
