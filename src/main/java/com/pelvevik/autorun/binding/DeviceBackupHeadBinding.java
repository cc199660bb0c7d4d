/*
 * Wraps the listview_head_device_backup layout. inflate builds the tree, bind checks that seven
 * required children exist and stores them in final fields, and getRoot returns the LinearLayout
 * root. Lookups run in a fixed order and stop at the first missing id, which is reported by
 * resource name in a NullPointerException. A binding is therefore constructed only when every
 * field is non-null.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class DeviceBackupHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOpenvip;

  /**
   * The view under ll_add_backup must really be a LinearLayout, because the generic findViewById
   * result is cast to this type on assignment in bind.
   */
  @NonNull
  public final LinearLayout llAddBackup;

  /**
   * Typed as ProgressBar, so the progressBar id in this layout must refer to a ProgressBar or its
   * subclass.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvMenu2;

  @NonNull
  public final TextView tvSpace1;

  @NonNull
  public final TextView tvSpace2;

  private DeviceBackupHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOpenvip,
      @NonNull LinearLayout llAddBackup, @NonNull ProgressBar progressBar,
      @NonNull TextView tvMenu1, @NonNull TextView tvMenu2, @NonNull TextView tvSpace1,
      @NonNull TextView tvSpace2) {
    this.rootView = rootView;
    this.ivOpenvip = ivOpenvip;
    this.llAddBackup = llAddBackup;
    this.progressBar = progressBar;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvSpace1 = tvSpace1;
    this.tvSpace2 = tvSpace2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceBackupHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceBackupHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The view is attached solely by the
    // explicit addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.listview_head_device_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceBackupHeadBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error path after the labeled block can name
    // it.
    int id;
    missingId: {
      id = R.id.iv_openVip;
      ImageView ivOpenvip = rootView.findViewById(id);
      if (ivOpenvip == null) {
        break missingId;
      }

      id = R.id.ll_add_backup;
      LinearLayout llAddBackup = rootView.findViewById(id);
      if (llAddBackup == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_menu1;
      TextView tvMenu1 = rootView.findViewById(id);
      if (tvMenu1 == null) {
        break missingId;
      }

      id = R.id.tv_menu2;
      TextView tvMenu2 = rootView.findViewById(id);
      if (tvMenu2 == null) {
        break missingId;
      }

      id = R.id.tv_space1;
      TextView tvSpace1 = rootView.findViewById(id);
      if (tvSpace1 == null) {
        break missingId;
      }

      id = R.id.tv_space2;
      TextView tvSpace2 = rootView.findViewById(id);
      if (tvSpace2 == null) {
        break missingId;
      }

      // All seven children were found. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new DeviceBackupHeadBinding((LinearLayout) rootView, ivOpenvip, llAddBackup,
          progressBar, tvMenu1, tvMenu2, tvSpace1, tvSpace2);
    }
    // For example, if tv_menu2 is missing, the four views already found are discarded, id still
    // holds R.id.tv_menu2, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
