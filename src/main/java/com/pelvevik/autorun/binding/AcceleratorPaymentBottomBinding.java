/*
 * Wraps a layout whose root is a RelativeLayout and exposes its three required TextViews as final,
 * non-null fields. Callers either inflate the layout through one of the two inflate overloads or
 * hand an already inflated root to bind. Both paths end in bind, which looks up each child by id
 * and fails at once if one is absent, so a built instance never holds a null view.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AcceleratorPaymentBottomBinding implements ViewBinding {
  @NonNull
  public final TextView payNow;

  @NonNull
  public final TextView realPayView;

  @NonNull
  public final TextView view1;

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private, so an instance can only be made by bind after all three lookups have succeeded.
   */
  private AcceleratorPaymentBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView payNow, @NonNull TextView realPayView, @NonNull TextView view1) {
    this.rootView = rootView;
    this.payNow = payNow;
    this.realPayView = realPayView;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceleratorPaymentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceleratorPaymentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater apply the root's layout_ attributes
    // against parent, while still returning the root itself rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.accelerator_payment_bottom_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceleratorPaymentBottomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.pay_now;
      TextView payNow = rootView.findViewById(id);
      if (payNow == null) {
        break missingId;
      }

      id = R.id.realPayView;
      TextView realPayView = rootView.findViewById(id);
      if (realPayView == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout; the checks above
      // cover only the children.
      return new AcceleratorPaymentBottomBinding((RelativeLayout) rootView, payNow, realPayView,
          view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
