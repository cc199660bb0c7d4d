/*
 * Binds the activity_fuzhu_search layout, exposing its LinearLayout root and one inner
 * LinearLayout held as contentLayout. inflate builds the view tree and bind checks that the inner
 * layout exists before wrapping both. Only that inner container is exposed as a field, so any
 * other views of the layout must be reached through getRoot.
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

/**
 * 辅助搜索页面
 *
 */
public final class FuzhuSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the view with ID contentLay; the field name and the ID differ, so a search by the
   * field name will not find it.
   */
  @NonNull
  public final LinearLayout contentLayout;

  private FuzhuSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuzhuSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuzhuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fuzhu_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuzhuSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      LinearLayout contentLayout = rootView.findViewById(R.id.contentLay);
      if (contentLayout == null) {
        id = R.id.contentLay;
        break missingId;
      }

      // Example: if contentLay is absent, the break skips this line and the exception names that
      // ID, so no half-built instance is returned.
      return new FuzhuSearchBinding((LinearLayout) rootView, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
