/*
 * Gives typed access to list_item_remote_system_version_log: four texts (date, update, version,
 * feature) inside a LinearLayout that serves as both root and container. inflate creates the row
 * and passes it to bind. bind casts the root first, then finds the texts by id in order, and
 * throws naming the first one it cannot find.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RemoteVersionLogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, because bind sets it by casting the root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionFeature;

  private RemoteVersionLogItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView tvDate, @NonNull TextView tvUpdate,
      @NonNull TextView tvVersion, @NonNull TextView tvVersionFeature) {
    this.rootView = rootView;
    this.container = container;
    this.tvDate = tvDate;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
    this.tvVersionFeature = tvVersionFeature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteVersionLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, as addView is called on it.
   */
  @NonNull
  public static RemoteVersionLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually after inflating with false keeps the return value as the row itself while
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.list_item_remote_system_version_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteVersionLogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is first assigned, so a root of the wrong type throws
      // ClassCastException immediately, and no lookup and no missing-id message is reached.
      LinearLayout container = (LinearLayout) rootView;

      // From here, each lookup sets id first. For example, a row lacking tvVersion breaks with id
      // equal to R.id.tvVersion, and tvVersionFeature is never searched.
      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVersionFeature;
      TextView tvVersionFeature = rootView.findViewById(id);
      if (tvVersionFeature == null) {
        break missingId;
      }

      return new RemoteVersionLogItemBinding((LinearLayout) rootView, container, tvDate, tvUpdate,
          tvVersion, tvVersionFeature);
    }
    // Reached only through a break, after id has been set by a failed lookup. getResourceName
    // expands it to a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
