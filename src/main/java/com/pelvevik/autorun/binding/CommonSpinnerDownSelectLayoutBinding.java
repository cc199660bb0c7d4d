package com.pelvevik.autorun.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.LimitListView;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

/**
 * Binds common_spinner_down_select_layout. The root must be a CardView holding one LimitListView.
 */
public final class CommonSpinnerDownSelectLayoutBinding implements c_2 {
  @g0
  private final CardView rootView;

  @g0
  public final LimitListView listView;

  private CommonSpinnerDownSelectLayoutBinding(@g0 CardView rootView,
      @g0 LimitListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @g0
  public CardView getRoot() {
    return rootView;
  }

  @g0
  public static CommonSpinnerDownSelectLayoutBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static CommonSpinnerDownSelectLayoutBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_spinner_down_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static CommonSpinnerDownSelectLayoutBinding bind(@g0 View rootView) {
    // The id is listview, all lowercase, while the field is listView. The cast throws
    // ClassCastException if that id belongs to a view that is not a LimitListView.
    LimitListView listView = (LimitListView) rootView.findViewById(R.id.listview);
    if (listView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.listview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The CardView cast happens only after the list lookup succeeds.
    return new CommonSpinnerDownSelectLayoutBinding((CardView) rootView, listView);
  }
}
