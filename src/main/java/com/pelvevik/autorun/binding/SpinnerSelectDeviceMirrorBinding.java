/*
 * Binds spinner_select_device_mirror_layout, whose root is itself a TextView. The binding exposes
 * that same object twice, as the root and as textView, and bind only checks for null before
 * casting.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.viewbinding.ViewBinding;

public final class SpinnerSelectDeviceMirrorBinding implements ViewBinding {
  private final TextView rootView;

  /**
   * Refers to the same instance as rootView, not to a child, so changing its text changes the
   * root.
   */
  public final TextView textView;

  private SpinnerSelectDeviceMirrorBinding(TextView rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static SpinnerSelectDeviceMirrorBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a TextView or this cast throws ClassCastException; there is no
    // findViewById call because there is no child to find.
    TextView textView = (TextView) rootView;
    return new SpinnerSelectDeviceMirrorBinding((TextView) rootView, textView);
  }

  public static SpinnerSelectDeviceMirrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SpinnerSelectDeviceMirrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_select_device_mirror_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
