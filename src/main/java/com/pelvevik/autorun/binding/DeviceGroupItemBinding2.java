/*
 * Holds the groupName, groupNum and indicator views of the listview_main_device_group_item layout,
 * whose root is a RelativeLayout. inflate creates the view tree, optionally adds it to a parent,
 * then delegates to bind. bind can also be called on an existing view; then nothing is inflated
 * and the binding only keeps references to the views it finds.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DeviceGroupItemBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupNum;

  @NonNull
  public final ImageView indicator;

  private DeviceGroupItemBinding2(@NonNull RelativeLayout root, @NonNull TextView groupName,
      @NonNull TextView groupNum, @NonNull ImageView indicator) {
    this.root = root;
    this.groupName = groupName;
    this.groupNum = groupNum;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeviceGroupItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes produce no layout parameters from a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceGroupItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_main_device_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceGroupItemBinding2 bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.groupName;
      // findViewById searches rootView itself and its descendants; if two views share an ID, the
      // first one met in that search is the one kept.
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.groupNum;
      TextView groupNum = rootView.findViewById(id);
      if (groupNum == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      return new DeviceGroupItemBinding2((RelativeLayout) rootView, groupName, groupNum, indicator);
    }
    // The label missingId and this local share a spelling without clashing, because Java keeps
    // labels in their own namespace; id holds whichever lookup failed, e.g. R.id.groupNum when
    // groupName was found but groupNum was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
