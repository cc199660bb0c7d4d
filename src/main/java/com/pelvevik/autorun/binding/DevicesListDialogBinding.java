/*
 * Wraps the dlg_devices_list layout, whose LinearLayout root holds a TextView bound as dlgConfirm
 * and a ListView. Either inflate overload produces the root view and hands it to bind, which
 * resolves both children and fails before construction if one is absent. Callers then use getRoot
 * as the content and the two fields directly.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * 设备列表
 *
 */
public final class DevicesListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dlgConfirm;

  @NonNull
  public final ListView listView;

  private DevicesListDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dlgConfirm,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.dlgConfirm = dlgConfirm;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicesListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater builds no layout params for the root, so its XML width
    // and height attributes are not applied by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicesListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_devices_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicesListDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      TextView dlgConfirm = rootView.findViewById(R.id.dlg_confirm);
      if (dlgConfirm == null) {
        id = R.id.dlg_confirm;
        break missingId;
      }

      ListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        id = R.id.listView;
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException even after both lookups succeed.
      return new DevicesListDialogBinding((LinearLayout) rootView, dlgConfirm, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
