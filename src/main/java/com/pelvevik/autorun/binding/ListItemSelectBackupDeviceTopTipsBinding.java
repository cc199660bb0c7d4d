/*
 * Wraps the list_item_select_backup_device_top_tips layout, whose whole content is a single
 * TextView root. There are no children to look up, so bind only checks for null and casts.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ListItemSelectBackupDeviceTopTipsBinding implements ViewBinding {
  /**
   * Both the root and the only view of this binding, exposed through getRoot.
   */
  @NonNull
  private final TextView rootView;

  private ListItemSelectBackupDeviceTopTipsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectBackupDeviceTopTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectBackupDeviceTopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the TextView rather than the parent.
    View root = inflater.inflate(R.layout.list_item_select_backup_device_top_tips, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectBackupDeviceTopTipsBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id message to build, so a null argument is
    // rejected directly with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
      // The cast means a root that is not a TextView throws ClassCastException.
      return new ListItemSelectBackupDeviceTopTipsBinding((TextView) rootView);
  }
}
