/*
 * Wraps the activity_device_auth_help layout, a FrameLayout root holding a text view and an image
 * view exposed as public final fields. Both inflate overloads inflate the layout and hand the root
 * to bind. Bind checks each required view before calling the private constructor, so every
 * instance holds non-null views.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class DeviceAuthHelpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView closeView;

  @NonNull
  public final ImageView imageView;

  private DeviceAuthHelpBinding(@NonNull FrameLayout rootView, @NonNull TextView closeView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAuthHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceAuthHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the new root. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_device_auth_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceAuthHelpBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.closeView;
      // closeView is read as a TextView here, while the closeView id in the ad layout binding is
      // read as an ImageView.
      TextView closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      return new DeviceAuthHelpBinding((FrameLayout) rootView, closeView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
