/*
 * Gives typed access to the single contentLay view of the activity_my_tiezi layout, whose root is
 * a LinearLayout. The inflate methods inflate the layout and pass the root to bind, which either
 * returns a binding with both fields set or throws.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityMyTieziBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLay;

  private ActivityMyTieziBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLay) {
    this.rootView = rootView;
    this.contentLay = contentLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTieziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTieziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_tiezi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTieziBinding bind(@NonNull View rootView) {
    // With only one view to find, the lookup and the error are done inline, without a labeled
    // block. The explicit cast throws ClassCastException if the found view is not a LinearLayout.
    LinearLayout contentLay = (LinearLayout) rootView.findViewById(R.id.contentLay);
    if (contentLay == null) {
      String missingId = rootView.getResources().getResourceName(R.id.contentLay);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityMyTieziBinding((LinearLayout) rootView, contentLay);
  }
}
