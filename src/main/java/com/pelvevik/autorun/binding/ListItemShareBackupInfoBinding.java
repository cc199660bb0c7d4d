/*
 * Holds the root of the list_item_share_backup_info layout and its three text views, so one row
 * can be filled through fields. inflate creates the row and passes it to bind, which resolves the
 * views by id and builds the binding, or throws with the first missing id's name.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class ListItemShareBackupInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names differ from the ids: desView, nameView and useView come from R.id.tv_des,
   * R.id.tv_name and R.id.tv_use.
   */
  @NonNull
  public final TextView desView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView useView;

  private ListItemShareBackupInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView desView,
      @NonNull TextView nameView, @NonNull TextView useView) {
    this.rootView = rootView;
    this.desView = desView;
    this.nameView = nameView;
    this.useView = useView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShareBackupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShareBackupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams but attaches manually, so inflate returns the row
    // itself. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_share_backup_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShareBackupInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups go tv_des, tv_name, tv_use, and the first null stops the block. With tv_des missing,
    // the later two are never searched and the message names tv_des.
    missingId: {
      id = R.id.tv_des;
      TextView desView = rootView.findViewById(id);
      if (desView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView useView = rootView.findViewById(id);
      if (useView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException once
      // all three views are found.
      return new ListItemShareBackupInfoBinding((LinearLayout) rootView, desView, nameView,
          useView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
