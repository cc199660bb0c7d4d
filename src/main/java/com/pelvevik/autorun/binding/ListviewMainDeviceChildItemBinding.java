/*
 * Holds the five TextViews of the listview_main_device_child_item row, under a RelativeLayout
 * root. Each inflate overload inflates the row and calls bind. bind checks connect, deviceId,
 * deviceName, deviceTime and stateView in that order and stops at the first one it cannot find. A
 * returned holder therefore has every field non-null.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class ListviewMainDeviceChildItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView connect;

  @NonNull
  public final TextView deviceId;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceTime;

  @NonNull
  public final TextView stateView;

  private ListviewMainDeviceChildItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView connect, @NonNull TextView deviceId, @NonNull TextView deviceName,
      @NonNull TextView deviceTime, @NonNull TextView stateView) {
    this.rootView = rootView;
    this.connect = connect;
    this.deviceId = deviceId;
    this.deviceName = deviceName;
    this.deviceTime = deviceTime;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewMainDeviceChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewMainDeviceChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches this with a null parent, so the inflater has no parent from
    // which to derive the row's layout params.
    View root = inflater.inflate(R.layout.listview_main_device_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewMainDeviceChildItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The order of checks decides which id is reported. For example, if deviceId and stateView
      // are both absent, the loop breaks at deviceId.
      id = R.id.connect;
      TextView connect = rootView.findViewById(id);
      if (connect == null) {
        break missingId;
      }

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

      id = R.id.deviceTime;
      TextView deviceTime = rootView.findViewById(id);
      if (deviceTime == null) {
        break missingId;
      }

      id = R.id.stateView;
      TextView stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      // All five children are TextViews, so the compiler cannot catch misordered arguments here;
      // the order must match the constructor's parameters.
      return new ListviewMainDeviceChildItemBinding((RelativeLayout) rootView, connect, deviceId,
          deviceName, deviceTime, stateView);
    }
    // Example message: "Missing required view with ID: com.pelvevik.autorun:id/deviceTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
