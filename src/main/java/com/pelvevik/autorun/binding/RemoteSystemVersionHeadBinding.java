/*
 * Binds a list header layout made of a LinearLayout root holding an image view, a LinearLayout and
 * five text views. The inflate overloads build the tree and delegate to bind. bind resolves all
 * seven children by id in field order and builds the binding only when each one exists; otherwise
 * it throws a NullPointerException naming the first absent resource. Because the constructor is
 * private, an instance always holds all seven views.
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

public final class RemoteSystemVersionHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llVersionContent;

  @NonNull
  public final TextView tvCurVersion;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOtherVersion;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionFeature;

  private RemoteSystemVersionHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llVersionContent,
      @NonNull TextView tvCurVersion, @NonNull TextView tvDate, @NonNull TextView tvOtherVersion,
      @NonNull TextView tvVersion, @NonNull TextView tvVersionFeature) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llVersionContent = llVersionContent;
    this.tvCurVersion = tvCurVersion;
    this.tvDate = tvDate;
    this.tvOtherVersion = tvOtherVersion;
    this.tvVersion = tvVersion;
    this.tvVersionFeature = tvVersionFeature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteSystemVersionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteSystemVersionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout params, and attachToParent
    // true with a null parent fails at the add below.
    View root = inflater.inflate(R.layout.remote_system_version_listview_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteSystemVersionHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the failure; if
    // tvDate is missing, ivArrow, llVersionContent and tvCurVersion were already found and the
    // message names tvDate.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llVersionContent;
      // The view with this id must be a LinearLayout or a subclass of it, or bind throws
      // ClassCastException.
      LinearLayout llVersionContent = (LinearLayout) rootView.findViewById(id);
      if (llVersionContent == null) {
        break missingId;
      }

      id = R.id.tvCurVersion;
      TextView tvCurVersion = (TextView) rootView.findViewById(id);
      if (tvCurVersion == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvOtherVersion;
      TextView tvOtherVersion = (TextView) rootView.findViewById(id);
      if (tvOtherVersion == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = (TextView) rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVersionFeature;
      TextView tvVersionFeature = (TextView) rootView.findViewById(id);
      if (tvVersionFeature == null) {
        break missingId;
      }

      // The root cast likewise needs a LinearLayout root.
      return new RemoteSystemVersionHeadBinding((LinearLayout) rootView, ivArrow, llVersionContent,
          tvCurVersion, tvDate, tvOtherVersion, tvVersion, tvVersionFeature);
    }
    // getResourceName converts the int id back to a package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
