package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import a.c.c_2;

/**
 * Binds one grid item of the score exchange layout; root must be a RelativeLayout with TextViews
 * dayView, exchange and scoreView.
 */
public final class ScoreExchangeItemBinding implements c_2 {
  @a.b.a.g0
  private final RelativeLayout root;

  @a.b.a.g0
  public final TextView dayView;

  @a.b.a.g0
  public final TextView exchange;

  @a.b.a.g0
  public final TextView scoreView;

  private ScoreExchangeItemBinding(@a.b.a.g0 RelativeLayout root, @a.b.a.g0 TextView dayView,
      @a.b.a.g0 TextView exchange, @a.b.a.g0 TextView scoreView) {
    this.root = root;
    this.dayView = dayView;
    this.exchange = exchange;
    this.scoreView = scoreView;
  }

  @Override
  @a.b.a.g0
  public RelativeLayout getRoot() {
    return root;
  }

  @a.b.a.g0
  public static ScoreExchangeItemBinding inflate(@a.b.a.g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a.b.a.g0
  public static ScoreExchangeItemBinding inflate(@a.b.a.g0 LayoutInflater inflater,
      @a.b.a.h0 ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false gives the item layout params from it without
    // adding it; inflate then returns the item root for bind.
    View root = inflater.inflate(R.layout.gridview_score_exchange_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a.b.a.g0
  public static ScoreExchangeItemBinding bind(@a.b.a.g0 View rootView) {
    int id;
    // Lookup stops at the first missing view and reports its id; later views are not checked.
    missingId: {
      id = R.id.dayView;
      TextView dayView = rootView.findViewById(id);
      if (dayView == null) {
        break missingId;
      }

      id = R.id.exchange;
      TextView exchange = rootView.findViewById(id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.scoreView;
      TextView scoreView = rootView.findViewById(id);
      if (scoreView == null) {
        break missingId;
      }

      return new ScoreExchangeItemBinding((RelativeLayout) rootView, dayView, exchange, scoreView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
