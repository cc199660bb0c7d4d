package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import com.pelvevik.autorun.view.PullToRefreshListView;

import a.c.c_2;

/**
 * Binds the backup recovery list layout; root must be a FrameLayout holding a CommonLoadAnimView
 * and a PullToRefreshListView.
 */
public final class BackupRecoveryListBinding implements c_2 {
  @a.b.a.g0
  private final FrameLayout root;

  @a.b.a.g0
  public final CommonLoadAnimView commonLoadView;

  @a.b.a.g0
  public final PullToRefreshListView listView;

  private BackupRecoveryListBinding(@a.b.a.g0 FrameLayout root,
      @a.b.a.g0 CommonLoadAnimView commonLoadView, @a.b.a.g0 PullToRefreshListView listView) {
    this.root = root;
    this.commonLoadView = commonLoadView;
    this.listView = listView;
  }

  @Override
  @a.b.a.g0
  public FrameLayout getRoot() {
    return root;
  }

  @a.b.a.g0
  public static BackupRecoveryListBinding inflate(@a.b.a.g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a.b.a.g0
  public static BackupRecoveryListBinding inflate(@a.b.a.g0 LayoutInflater inflater,
      @a.b.a.h0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_backup_recovery_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a.b.a.g0
  public static BackupRecoveryListBinding bind(@a.b.a.g0 View rootView) {
    int id;
    missingId: {
      // The resource id is common_loadview while the field is commonLoadView.
      id = R.id.common_loadview;
      CommonLoadAnimView commonLoadView = rootView.findViewById(id);
      if (commonLoadView == null) {
        break missingId;
      }

      id = R.id.listView;
      // The same id listView is a RecyclerView in the try-play layout; the type here must match
      // this layout's view or the assignment throws ClassCastException.
      PullToRefreshListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      return new BackupRecoveryListBinding((FrameLayout) rootView, commonLoadView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
