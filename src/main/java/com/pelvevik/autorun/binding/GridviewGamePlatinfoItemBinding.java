package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

/**
 * Binding for one platform-info cell of a grid view. It holds its LinearLayout root and single
 * TextView.
 */
public final class GridviewGamePlatinfoItemBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final TextView textView;

  private GridviewGamePlatinfoItemBinding(@g0 LinearLayout rootView,
      @g0 TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static GridviewGamePlatinfoItemBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static GridviewGamePlatinfoItemBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind sees the cell root rather than parent.
    View root = inflater.inflate(R.layout.gridview_game_platinfo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static GridviewGamePlatinfoItemBinding bind(@g0 View rootView) {
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout. A missing textView ends in the
      // exception below instead.
      return new GridviewGamePlatinfoItemBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
