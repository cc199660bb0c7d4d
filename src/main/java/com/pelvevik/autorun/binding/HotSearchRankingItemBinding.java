/*
 * Binds a LinearLayout row made of one ImageView and two TextViews. Each inflate overload creates
 * the tree and calls bind, which checks the three ids in a fixed order. bind stops at the first
 * one absent with a NullPointerException that names it, and otherwise returns a binding whose
 * final fields point into that one tree.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class HotSearchRankingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView changeView;

  @NonNull
  public final TextView indexView;

  @NonNull
  public final TextView nameView;

  private HotSearchRankingItemBinding(@NonNull LinearLayout root, @NonNull ImageView changeView,
      @NonNull TextView indexView, @NonNull TextView nameView) {
    this.root = root;
    this.changeView = changeView;
    this.indexView = indexView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HotSearchRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attach, so the root's layout_ attributes are
    // ignored until it is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotSearchRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches. If attachToParent is true, parent must be non-null, or the
    // addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.gridview_fuzhu_hot_search_ranking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotSearchRankingItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.changeView;
      // The ImageView type on the local is checked at assignment. An id that now marks a TextView
      // throws ClassCastException instead of being reported as missing.
      ImageView changeView = rootView.findViewById(id);
      if (changeView == null) {
        break missingId;
      }

      id = R.id.indexView;
      TextView indexView = rootView.findViewById(id);
      if (indexView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after all
      // three children were found.
      return new HotSearchRankingItemBinding((LinearLayout) rootView, changeView, indexView,
          nameView);
    }
    // id still holds the last value written before the break, which is the first lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
