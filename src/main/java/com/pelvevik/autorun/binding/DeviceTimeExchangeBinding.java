/*
 * Wraps the activity_device_time_exchange layout so callers get its root LinearLayout and two
 * child views as typed fields. Both inflate overloads build the view tree and hand it to bind.
 * bind finds the children by id and only then constructs the binding. bind can also be called
 * directly on a tree inflated elsewhere.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DeviceTimeExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final TextView activateView;

  private DeviceTimeExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText codeEditText, @NonNull TextView activateView) {
    this.rootView = rootView;
    this.codeEditText = codeEditText;
    this.activateView = activateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceTimeExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceTimeExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view. The root is added by addView below only when
    // attachToParent is true, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_device_time_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTimeExchangeBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this labeled block leaves id holding the id that failed, and the code after
    // the block turns that id into a resource name for the message.
    missingId: {
      id = R.id.codeEditText;
      EditText codeEditText = rootView.findViewById(id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.jihuo;
      TextView activateView = rootView.findViewById(id);
      if (activateView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new DeviceTimeExchangeBinding((LinearLayout) rootView, codeEditText, activateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
