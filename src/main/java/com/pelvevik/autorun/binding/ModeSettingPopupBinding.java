package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

import com.pelvevik.autorun.R;

/**
 * Views of popupwindow_mode_setting_layout: two mode images and the content container.
 */
public final class ModeSettingPopupBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final ImageView mode1Image;

  @g0
  public final ImageView mode2Image;

  @g0
  public final LinearLayout popupContent;

  private ModeSettingPopupBinding(@g0 LinearLayout rootView, @g0 ImageView mode1Image,
      @g0 ImageView mode2Image, @g0 LinearLayout popupContent) {
    this.rootView = rootView;
    this.mode1Image = mode1Image;
    this.mode2Image = mode2Image;
    this.popupContent = popupContent;
  }

  @Override
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static ModeSettingPopupBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static ModeSettingPopupBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind sees the LinearLayout root even when a parent is given.
    View root = inflater.inflate(R.layout.popupwindow_mode_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static ModeSettingPopupBinding bind(@g0 View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // mode1_image is checked before mode2_image, so a layout missing both reports mode1_image.
      id = R.id.mode1_image;
      ImageView mode1Image = rootView.findViewById(id);
      if (mode1Image == null) {
        break missingId;
      }

      id = R.id.mode2_image;
      ImageView mode2Image = rootView.findViewById(id);
      if (mode2Image == null) {
        break missingId;
      }

      // findViewById also matches the root itself, so this resolves to rootView if the root
      // carries this id.
      id = R.id.popupwindow_content;
      LinearLayout popupContent = rootView.findViewById(id);
      if (popupContent == null) {
        break missingId;
      }

      return new ModeSettingPopupBinding((LinearLayout) rootView, mode1Image, mode2Image,
          popupContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
