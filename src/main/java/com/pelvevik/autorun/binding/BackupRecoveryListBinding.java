/*
 * Holds typed references to the views of the fragment_all_backup_recovery_list_layout tree: a
 * FrameLayout root, a CommonLoadAnimView and a PullToRefreshListView. Both inflate overloads end
 * in bind, which looks up each child by id and builds an instance only when both are found.
 * Otherwise it throws a NullPointerException naming the first id that was not found.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import com.pelvevik.autorun.view.PullToRefreshListView;

import androidx.viewbinding.ViewBinding;

public final class BackupRecoveryListBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout root;

  @androidx.annotation.NonNull
  public final CommonLoadAnimView commonLoadView;

  @androidx.annotation.NonNull
  public final PullToRefreshListView listView;

  private BackupRecoveryListBinding(@androidx.annotation.NonNull FrameLayout root,
      @androidx.annotation.NonNull CommonLoadAnimView commonLoadView, @androidx.annotation.NonNull PullToRefreshListView listView) {
    this.root = root;
    this.commonLoadView = commonLoadView;
    this.listView = listView;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static BackupRecoveryListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BackupRecoveryListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent without
    // attaching the view. The attach, if requested, is done by addView below, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_all_backup_recovery_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static BackupRecoveryListBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so after a break the code following this block names
    // exactly the view that was not found.
    missingId: {
      id = R.id.common_loadview;
      CommonLoadAnimView commonLoadView = rootView.findViewById(id);
      if (commonLoadView == null) {
        break missingId;
      }

      id = R.id.listView;
      PullToRefreshListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. A tree with another root type throws ClassCastException
      // here, after both children were found.
      return new BackupRecoveryListBinding((FrameLayout) rootView, commonLoadView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
