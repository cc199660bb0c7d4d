/*
 * Binds the popupwindow_mode_setting_layout layout, exposing two image views and an inner content
 * LinearLayout beneath a LinearLayout root. Inflation always goes through bind. Bind verifies the
 * three views in order and either builds the immutable binding or throws, naming the first id it
 * could not find.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class ModeSettingPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mode1Image;

  @NonNull
  public final ImageView mode2Image;

  /**
   * Filled from the popupwindow_content id, not from an id matching the field name.
   */
  @NonNull
  public final LinearLayout popupContent;

  private ModeSettingPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView mode1Image,
      @NonNull ImageView mode2Image, @NonNull LinearLayout popupContent) {
    this.rootView = rootView;
    this.mode1Image = mode1Image;
    this.mode2Image = mode2Image;
    this.popupContent = popupContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModeSettingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModeSettingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. When attachToParent is true, the parent must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.popupwindow_mode_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModeSettingPopupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // For example, if only mode2_image is absent, mode1_image is found first, id then holds
    // mode2_image, and the break leads to a message naming it.
    missingId: {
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
