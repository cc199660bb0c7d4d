/*
 * Binds the one-key payment screen: a list view plus three text views for totals and the pay
 * action. inflate creates the tree and passes it to bind. bind finds each required child by id, in
 * a fixed order, and builds the binding only after all four are present. Otherwise it throws a
 * NullPointerException with the resource name of the first one not found.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class OneKeyPaymentActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The list view for the screen; it is a required child, so the binding never exists without it.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView minusView;

  @NonNull
  public final TextView payView;

  @NonNull
  public final TextView totalView;

  private OneKeyPaymentActivityBinding(@NonNull LinearLayout root, @NonNull ListView listView,
      @NonNull TextView minusView, @NonNull TextView payView, @NonNull TextView totalView) {
    this.root = root;
    this.listView = listView;
    this.minusView = minusView;
    this.payView = payView;
    this.totalView = totalView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OneKeyPaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneKeyPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.activity_onekeypayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneKeyPaymentActivityBinding bind(@NonNull View rootView) {
    // Look up each required child; the id of the first missing one is reported.
    int id;
    // The order listView, minusView, payView, totalView decides which id is reported. If both
    // payView and totalView are missing, only payView is named.
    missingId: {
      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.minusView;
      TextView minusView = rootView.findViewById(id);
      if (minusView == null) {
        break missingId;
      }

      id = R.id.payView;
      TextView payView = rootView.findViewById(id);
      if (payView == null) {
        break missingId;
      }

      id = R.id.totalView;
      TextView totalView = rootView.findViewById(id);
      if (totalView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the screen's root is not a LinearLayout.
      return new OneKeyPaymentActivityBinding((LinearLayout) rootView, listView, minusView,
          payView, totalView);
    }
    // Runs only after a break, so id holds the resource id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
