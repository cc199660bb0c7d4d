/*
 * Holds typed references to a popup layout for editing a device name: a LinearLayout root
 * containing an EditText, a nested LinearLayout and a TextView. Either inflate overload parses the
 * layout and calls bind. bind finds the three children in order and throws at the first missing
 * one, so a returned holder has every reference filled.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class PopupwindowModifyDeviceAttributeNameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText editName;

  /**
   * popupwindowContent is a child LinearLayout found by ID, distinct from the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout popupwindowContent;

  @NonNull
  public final TextView save;

  private PopupwindowModifyDeviceAttributeNameLayoutBinding(@NonNull LinearLayout root,
      @NonNull EditText editName, @NonNull LinearLayout popupwindowContent,
      @NonNull TextView save) {
    this.root = root;
    this.editName = editName;
    this.popupwindowContent = popupwindowContent;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupwindowModifyDeviceAttributeNameLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowModifyDeviceAttributeNameLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params because attach is false. The addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popupwindow_modify_device_attribute_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowModifyDeviceAttributeNameLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, a break reports the first child that failed.
    // For example, if editName exists but popupwindow_content does not, the message names
    // R.id.popupwindow_content.
    missingId: {
      id = R.id.editName;
      // The view under editName must be an EditText, or the cast throws ClassCastException.
      EditText editName = (EditText) rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.popupwindow_content;
      LinearLayout popupwindowContent = (LinearLayout) rootView.findViewById(id);
      if (popupwindowContent == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = (TextView) rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new PopupwindowModifyDeviceAttributeNameLayoutBinding((LinearLayout) rootView, editName,
          popupwindowContent, save);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
