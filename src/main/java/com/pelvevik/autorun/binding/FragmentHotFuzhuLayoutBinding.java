/*
 * Wraps the fragment_hot_fuzhu_layout layout: a FrameLayout root holding a CommonLoadAnimView and
 * a LoadMoreListView. Either inflate overload produces the view tree and hands it to bind, which
 * resolves both children by id and either returns a binding holding them or throws naming the
 * first id it failed to find.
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
import com.pelvevik.autorun.view.LoadMoreListView;

public final class FragmentHotFuzhuLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonLoadAnimView commonLoadview;

  @NonNull
  public final LoadMoreListView listView;

  private FragmentHotFuzhuLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CommonLoadAnimView commonLoadview, @NonNull LoadMoreListView listView) {
    this.rootView = rootView;
    this.commonLoadview = commonLoadview;
    this.listView = listView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotFuzhuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotFuzhuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching, when requested, is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hot_fuzhu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotFuzhuLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.common_loadview;
      // findViewById searches rootView and its descendants, so the view can sit at any depth in
      // the layout.
      CommonLoadAnimView commonLoadview = rootView.findViewById(id);
      if (commonLoadview == null) {
        break missingId;
      }

      id = R.id.listView;
      LoadMoreListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed; a root of another type throws
      // ClassCastException here.
      return new FragmentHotFuzhuLayoutBinding((FrameLayout) rootView, commonLoadview, listView);
    }
    // id is whichever lookup failed, common_loadview or listView, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
