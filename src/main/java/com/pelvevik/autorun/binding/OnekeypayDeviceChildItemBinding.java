/*
 * Holds typed references to a device list child row rooted at a RelativeLayout, with four text
 * views and one image view. The inflate overloads build the row and hand it to bind, which finds
 * every child by id in a fixed order and throws NullPointerException naming the first one missing,
 * so a returned binding has no null fields.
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

public final class OnekeypayDeviceChildItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deviceId;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceTime;

  @NonNull
  public final TextView deviceTypeDes;

  @NonNull
  public final ImageView selectView;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private OnekeypayDeviceChildItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deviceId, @NonNull TextView deviceName, @NonNull TextView deviceTime,
      @NonNull TextView deviceTypeDes, @NonNull ImageView selectView) {
    this.rootView = rootView;
    this.deviceId = deviceId;
    this.deviceName = deviceName;
    this.deviceTime = deviceTime;
    this.deviceTypeDes = deviceTypeDes;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The order is deviceId, deviceName, deviceTime, deviceTypeDes, selectView, so a row lacking
   * both deviceTime and selectView reports deviceTime. A view of the wrong class under any of
   * these ids makes its cast throw ClassCastException.
   */
  @NonNull
  public static OnekeypayDeviceChildItemBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that is missing.
    int id;
    missingId: {
      id = R.id.deviceId;
      TextView deviceId = (TextView) rootView.findViewById(id);
      if (deviceId == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = (TextView) rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.deviceTime;
      TextView deviceTime = (TextView) rootView.findViewById(id);
      if (deviceTime == null) {
        break missingId;
      }

      id = R.id.deviceTypeDes;
      TextView deviceTypeDes = (TextView) rootView.findViewById(id);
      if (deviceTypeDes == null) {
        break missingId;
      }

      id = R.id.selectView;
      ImageView selectView = (ImageView) rootView.findViewById(id);
      if (selectView == null) {
        break missingId;
      }

      return new OnekeypayDeviceChildItemBinding((RelativeLayout) rootView, deviceId, deviceName,
          deviceTime, deviceTypeDes, selectView);
    }
    // getResourceName gives the full package:type/entry form, so the message ends like
    // id/deviceTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OnekeypayDeviceChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnekeypayDeviceChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row's own root. It joins parent only when attachToParent is true,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.listview_onekeypay_device_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
