/*
 * Binds the device-exchange screen layout. inflate creates the tree and passes it to bind, which
 * looks up an edit field and two text views in a fixed order and keeps them in public fields. If
 * any of the three is absent, bind throws a NullPointerException naming the first missing id, so a
 * constructed binding never holds a null view.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class DeviceExchangeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final TextView jihuo;

  @NonNull
  public final TextView numView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DeviceExchangeActivityBinding(@NonNull LinearLayout root,
      @NonNull EditText codeEditText, @NonNull TextView jihuo, @NonNull TextView numView) {
    this.root = root;
    this.codeEditText = codeEditText;
    this.jihuo = jihuo;
    this.numView = numView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeviceExchangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceExchangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The optional parent only shapes the root's LayoutParams, and
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.activity_device_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceExchangeActivityBinding bind(@NonNull View rootView) {
    // Look up each required child; the id of the first missing one is reported.
    int id;
    // Lookups run in the order codeEditText, jihuo, numView. Whichever fails first sets the id
    // that is reported, and the later ones are never tried.
    missingId: {
      id = R.id.codeEditText;
      EditText codeEditText = rootView.findViewById(id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.jihuo;
      TextView jihuo = rootView.findViewById(id);
      if (jihuo == null) {
        break missingId;
      }

      id = R.id.numView;
      TextView numView = rootView.findViewById(id);
      if (numView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException instead of the
      // missing-view error.
      return new DeviceExchangeActivityBinding((LinearLayout) rootView, codeEditText, jihuo,
          numView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
