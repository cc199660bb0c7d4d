/*
 * Binds a ranking grid item with a LinearLayout root, two image views and one text view. inflate
 * builds the tree from the layout and passes the root to bind. bind looks the three children up in
 * a fixed order and constructs the binding only if all are present; otherwise it throws with the
 * resource name of the first missing one.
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

public final class HotSearchRankingItemBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView changeView;

  @NonNull
  public final ImageView indexView;

  @NonNull
  public final TextView nameView;

  private HotSearchRankingItemBinding2(@NonNull LinearLayout rootView,
      @NonNull ImageView changeView, @NonNull ImageView indexView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.changeView = changeView;
    this.indexView = indexView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotSearchRankingItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotSearchRankingItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only provides layout params; the explicit add below
    // attaches the view, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.gridview_hot_search_ranking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotSearchRankingItemBinding2 bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup so that, after a break, it names the failing view; if
    // both indexView and nameView are absent, only indexView is reported because it is checked
    // first.
    missingId: {
      id = R.id.changeView;
      ImageView changeView = (ImageView) rootView.findViewById(id);
      if (changeView == null) {
        break missingId;
      }

      id = R.id.indexView;
      ImageView indexView = (ImageView) rootView.findViewById(id);
      if (indexView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = (TextView) rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a LinearLayout.
      return new HotSearchRankingItemBinding2((LinearLayout) rootView, changeView, indexView,
          nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
