/*
 * Wraps a layout whose root is itself the only bound view, an ImageView. The binding therefore
 * carries no child fields, and bind only checks and casts the root.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelvevik.autorun.R;

public final class PlayerFloatWindowBallBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ImageView rootView;

  private PlayerFloatWindowBallBinding(@androidx.annotation.NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PlayerFloatWindowBallBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PlayerFloatWindowBallBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Same detach-then-attach sequence as the other bindings here; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.player_float_window_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PlayerFloatWindowBallBinding bind(@androidx.annotation.NonNull View rootView) {
    // Casting null never throws, so without this check a null root would be stored. Rejecting it
    // here keeps getRoot non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is any view other than an ImageView.
    return new PlayerFloatWindowBallBinding((ImageView) rootView);
  }
}
