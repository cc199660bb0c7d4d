package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

/**
 * Binds R.layout.fragment_choose_file_layout. It needs a LinearLayout root and three children: a
 * TextView, a CommonLoadAnimView and a ListView.
 */
public final class ChooseFileBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final TextView chooseView;

  @g0
  public final CommonLoadAnimView commonLoadView;

  @g0
  public final ListView listView;

  private ChooseFileBinding(@g0 LinearLayout rootView, @g0 TextView chooseView,
      @g0 CommonLoadAnimView commonLoadView, @g0 ListView listView) {
    this.rootView = rootView;
    this.chooseView = chooseView;
    this.commonLoadView = commonLoadView;
    this.listView = listView;
  }

  @Override
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static ChooseFileBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static ChooseFileBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. If attachToParent is true with a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_choose_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static ChooseFileBinding bind(@g0 View rootView) {
    int id;
    // The order is chooseView, then common_loadview, then listView. The exception names the first
    // of these that is absent.
    missingId: {
      TextView chooseView = rootView.findViewById(R.id.chooseView);
      if (chooseView == null) {
        id = R.id.chooseView;
        break missingId;
      }
      CommonLoadAnimView commonLoadView = rootView.findViewById(R.id.common_loadview);
      if (commonLoadView == null) {
        id = R.id.common_loadview;
        break missingId;
      }
      // Uses R.id.listView with a capital V, the same id as in FuzhuSearchResultBinding.
      ListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        id = R.id.listView;
        break missingId;
      }
      // The root is cast here, so a root of another class fails with a ClassCastException after
      // every child was found.
      return new ChooseFileBinding((LinearLayout) rootView, chooseView, commonLoadView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
