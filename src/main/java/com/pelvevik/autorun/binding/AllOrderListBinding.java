/*
 * Inflates the fragment_all_orderlist_layout layout and holds final references to its FrameLayout
 * root and two child views, so each view is looked up once. Both inflate overloads lead into bind.
 * bind finds every required id before it calls the private constructor, so an instance exists only
 * when all views were found.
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

public final class AllOrderListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonLoadAnimView commonLoadView;

  @NonNull
  public final PullToRefreshListView myOrderListView;

  private AllOrderListBinding(@NonNull FrameLayout rootView,
      @NonNull CommonLoadAnimView commonLoadView,
      @NonNull PullToRefreshListView myOrderListView) {
    this.rootView = rootView;
    this.commonLoadView = commonLoadView;
    this.myOrderListView = myOrderListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters for it. Passing false
    // makes inflate return the inflated view itself rather than parent, and attaching is then done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_all_orderlist_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllOrderListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.common_loadview;
      CommonLoadAnimView commonLoadView = rootView.findViewById(id);
      if (commonLoadView == null) {
        break missingId;
      }

      id = R.id.my_order_listview;
      PullToRefreshListView myOrderListView = rootView.findViewById(id);
      if (myOrderListView == null) {
        break missingId;
      }

      // If the layout's root is not a FrameLayout, this cast throws ClassCastException.
      return new AllOrderListBinding((FrameLayout) rootView, commonLoadView, myOrderListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
