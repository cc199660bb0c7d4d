/*
 * Wraps a divider line layout whose root has no child views to look up, so bind only checks that
 * the root is not null and keeps it.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

import java.util.Objects;

public final class DividerLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerLineBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView". Any View type is
    // accepted, so no cast is needed.
    Objects.requireNonNull(rootView, "rootView");

    return new DividerLineBinding(rootView);
  }

  @NonNull
  public static DividerLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root. It is added to parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_full_divider_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
