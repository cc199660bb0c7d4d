/*
 * Binds the single RelativeLayout with ID fragmentContent inside the LinearLayout root of
 * activity_hot_and_new_fuzhu. With only one child to check, bind tests and throws inline instead
 * of using a labeled block.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class HotAndNewFuzhuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fragmentContent;

  private HotAndNewFuzhuBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragmentContent) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotAndNewFuzhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotAndNewFuzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind expects. If
    // requested, the root is added to a non-null parent afterwards.
    View root = inflater.inflate(R.layout.activity_hot_and_new_fuzhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotAndNewFuzhuBinding bind(@NonNull View rootView) {
    RelativeLayout fragmentContent = (RelativeLayout) rootView.findViewById(R.id.fragmentContent);
    if (fragmentContent == null) {
      // The resource name of fragmentContent goes into the message, so a layout lacking that view
      // is easy to identify.
      String missingId = rootView.getResources().getResourceName(R.id.fragmentContent);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    return new HotAndNewFuzhuBinding((LinearLayout) rootView, fragmentContent);
  }
}
