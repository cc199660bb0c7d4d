/*
 * Inflates or wraps the fragment_devicepackage_layout tree and keeps typed references to its
 * required child views. Either inflate overload flows into bind, which finds each child by id and
 * hands them to the private constructor, so every field is non-null once a binding exists. A
 * missing child ends in a NullPointerException naming the absent id.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import com.pelvevik.autorun.view.PullToRefreshView;

public final class FragmentDevicePackageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final CommonLoadAnimView commonLoadView;

  @NonNull
  public final LinearLayout devPackageLay;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final ListView optListView;

  @NonNull
  public final LinearLayout optPackageLay;

  @NonNull
  public final PullToRefreshView pullRefreshView;

  /**
   * Holds the same object as root, because bind casts the root view a second time instead of
   * looking it up by id. This field and getRoot() therefore always return one FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ScrollView scrollView;

  private FragmentDevicePackageBinding(@NonNull FrameLayout root,
      @NonNull CommonLoadAnimView commonLoadView, @NonNull LinearLayout devPackageLay,
      @NonNull ListView listView, @NonNull ListView listView1, @NonNull ListView optListView,
      @NonNull LinearLayout optPackageLay, @NonNull PullToRefreshView pullRefreshView,
      @NonNull FrameLayout container, @NonNull ScrollView scrollView) {
    this.root = root;
    this.commonLoadView = commonLoadView;
    this.devPackageLay = devPackageLay;
    this.listView = listView;
    this.listView1 = listView1;
    this.optListView = optListView;
    this.optPackageLay = optPackageLay;
    this.pullRefreshView = pullRefreshView;
    this.container = container;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentDevicePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and uses parent only for layout params. Attaching by
    // hand below keeps bind working on the layout's own root, since inflating with true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_devicepackage_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicePackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the throw after it. Lookups run in a fixed
    // order, so only the first missing id is reported and later ones are not checked.
    missingId: {
      id = R.id.common_loadview;
      CommonLoadAnimView commonLoadView = rootView.findViewById(id);
      if (commonLoadView == null) {
        break missingId;
      }

      id = R.id.devPackageLay;
      LinearLayout devPackageLay = rootView.findViewById(id);
      if (devPackageLay == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.listView1;
      ListView listView1 = rootView.findViewById(id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.optListView;
      ListView optListView = rootView.findViewById(id);
      if (optListView == null) {
        break missingId;
      }

      id = R.id.optPackageLay;
      LinearLayout optPackageLay = rootView.findViewById(id);
      if (optPackageLay == null) {
        break missingId;
      }

      id = R.id.pull_refresh_view;
      PullToRefreshView pullRefreshView = rootView.findViewById(id);
      if (pullRefreshView == null) {
        break missingId;
      }

      // This cast runs before the scrollView lookup, so a root that is not a FrameLayout throws
      // ClassCastException here even when scrollView is also missing.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentDevicePackageBinding((FrameLayout) rootView, commonLoadView,
          devPackageLay, listView, listView1, optListView, optPackageLay, pullRefreshView,
          container, scrollView);
    }
    // getResourceName returns the package:type/entry form. A missing pull_refresh_view therefore
    // yields a message ending in id/pull_refresh_view, the resource name rather than the field
    // name pullRefreshView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
