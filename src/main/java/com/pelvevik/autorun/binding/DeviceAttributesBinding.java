package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;
import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;

/**
 * Holds the views of R.layout.activity_my_device_attributes. All four child fields are non-null
 * once an instance exists.
 */
public final class DeviceAttributesBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final RelativeLayout addDeviceAttributes;

  @g0
  public final TextView addDeviceAttributesDes;

  @g0
  public final CommonLoadAnimView commonLoadView;

  @g0
  public final ListView listView;

  private DeviceAttributesBinding(@g0 LinearLayout rootView,
      @g0 RelativeLayout addDeviceAttributes, @g0 TextView addDeviceAttributesDes,
      @g0 CommonLoadAnimView commonLoadView, @g0 ListView listView) {
    this.rootView = rootView;
    this.addDeviceAttributes = addDeviceAttributes;
    this.addDeviceAttributesDes = addDeviceAttributesDes;
    this.commonLoadView = commonLoadView;
    this.listView = listView;
  }

  @Override
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static DeviceAttributesBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static DeviceAttributesBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout root and not parent.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_my_device_attributes, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static DeviceAttributesBinding bind(@g0 View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Checks run in this order, and the first null view decides the id in the error.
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

      // A root that is not a LinearLayout fails this cast only after all four views were found.
      return new DeviceAttributesBinding((LinearLayout) rootView, addDeviceAttributes,
          addDeviceAttributesDes, commonLoadView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
