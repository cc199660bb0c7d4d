/*
 * Holds typed references to the views of a screen layout with a loading animation view, a frame
 * container and a list. Both inflate overloads end in bind, and callers can also call bind on a
 * root they already have. bind looks up each child once, in a fixed order, and throws before
 * construction if any is absent, so every public field is non-null afterwards. The references
 * never change after construction, and the root is exposed only through getRoot.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;

public final class ActivityBackupDeviceSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonLoadAnimView commonLoadView;

  @NonNull
  public final FrameLayout listLay;

  @NonNull
  public final ListView listView;

  private ActivityBackupDeviceSystemBinding(@NonNull LinearLayout rootView,
      @NonNull CommonLoadAnimView commonLoadView, @NonNull FrameLayout listLay,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.commonLoadView = commonLoadView;
    this.listLay = listLay;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackupDeviceSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, and the new root
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupDeviceSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for parent without
    // adding it; attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_backup_device_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupDeviceSystemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed,
    // for example R.id.listView when only the list is missing.
    missingId: {
      id = R.id.common_loadview;
      CommonLoadAnimView commonLoadView = rootView.findViewById(id);
      if (commonLoadView == null) {
        break missingId;
      }

      id = R.id.listLay;
      FrameLayout listLay = rootView.findViewById(id);
      if (listLay == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given view tree is not a
      // LinearLayout, even when all three children exist.
      return new ActivityBackupDeviceSystemBinding((LinearLayout) rootView, commonLoadView, listLay,
          listView);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so the message names
    // the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
