/*
 * Binds the viewpager_select_device_type_other layout, a FrameLayout root with a required
 * ImageView, backgroundView, and a required TextView, typeName. inflate builds the tree,
 * optionally adds it to a parent, and passes it to bind. bind checks backgroundView and then
 * typeName. It either wraps them with the root or throws a NullPointerException naming the first
 * missing ID.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ViewPagerSelectDeviceTypeOtherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final TextView typeName;

  private ViewPagerSelectDeviceTypeOtherBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundView, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerSelectDeviceTypeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout parameters for the inflated root. Use the
    // three-argument form with a parent when the root's layout_* attributes must take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerSelectDeviceTypeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's FrameLayout root rather than the
    // parent, which is what bind needs for its cast.
    View root = inflater.inflate(R.layout.viewpager_select_device_type_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerSelectDeviceTypeOtherBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.backgroundView;
      ImageView backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      // Both lookups succeeded. A root that is not a FrameLayout throws ClassCastException at this
      // cast.
      return new ViewPagerSelectDeviceTypeOtherBinding((FrameLayout) rootView, backgroundView,
          typeName);
    }
    // If backgroundView is found but typeName is not, id is R.id.typeName and the message ends
    // with its full resource name. A miss on backgroundView stops the checks before typeName is
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
