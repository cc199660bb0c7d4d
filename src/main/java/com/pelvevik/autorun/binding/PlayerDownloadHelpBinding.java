/*
 * Binds the popupwindow_player_download_help_layout layout, a LinearLayout root with two TextView
 * children under the ids button and msg. inflate creates the tree and bind resolves both ids,
 * throwing with the resource name of the first missing one.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class PlayerDownloadHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so the view under the button id must be a TextView or subclass.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView msg;

  private PlayerDownloadHelpBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
      @NonNull TextView msg) {
    this.rootView = rootView;
    this.button = button;
    this.msg = msg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerDownloadHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerDownloadHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the explicit addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popupwindow_player_download_help_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerDownloadHelpBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path can name it.
    int id;
    missingId: {
      id = R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      // Both children were found. A root that is not a LinearLayout throws ClassCastException
      // here.
      return new PlayerDownloadHelpBinding((LinearLayout) rootView, button, msg);
    }
    // If msg is absent, for example, id equals R.id.msg and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
