package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;

/**
 * The layout's root is the loading view itself, so rootView and commonLoadView always refer to the
 * same object.
 */
public final class CommonLoadDataAnimLayoutBinding implements c_2 {
  @g0
  private final CommonLoadAnimView rootView;

  @g0
  public final CommonLoadAnimView commonLoadView;

  private CommonLoadDataAnimLayoutBinding(@g0 CommonLoadAnimView rootView,
      @g0 CommonLoadAnimView commonLoadView) {
    this.rootView = rootView;
    this.commonLoadView = commonLoadView;
  }

  @Override
  @g0
  public CommonLoadAnimView getRoot() {
    return rootView;
  }

  @g0
  public static CommonLoadDataAnimLayoutBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static CommonLoadDataAnimLayoutBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_load_data_anim_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static CommonLoadDataAnimLayoutBinding bind(@g0 View rootView) {
    // No child lookup happens in this bind, so a null root is checked here instead of failing on a
    // later call.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view is taken by cast, not by lookup. A root of another type throws ClassCastException.
    CommonLoadAnimView commonLoadView = (CommonLoadAnimView) rootView;

    return new CommonLoadDataAnimLayoutBinding((CommonLoadAnimView) rootView, commonLoadView);
  }
}
