/*
 * Inflates the activity_my_device_attributes layout and keeps final references to its LinearLayout
 * root and four child views. Calls flow from inflate, through an optional attach, into bind. bind
 * checks the four ids in a fixed order and builds the object through the private constructor only
 * after all are found; otherwise it throws NullPointerException naming the first missing id.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;

public final class DeviceAttributesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addDeviceAttributes;

  @NonNull
  public final TextView addDeviceAttributesDes;

  @NonNull
  public final CommonLoadAnimView commonLoadView;

  @NonNull
  public final ListView listView;

  private DeviceAttributesBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addDeviceAttributes, @NonNull TextView addDeviceAttributesDes,
      @NonNull CommonLoadAnimView commonLoadView, @NonNull ListView listView) {
    this.rootView = rootView;
    this.addDeviceAttributes = addDeviceAttributes;
    this.addDeviceAttributesDes = addDeviceAttributesDes;
    this.commonLoadView = commonLoadView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root element are not applied, and the
    // returned view is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the parent's layout parameters, while inflate
    // still returns the new view, which bind needs as its root.
    View root = inflater.inflate(R.layout.activity_my_device_attributes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceAttributesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The order of the checks decides which id the message names. If both addDeviceAttributes and
    // listView are missing, id still holds R.id.addDeviceAttributes when the block is left, so
    // that is the name reported.
    missingId: {
      id = R.id.addDeviceAttributes;
      RelativeLayout addDeviceAttributes = rootView.findViewById(id);
      if (addDeviceAttributes == null) {
        break missingId;
      }

      id = R.id.addDeviceAttributesDes;
      TextView addDeviceAttributesDes = rootView.findViewById(id);
      if (addDeviceAttributesDes == null) {
        break missingId;
      }

      id = R.id.common_loadview;
      CommonLoadAnimView commonLoadView = rootView.findViewById(id);
      if (commonLoadView == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      return new DeviceAttributesBinding((LinearLayout) rootView, addDeviceAttributes,
          addDeviceAttributesDes, commonLoadView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
