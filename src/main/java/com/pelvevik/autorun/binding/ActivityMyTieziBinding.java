package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvevik.autorun.R;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

/**
 * Binds activity_my_tiezi, whose only required child is contentLay.
 */
public final class ActivityMyTieziBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final LinearLayout contentLay;

  private ActivityMyTieziBinding(@g0 LinearLayout rootView, @g0 LinearLayout contentLay) {
    this.rootView = rootView;
    this.contentLay = contentLay;
  }

  @Override
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static ActivityMyTieziBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static ActivityMyTieziBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_tiezi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static ActivityMyTieziBinding bind(@g0 View rootView) {
    // With a single required view, the check is inline instead of using a labelled block. The
    // explicit cast throws ClassCastException if contentLay is not a LinearLayout.
    LinearLayout contentLay = (LinearLayout) rootView.findViewById(R.id.contentLay);
    if (contentLay == null) {
      String missingId = rootView.getResources().getResourceName(R.id.contentLay);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast runs after the lookup, so a missing contentLay is reported before any root
    // type mismatch.
    return new ActivityMyTieziBinding((LinearLayout) rootView, contentLay);
  }
}
