/*
 * Inflates or wraps the all-device-list layout and keeps typed references to its loading view and
 * pull-to-refresh list. Both inflate overloads end in bind, which looks up each required child by
 * id once and fails fast with the missing id's resource name. Callers then use the fields instead
 * of repeated lookups.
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

public final class AllDeviceListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final CommonLoadAnimView commonLoadView;

  @NonNull
  public final PullToRefreshListView listView;

  private AllDeviceListBinding(@NonNull FrameLayout root,
      @NonNull CommonLoadAnimView commonLoadView, @NonNull PullToRefreshListView listView) {
    this.root = root;
    this.commonLoadView = commonLoadView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static AllDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself rather than parent,
    // which the cast in bind needs. Attaching is done below instead, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_device_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllDeviceListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.common_loadview;
      CommonLoadAnimView commonLoadView = rootView.findViewById(R.id.common_loadview);
      if (commonLoadView == null) {
        break missingId;
      }

      id = R.id.listView;
      PullToRefreshListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new AllDeviceListBinding((FrameLayout) rootView, commonLoadView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
