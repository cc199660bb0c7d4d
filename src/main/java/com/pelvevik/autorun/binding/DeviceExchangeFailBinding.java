/*
 * Binds the device-exchange failure dialog layout, exposing its title, message and button text
 * views under a RelativeLayout root. Callers either inflate through the overloads, which both end
 * in bind, or hand an already inflated view to bind directly. Either way each child is resolved
 * once, and a missing one aborts with a NullPointerException naming that id.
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

public final class DeviceExchangeFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleView;

  private DeviceExchangeFailBinding(@NonNull RelativeLayout root, @NonNull TextView button,
      @NonNull TextView messageView, @NonNull TextView titleView) {
    this.root = root;
    this.button = button;
    this.messageView = messageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeviceExchangeFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and its root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceExchangeFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_device_exchange_fail, parent, false);
    if (attachToParent) {
      // addView gives parent ownership of root; adding it to another container later would first
      // need it removed from this one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceExchangeFailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.button;
      // The field is typed TextView, not Button; the generic findViewById only casts, so a wrong
      // view class at this id surfaces as ClassCastException on this assignment.
      TextView button = rootView.findViewById(R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.messageView;
      TextView messageView = rootView.findViewById(R.id.messageView);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      return new DeviceExchangeFailBinding((RelativeLayout) rootView, button, messageView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
