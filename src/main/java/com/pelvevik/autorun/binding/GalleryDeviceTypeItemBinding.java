/*
 * Wraps the gallery_device_type_item layout, a FrameLayout root holding three ImageViews and a
 * TextView. The inflate overloads create the tree and pass it to bind; bind resolves the four
 * children by id in declaration order, stopping at the first absent one and throwing with its
 * resource name, otherwise returning a binding whose public final fields expose each child.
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

public final class GalleryDeviceTypeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView typeName;

  private GalleryDeviceTypeItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundView, @NonNull ImageView dot,
      @NonNull ImageView typeIcon, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.dot = dot;
    this.typeIcon = typeIcon;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryDeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller owns placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryDeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater does not attach; addView below does it only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.gallery_device_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryDeviceTypeItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // Order of these checks sets which id is reported: with backgroundView and typeName both
      // missing, backgroundView is named.
      id = R.id.backgroundView;
      ImageView backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.dot;
      ImageView dot = rootView.findViewById(id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.typeIcon;
      ImageView typeIcon = rootView.findViewById(id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      // Built only once every child was found, which is what lets the fields be declared non-null.
      return new GalleryDeviceTypeItemBinding((FrameLayout) rootView, backgroundView, dot,
          typeIcon, typeName);
    }
    // The id of the failed lookup becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
