/*
 * Binds a FrameLayout-rooted layout that contains a CommonLoadAnimView and a
 * PullToRefreshListView. Both inflate methods end in bind, which resolves each child by ID and
 * throws a NullPointerException naming the first missing ID.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import com.pelvevik.autorun.view.PullToRefreshListView;

public final class FragmentDeviceTransferRecordListLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonLoadAnimView commonLoadView;

  @NonNull
  public final PullToRefreshListView listView;

  private FragmentDeviceTransferRecordListLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CommonLoadAnimView commonLoadView, @NonNull PullToRefreshListView listView) {
    this.rootView = rootView;
    this.commonLoadView = commonLoadView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceTransferRecordListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned unattached and without parent-resolved layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceTransferRecordListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the root's layout attributes be read
    // against the parent without attaching it yet.
    View root = inflater.inflate(R.layout.fragment_device_transfer_record_list_layout, parent, false);
    if (attachToParent) {
      // parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceTransferRecordListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Falling out of this block means a lookup returned null; the statements after it build the
    // error.
    missingId: {
      id = R.id.common_loadview;
      CommonLoadAnimView commonLoadView = rootView.findViewById(id);
      if (commonLoadView == null) {
        break missingId;
      }

      id = R.id.listView;
      // The listView ID is resolved here as a PullToRefreshListView; the assignment relies on
      // findViewById's generic return, so a view of another class under this ID fails with
      // ClassCastException at this line.
      PullToRefreshListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // The cast to FrameLayout fails with ClassCastException on any other root type.
      return new FragmentDeviceTransferRecordListLayoutBinding((FrameLayout) rootView,
          commonLoadView, listView);
    }
    // id holds whichever of common_loadview or listView was tried last, and that is the name
    // placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
