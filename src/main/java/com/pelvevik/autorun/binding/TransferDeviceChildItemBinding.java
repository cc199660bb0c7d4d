/*
 * Binds a RelativeLayout row holding four TextViews and one ImageView as final fields. Either
 * inflate overload builds the tree and calls bind. bind resolves the five ids in order and throws
 * on the first one absent. Only when every lookup succeeds does it call the private constructor,
 * so a returned binding always has all five references.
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

public final class TransferDeviceChildItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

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
   * Four parameters are TextViews in a row, so bind's argument order is the only thing that keeps
   * them on the right fields. A swap would compile unnoticed.
   */
  private TransferDeviceChildItemBinding(@NonNull RelativeLayout root, @NonNull TextView deviceId,
      @NonNull TextView deviceName, @NonNull TextView deviceTime,
      @NonNull TextView deviceTypeDes, @NonNull ImageView selectView) {
    this.root = root;
    this.deviceId = deviceId;
    this.deviceName = deviceName;
    this.deviceTime = deviceTime;
    this.deviceTypeDes = deviceTypeDes;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TransferDeviceChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the RelativeLayout root's layout_ attributes are ignored until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferDeviceChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only provides LayoutParams here. The addView below attaches it, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.list_select_transfer_device_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferDeviceChildItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.deviceId;
      // The lookup covers rootView and its descendants, and a view of a non-TextView class with
      // this id throws ClassCastException at this assignment.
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

      id = R.id.deviceTypeDes;
      TextView deviceTypeDes = rootView.findViewById(id);
      if (deviceTypeDes == null) {
        break missingId;
      }

      id = R.id.selectView;
      // selectView is the only ImageView and the last lookup. If deviceTypeDes is also missing,
      // that earlier id is the one reported.
      ImageView selectView = rootView.findViewById(id);
      if (selectView == null) {
        break missingId;
      }

      // The root cast is checked last. A layout whose root is not a RelativeLayout fails here with
      // ClassCastException after all five children were found.
      return new TransferDeviceChildItemBinding((RelativeLayout) rootView, deviceId, deviceName,
          deviceTime, deviceTypeDes, selectView);
    }
    // Resources are consulted only on this failure path, to turn the numeric id into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
