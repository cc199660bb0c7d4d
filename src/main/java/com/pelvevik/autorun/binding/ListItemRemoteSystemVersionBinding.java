/*
 * Wraps the list_item_remote_system_verion layout, rooted at a LinearLayout, with an arrow icon
 * and a current-version text view. inflate builds a fresh tree and defers to bind, which resolves
 * both children or throws for the first one missing.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class ListItemRemoteSystemVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvCurVersion;

  private ListItemRemoteSystemVersionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvCurVersion) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvCurVersion = tvCurVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRemoteSystemVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRemoteSystemVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name is spelled list_item_remote_system_verion and must stay in step
    // with the resource file.
    View root = inflater.inflate(R.layout.list_item_remote_system_verion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRemoteSystemVersionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // ivArrow is checked before tvCurVersion. When both are missing, the exception names ivArrow
      // only.
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvCurVersion;
      TextView tvCurVersion = rootView.findViewById(id);
      if (tvCurVersion == null) {
        break missingId;
      }

      // Both children are known to be non-null here, which is what the constructor's @NonNull
      // parameters rely on.
      return new ListItemRemoteSystemVersionBinding((LinearLayout) rootView, ivArrow, tvCurVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
