package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelvevik.autorun.R;

/**
 * The layout is a single ImageView, so the root is the only view held.
 */
public final class PlayerFloatWindowBallBinding implements a.c.c_2 {
  @a.b.a.g0
  private final ImageView rootView;

  private PlayerFloatWindowBallBinding(@a.b.a.g0 ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @a.b.a.g0
  public ImageView getRoot() {
    return rootView;
  }

  @a.b.a.g0
  public static PlayerFloatWindowBallBinding inflate(@a.b.a.g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a.b.a.g0
  public static PlayerFloatWindowBallBinding inflate(@a.b.a.g0 LayoutInflater inflater,
      @a.b.a.h0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_float_window_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a.b.a.g0
  public static PlayerFloatWindowBallBinding bind(@a.b.a.g0 View rootView) {
    // With no child lookups, nothing else would dereference rootView. Without this check a null
    // would be cast and stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an ImageView.
    return new PlayerFloatWindowBallBinding((ImageView) rootView);
  }
}
