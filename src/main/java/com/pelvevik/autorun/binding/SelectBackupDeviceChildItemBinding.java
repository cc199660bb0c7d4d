/*
 * Binds the list_item_select_backup_device_child_item layout: a RelativeLayout holding the
 * deviceId and deviceName text views and the selectView image. inflate creates the row and hands
 * it to bind, which checks the three children in field order and throws on the first absent one,
 * so a returned binding always has all of them set.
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

public final class SelectBackupDeviceChildItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView deviceId;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView selectView;

  private SelectBackupDeviceChildItemBinding(@NonNull RelativeLayout root,
      @NonNull TextView deviceId, @NonNull TextView deviceName, @NonNull ImageView selectView) {
    this.root = root;
    this.deviceId = deviceId;
    this.deviceName = deviceName;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * The row is neither attached nor given layout parameters from a container; use the other
   * overload with a parent when those matter.
   */
  @NonNull
  public static SelectBackupDeviceChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBackupDeviceChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row itself because attachToRoot is false; attaching, if requested, is done by
    // addView below.
    View root = inflater.inflate(R.layout.list_item_select_backup_device_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBackupDeviceChildItemBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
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

      return new SelectBackupDeviceChildItemBinding((RelativeLayout) rootView, deviceId, deviceName,
          selectView);
    }
    // Example: with deviceId found and deviceName absent, the break leaves id at R.id.deviceName,
    // and its resource name completes the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
