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
 * Binds R.layout.bottom_load_more_layout, whose root must be a LinearLayout.
 */
public final class BottomLoadMoreBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final LinearLayout container;

  @g0
  public final TextView loadMoreTextView;

  private BottomLoadMoreBinding(@g0 LinearLayout rootView, @g0 LinearLayout container,
      @g0 TextView loadMoreTextView) {
    this.rootView = rootView;
    this.container = container;
    this.loadMoreTextView = loadMoreTextView;
  }

  @Override
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static BottomLoadMoreBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static BottomLoadMoreBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true, a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.bottom_load_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static BottomLoadMoreBinding bind(@g0 View rootView) {
    int id;
    missingId: {
      // container is the root view itself, so it cannot be missing. Only load_more_textview is
      // checked.
      LinearLayout container = (LinearLayout) rootView;

      TextView loadMoreTextView = rootView.findViewById(R.id.load_more_textview);
      if (loadMoreTextView == null) {
        id = R.id.load_more_textview;
        break missingId;
      }
      // container and rootView refer to the same LinearLayout.
      return new BottomLoadMoreBinding((LinearLayout) rootView, container, loadMoreTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
