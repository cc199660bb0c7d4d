/*
 * Binds the activity_select_backup_device layout, exposing a CommonLoadAnimView and an
 * ExpandableListView under a LinearLayout root. inflate creates the tree, and bind looks up both
 * children by id, throwing with the resource name of the first one found missing.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;

import androidx.viewbinding.ViewBinding;

public final class ActivitySelectBackupDeviceBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The field name differs from its resource id common_loadview; renaming the id in the layout
   * means changing the lookup in bind.
   */
  public final CommonLoadAnimView commonLoadView;

  public final ExpandableListView groupList;

  private ActivitySelectBackupDeviceBinding(LinearLayout rootView,
      CommonLoadAnimView commonLoadView, ExpandableListView groupList) {
    this.rootView = rootView;
    this.commonLoadView = commonLoadView;
    this.groupList = groupList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySelectBackupDeviceBinding bind(View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.common_loadview;
      CommonLoadAnimView commonLoadView = rootView.findViewById(id);
      if (commonLoadView == null) {
        break missingId;
      }

      // Checked after common_loadview, so when both views are missing only common_loadview appears
      // in the exception.
      id = R.id.groupList;
      ExpandableListView groupList = rootView.findViewById(id);
      if (groupList == null) {
        break missingId;
      }

      // Reached only when both views were found; the root cast demands a LinearLayout.
      return new ActivitySelectBackupDeviceBinding((LinearLayout) rootView, commonLoadView,
          groupList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivitySelectBackupDeviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySelectBackupDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation followed by optional manual attachment, so the layout root is what
    // reaches bind.
    View root = inflater.inflate(R.layout.activity_select_backup_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
