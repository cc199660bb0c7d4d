/*
 * Binds activity_onekeypay_select_device: a LinearLayout root with a load animation view, an
 * expandable group list and two text views, selectNum and selectPackage. Both inflate overloads
 * end in bind. bind resolves these four children in order and throws at the first absent one, so
 * every field of a returned binding is set.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class OnekeyPaySelectDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.common_loadview, the same ID that DeviceDetailBinding uses for its load view.
   */
  @NonNull
  public final CommonLoadAnimView loadView;

  /**
   * An ExpandableListView, so any adapter set on it must be an ExpandableListAdapter.
   */
  @NonNull
  public final ExpandableListView groupList;

  @NonNull
  public final TextView selectNum;

  @NonNull
  public final TextView selectPackage;

  private OnekeyPaySelectDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull CommonLoadAnimView loadView, @NonNull ExpandableListView groupList,
      @NonNull TextView selectNum, @NonNull TextView selectPackage) {
    this.rootView = rootView;
    this.loadView = loadView;
    this.groupList = groupList;
    this.selectNum = selectNum;
    this.selectPackage = selectPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnekeyPaySelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnekeyPaySelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attaching under the control of the check below;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_onekeypay_select_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnekeyPaySelectDeviceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Order matters only for the error. With both groupList and selectNum missing, the exception
    // names groupList, because its lookup comes first.
    missingId: {
      id = R.id.common_loadview;
      CommonLoadAnimView loadView = rootView.findViewById(id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.groupList;
      ExpandableListView groupList = rootView.findViewById(id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.selectNum;
      TextView selectNum = rootView.findViewById(id);
      if (selectNum == null) {
        break missingId;
      }

      id = R.id.selectPackage;
      TextView selectPackage = rootView.findViewById(id);
      if (selectPackage == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException when bind gets a root of another type.
      return new OnekeyPaySelectDeviceBinding((LinearLayout) rootView, loadView, groupList,
          selectNum, selectPackage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
