package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.MyGridView;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

/**
 * Binding whose layout root is the grid itself, so getRoot() and gridView return the same object.
 */
public final class GridViewXuanjiBinding implements c_2 {
  @g0
  private final MyGridView rootView;

  @g0
  public final MyGridView gridView;

  private GridViewXuanjiBinding(@g0 MyGridView rootView, @g0 MyGridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @g0
  public MyGridView getRoot() {
    return rootView;
  }

  @g0
  public static GridViewXuanjiBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static GridViewXuanjiBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. Attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.gridview_xuanji_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static GridViewXuanjiBinding bind(@g0 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a MyGridView.
    MyGridView gridView = (MyGridView) rootView;

    return new GridViewXuanjiBinding((MyGridView) rootView, gridView);
  }
}
