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
 * Binding for a single search-history entry in a flow layout. It holds the LinearLayout root and
 * its one TextView.
 */
public final class FlowlayoutItemFuzhuSearchHistoryBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final TextView textView;

  private FlowlayoutItemFuzhuSearchHistoryBinding(@g0 LinearLayout rootView,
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
  public static FlowlayoutItemFuzhuSearchHistoryBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static FlowlayoutItemFuzhuSearchHistoryBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the item root. Adding it to parent is optional and done
    // afterwards.
    View root = inflater.inflate(R.layout.flowlayout_item_fuzhu_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static FlowlayoutItemFuzhuSearchHistoryBinding bind(@g0 View rootView) {
    // Only one lookup, so a failure always reports textView.
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FlowlayoutItemFuzhuSearchHistoryBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
