/*
 * Wraps a layout whose root is itself a CommonLoadAnimView, so bind makes no child lookups. bind
 * casts the given root once, and both the root field and commonLoadView end up referring to that
 * same object.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;

public final class CommonLoadDataAnimLayoutBinding implements ViewBinding {
  @NonNull
  private final CommonLoadAnimView rootView;

  @NonNull
  public final CommonLoadAnimView commonLoadView;

  private CommonLoadDataAnimLayoutBinding(@NonNull CommonLoadAnimView rootView,
      @NonNull CommonLoadAnimView commonLoadView) {
    // rootView and commonLoadView receive the same instance from bind, so getRoot() and
    // commonLoadView are the same view.
    this.rootView = rootView;
    this.commonLoadView = commonLoadView;
  }

  @Override
  @NonNull
  public CommonLoadAnimView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLoadDataAnimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoadDataAnimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attached below only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.common_load_data_anim_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLoadDataAnimLayoutBinding bind(@NonNull View rootView) {
    // Checked explicitly because no findViewById call on rootView comes first to fail; a null root
    // gives a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a CommonLoadAnimView, for example the
    // root of a different layout.
    CommonLoadAnimView commonLoadView = (CommonLoadAnimView) rootView;

    return new CommonLoadDataAnimLayoutBinding((CommonLoadAnimView) rootView, commonLoadView);
  }
}
