/*
 * Binds the popup used to rename a device: an edit field, a save text view and an inner content
 * LinearLayout. inflate builds the tree and delegates to bind. bind resolves the three children or
 * throws naming the first missing id, so the popup code can read editName and attach a listener to
 * save without null checks.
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

public final class ModifyDeviceNamePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editName;

  /**
   * Inner content container, distinct from the root, which is kept only in the private rootView
   * field.
   */
  @NonNull
  public final LinearLayout popupwindowContent;

  @NonNull
  public final TextView save;

  private ModifyDeviceNamePopupBinding(@NonNull LinearLayout rootView, @NonNull EditText editName,
      @NonNull LinearLayout popupwindowContent, @NonNull TextView save) {
    this.rootView = rootView;
    this.editName = editName;
    this.popupwindowContent = popupwindowContent;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyDeviceNamePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the popup root's layout_ attributes are not applied until it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyDeviceNamePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Attaching depends solely on attachToParent below.
    View root = inflater.inflate(R.layout.popupwindow_modify_device_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyDeviceNamePopupBinding bind(@NonNull View rootView) {
    // Look up each required child; the id of the first missing one is reported.
    int id;
    // Lookups stop at the first null: if editName is absent, popupwindow_content and save are
    // never searched and id stays R.id.editName.
    missingId: {
      id = R.id.editName;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.popupwindow_content;
      LinearLayout popupwindowContent = rootView.findViewById(id);
      if (popupwindowContent == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root throws ClassCastException rather than
      // the missing-view message.
      return new ModifyDeviceNamePopupBinding((LinearLayout) rootView, editName, popupwindowContent,
          save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
