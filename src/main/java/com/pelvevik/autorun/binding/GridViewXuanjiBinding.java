/*
 * Binds a layout whose root is itself a MyGridView, so the root and the gridView field refer to
 * the same object. bind looks up no children: it only checks for null and casts the root.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.MyGridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class GridViewXuanjiBinding implements ViewBinding {
  @NonNull
  private final MyGridView rootView;

  @NonNull
  public final MyGridView gridView;

  private GridViewXuanjiBinding(@NonNull MyGridView rootView, @NonNull MyGridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public MyGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridViewXuanjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridViewXuanjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gridview_xuanji_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridViewXuanjiBinding bind(@NonNull View rootView) {
    // The null check runs despite the annotation, so a null root fails at once with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed because the grid is the root itself. A root of any other type
    // makes this cast throw ClassCastException.
    MyGridView gridView = (MyGridView) rootView;

    return new GridViewXuanjiBinding((MyGridView) rootView, gridView);
  }
}
