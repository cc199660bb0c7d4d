/*
 * Gives typed access to the single ListView in the popup_window_device_group_select_layout layout,
 * whose root must be a FrameLayout. Both inflate overloads end in bind. bind returns a binding
 * only when the ListView is found and otherwise throws with its resource name.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class PopupWindowDeviceGroupSelectLayoutBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, this root is a FrameLayout, and getRoot returns it
   * with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView listView;

  private PopupWindowDeviceGroupSelectLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowDeviceGroupSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowDeviceGroupSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind casts to FrameLayout;
    // the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.popup_window_device_group_select_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowDeviceGroupSelectLayoutBinding bind(@NonNull View rootView) {
    // A missing child is reported by its resource name.
    String missingId;
    // With only one lookup, the message string is resolved inside the block itself instead of
    // tracking an int ID for later.
    missingId: {
      ListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        missingId = rootView.getResources().getResourceName(R.id.listView);
        break missingId;
      }
      // A root that is not a FrameLayout causes a ClassCastException here.
      return new PopupWindowDeviceGroupSelectLayoutBinding((FrameLayout) rootView, listView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
