/*
 * Binds the gallery item layout, whose root is a ShadowViewCard holding one required image view.
 * inflate creates the tree, optionally adds it to a parent, and delegates to bind. bind returns
 * the binding or throws with the name of the missing id.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.ShadowViewCard;

public final class GalleryDeviceTryPlayItemBinding implements ViewBinding {
  @NonNull
  private final ShadowViewCard rootView;

  @NonNull
  public final ImageView deviceShoot;

  private GalleryDeviceTryPlayItemBinding(@NonNull ShadowViewCard rootView,
      @NonNull ImageView deviceShoot) {
    this.rootView = rootView;
    this.deviceShoot = deviceShoot;
  }

  @Override
  @NonNull
  public ShadowViewCard getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryDeviceTryPlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryDeviceTryPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching so that attachToParent alone decides whether addView runs.
    View root = inflater.inflate(R.layout.gallery_device_try_play_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryDeviceTryPlayItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the id of the first missing one is reported.
    int id;
    // Only one lookup is made, so the only id that can reach the throw is R.id.deviceShoot.
    missingId: {
      id = R.id.deviceShoot;
      ImageView deviceShoot = rootView.findViewById(id);
      if (deviceShoot == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShadowViewCard, or this line throws
      // ClassCastException.
      return new GalleryDeviceTryPlayItemBinding((ShadowViewCard) rootView, deviceShoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
