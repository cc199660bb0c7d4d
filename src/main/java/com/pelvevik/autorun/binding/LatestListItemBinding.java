/*
 * Binds the latestlistitem layout, a LinearLayout holding one required TextView found under
 * R.id.latest_name. inflate inflates the layout and calls bind. bind returns the binding, or
 * throws a NullPointerException naming latest_name when that view is absent.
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

public final class LatestListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Taken from the id latest_name, renamed to camelCase.
   */
  @NonNull
  public final TextView latestName;

  private LatestListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView latestName) {
    this.rootView = rootView;
    this.latestName = latestName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LatestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LatestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.latestlistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LatestListItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.latest_name;
      TextView latestName = rootView.findViewById(id);
      if (latestName == null) {
        break missingId;
      }

      return new LatestListItemBinding((LinearLayout) rootView, latestName);
    }
    // Runs only when the single lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
