/*
 * Wraps the list_item_my_backup_info layout: a LinearLayout root and nineteen child views, most of
 * them TextViews, plus a plain View, a nested LinearLayout and a ProgressBar. The inflate
 * overloads create the tree and always end in bind, which looks each child up by id in a fixed
 * order and throws as soon as one is absent, so a returned binding has every field filled. Field
 * names drop the tv_ and ll_ prefixes of their ids, e.g. tv_area becomes area and ll_namelay
 * becomes namelay. Callers read the children through the public final fields and the root through
 * getRoot.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class ListItemMyBackupInfoBinding implements ViewBinding {
  /**
   * Holds the View passed to bind, narrowed to LinearLayout; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so whatever widget class carries the emptySpace id satisfies this field.
   */
  @NonNull
  public final View emptySpace;

  @NonNull
  public final LinearLayout namelay;

  @NonNull
  public final ProgressBar progressBarBackupCreate;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView backupCreateState;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView deviceId;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView line4;

  @NonNull
  public final TextView line5;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView recreate;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView use;

  private ListItemMyBackupInfoBinding(@NonNull LinearLayout rootView,
      @NonNull View emptySpace, @NonNull LinearLayout namelay,
      @NonNull ProgressBar progressBarBackupCreate, @NonNull TextView area,
      @NonNull TextView backupCreateState, @NonNull TextView createTime,
      @NonNull TextView delete, @NonNull TextView deviceId,
      @NonNull TextView deviceName, @NonNull TextView edit,
      @NonNull TextView line1, @NonNull TextView line2, @NonNull TextView line3,
      @NonNull TextView line4, @NonNull TextView line5, @NonNull TextView name,
      @NonNull TextView recreate, @NonNull TextView size, @NonNull TextView use) {
    this.rootView = rootView;
    this.emptySpace = emptySpace;
    this.namelay = namelay;
    this.progressBarBackupCreate = progressBarBackupCreate;
    this.area = area;
    this.backupCreateState = backupCreateState;
    this.createTime = createTime;
    this.delete = delete;
    this.deviceId = deviceId;
    this.deviceName = deviceName;
    this.edit = edit;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.name = name;
    this.recreate = recreate;
    this.size = size;
    this.use = use;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyBackupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyBackupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false attaches nothing; parent only sets layout params, and addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_my_backup_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyBackupInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.emptySpace;
      // Assigning to View accepts any class, while each later lookup assigned to TextView,
      // LinearLayout or ProgressBar throws ClassCastException if the view under that id has an
      // unrelated type.
      View emptySpace = rootView.findViewById(id);
      if (emptySpace == null) {
        break missingId;
      }

      // The id is ll_namelay while the field is namelay; the id is used as written.
      id = R.id.ll_namelay;
      LinearLayout namelay = rootView.findViewById(id);
      if (namelay == null) {
        break missingId;
      }

      id = R.id.progress_bar_backup_create;
      // Sixteen lookups follow, checked in the order listed, so if tv_line3 and tv_use were both
      // missing the exception would name tv_line3.
      ProgressBar progressBarBackupCreate = rootView.findViewById(id);
      if (progressBarBackupCreate == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView area = rootView.findViewById(id);
      if (area == null) {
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

      id = R.id.tv_delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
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

      id = R.id.tv_edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      // tv_line1 to tv_line5 are five separate ids, each checked on its own, so any one of them
      // missing fails the bind.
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

      id = R.id.tv_line4;
      TextView line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.tv_line5;
      TextView line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_recreate;
      TextView recreate = rootView.findViewById(id);
      if (recreate == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView use = rootView.findViewById(id);
      if (use == null) {
        break missingId;
      }

      // The constructor takes its arguments by position and sixteen of them are TextViews, so
      // their order must match the constructor parameters; a swap would still compile and leave,
      // say, delete pointing at the edit view.
      return new ListItemMyBackupInfoBinding((LinearLayout) rootView, emptySpace, namelay,
          progressBarBackupCreate, area, backupCreateState, createTime, delete, deviceId,
          deviceName, edit, line1, line2, line3, line4, line5, name, recreate, size, use);
    }
    // id still holds the step that failed; getResourceName turns it into the name placed in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
