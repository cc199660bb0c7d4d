/*
 * Wraps the common_activity_head_divider_line layout, which has no child views bound by id, so the
 * binding holds only the root view. inflate creates that view, and bind just checks it for null.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvevik.autorun.R;

import androidx.viewbinding.ViewBinding;

public final class CommonActivityHeadDividerLineBinding implements ViewBinding {
  /**
   * Typed as plain View because no lookup or cast here needs a narrower root type.
   */
  private final View rootView;

  private CommonActivityHeadDividerLineBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CommonActivityHeadDividerLineBinding bind(View rootView) {
    // With no child lookups to fail, this explicit check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonActivityHeadDividerLineBinding(rootView);
  }

  public static CommonActivityHeadDividerLineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonActivityHeadDividerLineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_activity_head_divider_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
