/*
 * Holds typed references to the four child views of a LinearLayout-rooted item layout: two
 * TextViews and two ImageViews. inflate builds the view tree from
 * R.layout.listview_my_device_attribute_item, and bind fills the binding from any root. bind looks
 * the ids up in a fixed order and throws at the first absent one, so every field of a built
 * instance is non-null.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ListviewMyDeviceAttributeItemBinding implements ViewBinding {
  @NonNull
  public final TextView applyView;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final ImageView editNameView;

  @NonNull
  public final TextView nameView;

  @NonNull
  private final LinearLayout rootView;

  /**
   * applyView and nameView are both TextViews, and deleteView and editNameView are both
   * ImageViews. A swapped argument in bind would compile and silently cross the fields.
   */
  private ListviewMyDeviceAttributeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyView, @NonNull ImageView deleteView,
      @NonNull ImageView editNameView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.applyView = applyView;
    this.deleteView = deleteView;
    this.editNameView = editNameView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewMyDeviceAttributeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewMyDeviceAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching applies its layout params to the root and returns the root,
    // not parent.
    View root = inflater.inflate(R.layout.listview_my_device_attribute_item, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewMyDeviceAttributeItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.applyView;
      TextView applyView = rootView.findViewById(id);
      if (applyView == null) {
        break missingId;
      }

      id = R.id.deleteView;
      ImageView deleteView = rootView.findViewById(id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.editNameView;
      ImageView editNameView = rootView.findViewById(id);
      if (editNameView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ListviewMyDeviceAttributeItemBinding((LinearLayout) rootView, applyView,
          deleteView, editNameView, nameView);
    }
    // For example, if deleteView is absent, applyView passes, the second lookup breaks out, and
    // the message names deleteView; editNameView and nameView are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
