/*
 * Gives typed access to the list of the common_spinner_down_select_layout layout, whose root is a
 * support-library CardView holding a LimitListView. The inflate methods inflate the layout and
 * pass the root to bind, which returns the binding or throws if the list is absent.
 */
package com.pelvevik.autorun.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.LimitListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CommonSpinnerDownSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LimitListView listView;

  private CommonSpinnerDownSelectLayoutBinding(@NonNull CardView rootView,
      @NonNull LimitListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSpinnerDownSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSpinnerDownSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_spinner_down_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSpinnerDownSelectLayoutBinding bind(@NonNull View rootView) {
    // The lookup id is R.id.listview while the field is named listView. A view under that id that
    // is not a LimitListView makes the cast throw ClassCastException instead of reaching the
    // message below.
    LimitListView listView = (LimitListView) rootView.findViewById(R.id.listview);
    if (listView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.listview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a CardView throws ClassCastException here.
    return new CommonSpinnerDownSelectLayoutBinding((CardView) rootView, listView);
  }
}
