/*
 * Wraps the popup_window_deivce_list_preview_layout layout, whose root is a ShadowViewCard holding
 * a single required LinearLayout under R.id.content. inflate builds the layout and calls bind.
 * bind looks up that one child and either returns the binding or throws a NullPointerException
 * naming the missing id.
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

public final class DeviceListPreviewBinding implements ViewBinding {
  @NonNull
  private final ShadowViewCard rootView;

  /**
   * The only child view that bind looks up.
   */
  @NonNull
  public final LinearLayout content;

  private DeviceListPreviewBinding(@NonNull ShadowViewCard rootView,
      @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public ShadowViewCard getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceListPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceListPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_window_deivce_list_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceListPreviewBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // Casts the root to ShadowViewCard, so bind must be given the card itself, not the content
      // view.
      return new DeviceListPreviewBinding((ShadowViewCard) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
