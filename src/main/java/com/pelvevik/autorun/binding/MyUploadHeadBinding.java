package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

/**
 * Binds R.layout.fuzhu_share_listview_my_upload_head_layout, whose only view is a TextView root.
 * It exposes no child fields.
 */
public final class MyUploadHeadBinding implements c_2 {
  @g0
  private final TextView rootView;

  private MyUploadHeadBinding(@g0 TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @g0
  public TextView getRoot() {
    return rootView;
  }

  @g0
  public static MyUploadHeadBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static MyUploadHeadBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fuzhu_share_listview_my_upload_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static MyUploadHeadBinding bind(@g0 View rootView) {
    // No lookup dereferences rootView here, so null is rejected explicitly. A non-TextView root
    // fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MyUploadHeadBinding((TextView) rootView);
  }
}
