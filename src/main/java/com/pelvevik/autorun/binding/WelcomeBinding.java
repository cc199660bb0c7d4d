/*
 * Binds the welcome layout, a FrameLayout root holding one ImageView found at wele_background.
 * inflate creates the root and passes it to bind, which either returns the two-field binding or
 * throws naming the absent id.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

/**
 * 欢迎
 */
public final class WelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * Named after the wele_background id as written; bind fails if that id is absent from the
   * layout.
   */
  @NonNull
  public final ImageView weleBackground;

  private WelcomeBinding(@NonNull FrameLayout root, @NonNull ImageView weleBackground) {
    this.root = root;
    this.weleBackground = weleBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching makes inflate return the FrameLayout root rather than parent,
    // and the cast in bind depends on that.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.wele_background;
      ImageView weleBackground = rootView.findViewById(R.id.wele_background);
      if (weleBackground == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, even when the image was
      // found.
      return new WelcomeBinding((FrameLayout) rootView, weleBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
