/*
 * Binds the text views with IDs button and titleView inside the RelativeLayout root of
 * activity_device_transfer_agreement_dialog to final fields. The inflate overloads create the tree
 * and pass its root to bind, which looks up both children in order and throws if either is absent.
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

public final class DeviceTransferAgreementDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID button must be a TextView or a subclass of it, because the lookup result is
   * assigned to this type.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView titleView;

  private DeviceTransferAgreementDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView button, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.button = button;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceTransferAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceTransferAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_device_transfer_agreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTransferAgreementDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it names the missing view. If button
    // is found but titleView is not, the error reports titleView.
    missingId: {
      id = R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new DeviceTransferAgreementDialogBinding((RelativeLayout) rootView, button, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
