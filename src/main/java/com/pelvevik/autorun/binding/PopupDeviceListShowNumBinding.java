/*
 * Holds typed references to a popup layout whose root is a ShadowViewCard wrapping one
 * LinearLayout with the id content. The inflate overloads build the tree and then call bind, which
 * looks up that container and throws NullPointerException naming the id if it is absent.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.ShadowViewCard;

public final class PopupDeviceListShowNumBinding implements ViewBinding {
  @NonNull
  private final ShadowViewCard rootView;

  @NonNull
  public final LinearLayout content;

  private PopupDeviceListShowNumBinding(@NonNull ShadowViewCard rootView,
      @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public ShadowViewCard getRoot() {
    return rootView;
  }

  /**
   * With only one lookup, any error raised here names content. The root must be a ShadowViewCard
   * for the final cast.
   */
  @NonNull
  public static PopupDeviceListShowNumBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = (LinearLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      return new PopupDeviceListShowNumBinding((ShadowViewCard) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopupDeviceListShowNumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeviceListShowNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the popup's own root. Adding it to parent happens by hand and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_window_device_list_show_num_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
