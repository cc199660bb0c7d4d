/*
 * Holds typed references to a camera view layout: a RelativeLayout root and one ImageView. Both
 * inflate overloads parse the layout and pass the root to bind. bind checks only the ImageView's
 * ID, then returns the holder with the root stored both as root and as container.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class ViewCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final RelativeLayout container;

  private ViewCameraBinding(@NonNull RelativeLayout root, @NonNull ImageView camera,
      @NonNull RelativeLayout container) {
    this.root = root;
    this.camera = camera;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes the root's layout params but is not attached to here; the addView below needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.view_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // camera is the only child looked up by ID, so it is the only name the exception path can
      // report.
      id = R.id.camera;
      ImageView camera = (ImageView) rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      // The root layout itself serves as the container.
      RelativeLayout container = (RelativeLayout) rootView;

      // root and container hold the same object, so both require rootView to be a RelativeLayout.
      return new ViewCameraBinding((RelativeLayout) rootView, camera, container);
    }
    // Converts the missing camera ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
