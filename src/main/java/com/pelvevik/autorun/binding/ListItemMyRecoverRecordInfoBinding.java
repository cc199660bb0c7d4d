/*
 * Binds the ten child views of the list_item_my_recover_record_info layout under a LinearLayout
 * root: a progress bar, a RelativeLayout and eight TextViews. Either inflate overload produces the
 * tree and calls bind. bind resolves each view by its tv_, rl_ or progress_bar_ prefixed id and
 * builds the binding only when all ten exist.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class ListItemMyRecoverRecordInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names differ from the ids: this one comes from R.id.progress_bar_backup_create.
   */
  @NonNull
  public final ProgressBar backupCreateProgress;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final TextView backupCreateState;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView deviceId;

  @NonNull
  public final TextView deviceName;

  /**
   * line1 to line3 are TextViews: bind's lookup casts them to TextView, so a plain View carrying
   * one of these ids would throw ClassCastException.
   */
  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  /**
   * Named recordName but found by R.id.tv_name; renaming that id in the layout needs the matching
   * change in bind.
   */
  @NonNull
  public final TextView recordName;

  private ListItemMyRecoverRecordInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar backupCreateProgress, @NonNull RelativeLayout rlLay,
      @NonNull TextView backupCreateState, @NonNull TextView createTime,
      @NonNull TextView deviceId, @NonNull TextView deviceName, @NonNull TextView line1,
      @NonNull TextView line2, @NonNull TextView line3, @NonNull TextView recordName) {
    this.rootView = rootView;
    this.backupCreateProgress = backupCreateProgress;
    this.rlLay = rlLay;
    this.backupCreateState = backupCreateState;
    this.createTime = createTime;
    this.deviceId = deviceId;
    this.deviceName = deviceName;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.recordName = recordName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyRecoverRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyRecoverRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root, not the parent, because attachToRoot is false; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.list_item_my_recover_record_info, parent, false);
    // Needs a non-null parent when attachToParent is true, else addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyRecoverRecordInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in constructor argument order, so the reported id is the earliest missing one
      // in that order: with tv_device_id and tv_name both absent, tv_device_id is named.
      id = R.id.progress_bar_backup_create;
      ProgressBar backupCreateProgress = rootView.findViewById(id);
      if (backupCreateProgress == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      RelativeLayout rlLay = rootView.findViewById(id);
      if (rlLay == null) {
        break missingId;
      }

      id = R.id.tv_backup_create_state;
      TextView backupCreateState = rootView.findViewById(id);
      if (backupCreateState == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      TextView deviceId = rootView.findViewById(id);
      if (deviceId == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      TextView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_line3;
      TextView line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView recordName = rootView.findViewById(id);
      if (recordName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ListItemMyRecoverRecordInfoBinding((LinearLayout) rootView, backupCreateProgress,
          rlLay, backupCreateState, createTime, deviceId, deviceName, line1, line2, line3,
          recordName);
    }
    // The message carries the full resource name in package:type/entry form, not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
