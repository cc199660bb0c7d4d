/*
 * Binds the device name, its prefix label, a selection ImageView and a state TextView of the
 * listview_install_select_device_item layout under a RelativeLayout root. inflate delegates to
 * bind, which finds the four children by id and fails with the first missing id before any binding
 * is constructed. Callers therefore never see a partly filled binding.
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

public final class ListviewInstallSelectDeviceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceNamePre;

  /**
   * An ImageView; bind's lookup forces that type, so a TextView with id select would throw
   * ClassCastException.
   */
  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView stateView;

  private ListviewInstallSelectDeviceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deviceName, @NonNull TextView deviceNamePre, @NonNull ImageView select,
      @NonNull TextView stateView) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.deviceNamePre = deviceNamePre;
    this.select = select;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewInstallSelectDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewInstallSelectDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the RelativeLayout item is returned; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.listview_install_select_device_item, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewInstallSelectDeviceItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.device_name;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_name_pre;
      TextView deviceNamePre = rootView.findViewById(id);
      if (deviceNamePre == null) {
        break missingId;
      }

      id = R.id.select;
      ImageView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.stateView;
      TextView stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new ListviewInstallSelectDeviceItemBinding((RelativeLayout) rootView, deviceName,
          deviceNamePre, select, stateView);
    }
    // With device_name present but device_name_pre missing, id still holds device_name_pre when
    // the break runs, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
