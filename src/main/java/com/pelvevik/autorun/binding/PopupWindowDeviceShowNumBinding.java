package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.ShadowViewCard;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

/**
 * Binds popup_window_device_show_num_layout. Its root must be a ShadowViewCard, and it has exactly
 * one required child.
 */
public final class PopupWindowDeviceShowNumBinding implements c_2 {
  @g0
  private final ShadowViewCard rootView;

  @g0
  public final LinearLayout content;

  private PopupWindowDeviceShowNumBinding(@g0 ShadowViewCard rootView,
      @g0 LinearLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @g0
  public ShadowViewCard getRoot() {
    return rootView;
  }

  @g0
  public static PopupWindowDeviceShowNumBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static PopupWindowDeviceShowNumBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. With the one-argument inflate the parent is
    // null, so the root gets no parent layout params.
    View root = inflater.inflate(R.layout.popup_window_device_show_num_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static PopupWindowDeviceShowNumBinding bind(@g0 View rootView) {
    // Looks up each required view; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // If content is found but the root is not a ShadowViewCard, this throws ClassCastException
      // instead of the missing-view message.
      return new PopupWindowDeviceShowNumBinding((ShadowViewCard) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
