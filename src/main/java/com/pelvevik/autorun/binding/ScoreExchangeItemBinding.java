/*
 * Binds the gridview_score_exchange_item layout, a RelativeLayout root with three TextViews, to
 * final fields. inflate creates the tree, and bind looks up dayView, exchange and scoreView in
 * turn. The object is constructed only when all three are present; otherwise bind throws with the
 * missing view's resource name.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.viewbinding.ViewBinding;

public final class ScoreExchangeItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout root;

  @androidx.annotation.NonNull
  public final TextView dayView;

  @androidx.annotation.NonNull
  public final TextView exchange;

  @androidx.annotation.NonNull
  public final TextView scoreView;

  private ScoreExchangeItemBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull TextView dayView,
      @androidx.annotation.NonNull TextView exchange, @androidx.annotation.NonNull TextView scoreView) {
    this.root = root;
    this.dayView = dayView;
    this.exchange = exchange;
    this.scoreView = scoreView;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ScoreExchangeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ScoreExchangeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets layout params derived from that parent
    // but stays detached, leaving it for the parent to add later. With true it is added right
    // away, and a null parent then fails.
    View root = inflater.inflate(R.layout.gridview_score_exchange_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ScoreExchangeItemBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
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

      // The root is cast to RelativeLayout. bind on a tree with another root type throws
      // ClassCastException here, even though all three children were found.
      return new ScoreExchangeItemBinding((RelativeLayout) rootView, dayView, exchange, scoreView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
