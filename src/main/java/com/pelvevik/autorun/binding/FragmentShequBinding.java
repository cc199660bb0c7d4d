/*
 * Binds a screen layout whose LinearLayout root holds two custom view types from the app's view
 * package plus an ImageView. Inflation always leads into bind, which finds the three children in
 * order and builds the binding only when all of them exist. A missing child ends in a
 * NullPointerException that names its resource id.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import com.pelvevik.autorun.view.LoadMoreListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentShequBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CommonLoadAnimView commonLoadView;

  @NonNull
  public final ImageView goTop;

  @NonNull
  public final LoadMoreListView nearbyList;

  private FragmentShequBinding(@NonNull LinearLayout root,
      @NonNull CommonLoadAnimView commonLoadView, @NonNull ImageView goTop,
      @NonNull LoadMoreListView nearbyList) {
    this.root = root;
    this.commonLoadView = commonLoadView;
    this.goTop = goTop;
    this.nearbyList = nearbyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentShequBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's layout_ attributes are not applied until some container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShequBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while attaching false lets the parent shape LayoutParams without
    // attaching yet. The attach happens once below.
    View root = inflater.inflate(R.layout.fragment_shequ_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShequBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.common_loadview;
      // The id is the same resource name VipPaymentBinding looks up, so a layout edit to that
      // shared id affects both bindings.
      CommonLoadAnimView commonLoadView = rootView.findViewById(id);
      if (commonLoadView == null) {
        break missingId;
      }

      id = R.id.goTop;
      ImageView goTop = rootView.findViewById(id);
      if (goTop == null) {
        break missingId;
      }

      id = R.id.nearby_list;
      // This lookup comes last, so if both goTop and nearby_list are missing, only goTop is
      // reported.
      LoadMoreListView nearbyList = rootView.findViewById(id);
      if (nearbyList == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A different root class throws
      // ClassCastException after every child check has passed.
      return new FragmentShequBinding((LinearLayout) rootView, commonLoadView, goTop, nearbyList);
    }
    // The message is built only on failure, so a successful bind never calls Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
