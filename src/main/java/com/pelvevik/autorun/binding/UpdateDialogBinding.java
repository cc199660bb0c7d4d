/*
 * Binds five views of dlg_update_layout (an image view, a progress bar and three text views)
 * inside a RelativeLayout root to public final fields. Both inflate overloads end in bind, which
 * checks the IDs in this order: closeView, logView, progressBar, titleView, upgradeView. The first
 * one not found stops the checks and triggers a NullPointerException naming it.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView logView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView upgradeView;

  /**
   * Private, so a binding can only come from bind, after all five views have been found.
   */
  private UpdateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeView, @NonNull TextView logView,
      @NonNull ProgressBar progressBar, @NonNull TextView titleView,
      @NonNull TextView upgradeView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.logView = logView;
    this.progressBar = progressBar;
    this.titleView = titleView;
    this.upgradeView = upgradeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Attaching, if requested, is done
    // afterwards with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one throw, and id names the missing view.
    // For example, if closeView and logView are found but progressBar is absent, the message names
    // progressBar.
    missingId: {
      id = R.id.closeView;
      ImageView closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.logView;
      TextView logView = rootView.findViewById(id);
      if (logView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.upgradeView;
      TextView upgradeView = rootView.findViewById(id);
      if (upgradeView == null) {
        break missingId;
      }

      return new UpdateDialogBinding((RelativeLayout) rootView, closeView, logView, progressBar,
          titleView, upgradeView);
    }
    // getResourceName gives the full package:type/entry name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
