package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

/**
 * Binds one row of the modify-device-attribute list: an editable value and its name label under a
 * LinearLayout root.
 */
public final class ModifyDeviceAttributeItemBinding implements a.c.c_2 {
  @a.b.a.g0
  private final LinearLayout rootView;

  @a.b.a.g0
  public final EditText editText;

  @a.b.a.g0
  public final TextView nameView;

  private ModifyDeviceAttributeItemBinding(@a.b.a.g0 LinearLayout rootView,
      @a.b.a.g0 EditText editText, @a.b.a.g0 TextView nameView) {
    this.rootView = rootView;
    this.editText = editText;
    this.nameView = nameView;
  }

  @Override
  @a.b.a.g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @a.b.a.g0
  public static ModifyDeviceAttributeItemBinding inflate(@a.b.a.g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Follows the same attach rule as the other bindings: parent may be null only when
   * attachToParent is false.
   */
  @a.b.a.g0
  public static ModifyDeviceAttributeItemBinding inflate(@a.b.a.g0 LayoutInflater inflater,
      @a.b.a.h0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_modify_device_attribute_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a.b.a.g0
  public static ModifyDeviceAttributeItemBinding bind(@a.b.a.g0 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      // Reached only when both views exist. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ModifyDeviceAttributeItemBinding((LinearLayout) rootView, editText, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
