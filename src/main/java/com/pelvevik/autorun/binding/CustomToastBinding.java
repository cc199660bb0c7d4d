/*
 * Wraps the custom_toast layout, whose root is a RelativeLayout, and its one message TextView, so
 * callers get typed access without their own lookups. Both inflate overloads end in bind, and bind
 * also accepts a root that is already inflated.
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

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView toastMessage;

  private CustomToastBinding(@NonNull RelativeLayout rootView, @NonNull TextView toastMessage) {
    this.rootView = rootView;
    this.toastMessage = toastMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent. The one-argument inflate passes false, so its
      // null parent is never touched.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    TextView toastMessage = rootView.findViewById(R.id.toast_message);
    if (toastMessage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.toast_message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException when the given root is not a RelativeLayout.
    return new CustomToastBinding((RelativeLayout) rootView, toastMessage);
  }
}
