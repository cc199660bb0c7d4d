/*
 * Binds the RelativeLayout with ID connectView inside the FrameLayout root of
 * activity_player_permission. bind throws, naming connectView, if it is absent. Otherwise it
 * returns a binding whose root and container fields refer to one FrameLayout.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class PlayerPermissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout connectView;

  /**
   * This is the same object that getRoot() returns, not a child found by ID, so changes made
   * through either reference are seen through the other.
   */
  @NonNull
  public final FrameLayout container;

  private PlayerPermissionBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout connectView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.connectView = connectView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root; attaching requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_player_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerPermissionBinding bind(@NonNull View rootView) {
    RelativeLayout connectView = (RelativeLayout) rootView.findViewById(R.id.connectView);
    if (connectView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.connectView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root view itself serves as the container
    FrameLayout container = (FrameLayout) rootView;

    // Both uses assume the layout root is a FrameLayout; another root type throws
    // ClassCastException at the earlier cast.
    return new PlayerPermissionBinding((FrameLayout) rootView, connectView, container);
  }
}
