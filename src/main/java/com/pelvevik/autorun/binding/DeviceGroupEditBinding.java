/*
 * Binds the activity_device_group_edit screen, whose LinearLayout root holds an EditText, a
 * ListView, an ImageView and two TextViews. bind finds them by id in a fixed order and fails fast
 * on the first absent one. Both inflate overloads end in bind, so a binding exists only when all
 * five children are present.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class DeviceGroupEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clear;

  /**
   * The groupNameEdit id must refer to an EditText, since bind assigns the lookup result to this
   * type.
   */
  @NonNull
  public final EditText groupNameEdit;

  /**
   * The listView id must resolve to a ListView or subclass for the same reason.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView selectOther;

  private DeviceGroupEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView clear,
      @NonNull EditText groupNameEdit, @NonNull ListView listView, @NonNull TextView selectAll,
      @NonNull TextView selectOther) {
    this.rootView = rootView;
    this.clear = clear;
    this.groupNameEdit = groupNameEdit;
    this.listView = listView;
    this.selectAll = selectAll;
    this.selectOther = selectOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means default layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens only through addView on the next lines,
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_device_group_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceGroupEditBinding bind(@NonNull View rootView) {
    // id is updated before every findViewById, so on a break it identifies the failing lookup.
    int id;
    missingId: {
      id = R.id.clear;
      ImageView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.groupNameEdit;
      EditText groupNameEdit = rootView.findViewById(id);
      if (groupNameEdit == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.selectAll;
      TextView selectAll = rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.selectOther;
      TextView selectOther = rootView.findViewById(id);
      if (selectOther == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. A root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new DeviceGroupEditBinding((LinearLayout) rootView, clear, groupNameEdit, listView,
          selectAll, selectOther);
    }
    // Only a break reaches here. If selectOther is missing, for example, the message carries the
    // resource name of R.id.selectOther.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
