/*
 * Gives callers typed access to the root and the two required children of the
 * activity_device_group_manage layout. Both inflate overloads build the tree and hand its root to
 * bind, which resolves each child once and passes them to the private constructor; callers holding
 * an already inflated tree call bind directly. A missing child makes bind throw, so no binding
 * ever exists with a null field.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import com.pelvevik.autorun.view.DragListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityDeviceGroupManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonLoadAnimView commonLoadView;

  @NonNull
  public final DragListView listView;

  private ActivityDeviceGroupManageBinding(@NonNull LinearLayout rootView,
      @NonNull CommonLoadAnimView commonLoadView, @NonNull DragListView listView) {
    this.rootView = rootView;
    this.commonLoadView = commonLoadView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets the inflater size the root's layout params for that
    // parent while still returning the layout's own root, which bind needs; attachToParent true
    // therefore requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_device_group_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceGroupManageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.common_loadview;
      CommonLoadAnimView commonLoadView = rootView.findViewById(id);
      if (commonLoadView == null) {
        break missingId;
      }

      id = R.id.listView;
      DragListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      return new ActivityDeviceGroupManageBinding((LinearLayout) rootView, commonLoadView,
          listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
