/*
 * Gives typed, non-null access to the views of the R.layout.listview_manage_device_group_item
 * layout. Callers either inflate the layout through one of the two inflate methods, both of which
 * end in bind, or pass an already inflated root straight to bind. bind finds five children by id,
 * casts the root to LinearLayout and hands them all to the private constructor. Because only bind
 * calls the constructor, and only after every lookup has succeeded, each instance holds six
 * non-null references that its final fields keep fixed for its lifetime.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvevik.autorun.R;

public final class DeviceGroupItemBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout controlLayout;

  @NonNull
  public final TextView deleteView;

  @NonNull
  public final RelativeLayout dragView;

  @NonNull
  public final TextView goEditView;

  @NonNull
  public final TextView groupNameView;

  private DeviceGroupItemBinding3(@NonNull LinearLayout rootView,
      @NonNull LinearLayout controlLayout, @NonNull TextView deleteView,
      @NonNull RelativeLayout dragView, @NonNull TextView goEditView,
      @NonNull TextView groupNameView) {
    this.rootView = rootView;
    this.controlLayout = controlLayout;
    this.deleteView = deleteView;
    this.dragView = dragView;
    this.goEditView = goEditView;
    this.groupNameView = groupNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceGroupItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_* attributes are dropped and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceGroupItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, but passing parent
    // still lets the inflater build matching layout params. If attachToParent is true, parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.listview_manage_device_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceGroupItemBinding3 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.controlLay;
      LinearLayout controlLayout = rootView.findViewById(id);
      if (controlLayout == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView deleteView = rootView.findViewById(id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.dragView;
      RelativeLayout dragView = rootView.findViewById(id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.goEdit;
      TextView goEditView = rootView.findViewById(id);
      if (goEditView == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupNameView = rootView.findViewById(id);
      if (groupNameView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, and it runs only
      // after all five lookups have succeeded.
      return new DeviceGroupItemBinding3((LinearLayout) rootView, controlLayout, deleteView,
          dragView, goEditView, groupNameView);
    }
    // Reached only through a break, with id still set to the last id tried. For example, if
    // controlLay is found but delete is not, id is R.id.delete, and the message ends with that
    // id's full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
