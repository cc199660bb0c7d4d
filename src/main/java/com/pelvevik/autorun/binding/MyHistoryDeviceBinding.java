/*
 * Typed holder for activity_my_history_device: a loading animation view and a list inside a
 * LinearLayout root. inflate builds the tree, and bind checks common_loadview and then listview in
 * that order. bind throws a NullPointerException with the first missing resource name. A built
 * binding has both fields non-null.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class MyHistoryDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonLoadAnimView commonLoadView;

  @NonNull
  public final ListView listView;

  private MyHistoryDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull CommonLoadAnimView commonLoadView, @NonNull ListView listView) {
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
  public static MyHistoryDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyHistoryDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root. addView attaches it only when asked
    // and needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_my_history_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyHistoryDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CommonLoadAnimView commonLoadView = rootView.findViewById(R.id.common_loadview);
      if (commonLoadView == null) {
        id = R.id.common_loadview;
        break missingId;
      }
      // This list is looked up by R.id.listview, all lower case, a separate resource from
      // R.id.listView used by the search result and choose-file bindings.
      ListView listView = rootView.findViewById(R.id.listview);
      if (listView == null) {
        id = R.id.listview;
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new MyHistoryDeviceBinding((LinearLayout) rootView, commonLoadView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
