/*
 * Gives typed access to fragment_my_tiezi_layout: a load-animation view, a go-top image and a
 * pull-to-refresh list under a FrameLayout root. The inflate overloads create the view tree and
 * pass it to bind, which finds the three children by id in a fixed order and fails on the first
 * absent one.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import com.pelvevik.autorun.view.PullToRefreshListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class MyTieziFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonLoadAnimView commonLoadview;

  @NonNull
  public final ImageView goTop;

  @NonNull
  public final PullToRefreshListView listView;

  private MyTieziFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull CommonLoadAnimView commonLoadview, @NonNull ImageView goTop,
      @NonNull PullToRefreshListView listView) {
    this.rootView = rootView;
    this.commonLoadview = commonLoadview;
    this.goTop = goTop;
    this.listView = listView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTieziFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView runs on it.
   */
  @NonNull
  public static MyTieziFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false resolves the root's layout params without attaching, so
    // bind receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_my_tiezi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTieziFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child breaks out of this block, skips construction and falls through to the
    // exception, with id still set to that child's id.
    missingId: {
      id = R.id.common_loadview;
      CommonLoadAnimView commonLoadview = rootView.findViewById(id);
      if (commonLoadview == null) {
        break missingId;
      }

      id = R.id.goTop;
      ImageView goTop = rootView.findViewById(id);
      if (goTop == null) {
        break missingId;
      }

      id = R.id.listView;
      PullToRefreshListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top view is not a FrameLayout
      // fails here with ClassCastException.
      return new MyTieziFragmentBinding((FrameLayout) rootView, commonLoadview, goTop, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
