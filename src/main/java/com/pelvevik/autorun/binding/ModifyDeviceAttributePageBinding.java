/*
 * Binds the LinearLayout with ID functionLay inside the ScrollView root of
 * viewpager_modify_device_attribute_page_item and exposes it as functionLayout. bind does a single
 * lookup and throws with the resource name if the view is absent. Otherwise it builds the binding
 * around the root.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class ModifyDeviceAttributePageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound to the view whose ID is functionLay; the field name differs from the ID, so search for
   * functionLay when changing the layout.
   */
  @NonNull
  public final LinearLayout functionLayout;

  private ModifyDeviceAttributePageBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout functionLayout) {
    this.rootView = rootView;
    this.functionLayout = functionLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyDeviceAttributePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyDeviceAttributePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent after inflating, so parent must not
    // be null in that case.
    View root = inflater.inflate(R.layout.viewpager_modify_device_attribute_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyDeviceAttributePageBinding bind(@NonNull View rootView) {
    // The ScrollView root cast below throws ClassCastException if the layout's root element is
    // changed to another type.
    LinearLayout functionLayout = (LinearLayout) rootView.findViewById(R.id.functionLay);
    if (functionLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.functionLay);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ModifyDeviceAttributePageBinding((ScrollView) rootView, functionLayout);
  }
}
