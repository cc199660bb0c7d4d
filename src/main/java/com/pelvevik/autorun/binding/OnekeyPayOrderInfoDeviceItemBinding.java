/*
 * Inflates or wraps the listview_onekeypay_orderinfo_device_item layout, rooted in a
 * RelativeLayout, and exposes its twelve required child views as typed fields. Most of its
 * TextViews come in pairs, such as deviceName and deviceNameDes, each bound from its own id. Both
 * inflate overloads end in bind, which checks every child in a fixed order and only then calls the
 * private constructor, so a binding never exists with a missing view. The first absent id is
 * reported in a NullPointerException.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvevik.autorun.R;

public final class OnekeyPayOrderInfoDeviceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView deviceGroup;

  @NonNull
  public final TextView deviceGroupDes;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceNameDes;

  @NonNull
  public final TextView devicePackage;

  @NonNull
  public final TextView devicePackageDes;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final TextView deviceTypeDes;

  @NonNull
  public final TextView idView;

  /**
   * Typed as plain View, so any view class under the line1 id satisfies the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView remainTime;

  @NonNull
  public final TextView remainTimeDes;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null before
   * this runs.
   */
  private OnekeyPayOrderInfoDeviceItemBinding(@NonNull RelativeLayout root,
      @NonNull TextView deviceGroup, @NonNull TextView deviceGroupDes,
      @NonNull TextView deviceName, @NonNull TextView deviceNameDes,
      @NonNull TextView devicePackage, @NonNull TextView devicePackageDes,
      @NonNull TextView deviceType, @NonNull TextView deviceTypeDes, @NonNull TextView idView,
      @NonNull View line1, @NonNull TextView remainTime, @NonNull TextView remainTimeDes) {
    this.root = root;
    this.deviceGroup = deviceGroup;
    this.deviceGroupDes = deviceGroupDes;
    this.deviceName = deviceName;
    this.deviceNameDes = deviceNameDes;
    this.devicePackage = devicePackage;
    this.devicePackageDes = devicePackageDes;
    this.deviceType = deviceType;
    this.deviceTypeDes = deviceTypeDes;
    this.idView = idView;
    this.line1 = line1;
    this.remainTime = remainTime;
    this.remainTimeDes = remainTimeDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static OnekeyPayOrderInfoDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its XML attributes and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnekeyPayOrderInfoDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's own root, which bind
    // needs, rather than parent. Parent still shapes the LayoutParams.
    View root = inflater.inflate(R.layout.listview_onekeypay_orderinfo_device_item, parent, false);
    if (attachToParent) {
      // Adds the root only on request. attachToParent true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnekeyPayOrderInfoDeviceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each lookup that returns null breaks out to the throw below, leaving id at the failed one.
    // For example, if deviceType is absent, the five checks after it never run.
    missingId: {
      id = R.id.deviceGroup;
      TextView deviceGroup = rootView.findViewById(id);
      if (deviceGroup == null) {
        break missingId;
      }

      id = R.id.deviceGroupDes;
      TextView deviceGroupDes = rootView.findViewById(id);
      if (deviceGroupDes == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.deviceNameDes;
      TextView deviceNameDes = rootView.findViewById(id);
      if (deviceNameDes == null) {
        break missingId;
      }

      id = R.id.devicePackage;
      TextView devicePackage = rootView.findViewById(id);
      if (devicePackage == null) {
        break missingId;
      }

      id = R.id.devicePackageDes;
      TextView devicePackageDes = rootView.findViewById(id);
      if (devicePackageDes == null) {
        break missingId;
      }

      id = R.id.deviceType;
      TextView deviceType = rootView.findViewById(id);
      if (deviceType == null) {
        break missingId;
      }

      id = R.id.deviceTypeDes;
      TextView deviceTypeDes = rootView.findViewById(id);
      if (deviceTypeDes == null) {
        break missingId;
      }

      id = R.id.idView;
      TextView idView = rootView.findViewById(id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.remainTime;
      TextView remainTime = rootView.findViewById(id);
      if (remainTime == null) {
        break missingId;
      }

      id = R.id.remainTimeDes;
      TextView remainTimeDes = rootView.findViewById(id);
      if (remainTimeDes == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException otherwise, only after
      // all lookups have passed.
      return new OnekeyPayOrderInfoDeviceItemBinding((RelativeLayout) rootView, deviceGroup,
          deviceGroupDes, deviceName, deviceNameDes, devicePackage, devicePackageDes, deviceType,
          deviceTypeDes, idView, line1, remainTime, remainTimeDes);
    }
    // The message uses the resource name in package:type/entry form, not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
