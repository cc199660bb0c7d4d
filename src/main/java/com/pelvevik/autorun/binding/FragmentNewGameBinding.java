/*
 * Gives typed access to the fragment_new_game_layout views: a LinearLayout root holding a
 * CommonLoadAnimView and a ListView. The inflate overloads inflate that layout and funnel into
 * bind, which looks up the two children by id and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentNewGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.common_loadview; a view with that id but a class not assignable to
   * CommonLoadAnimView fails with ClassCastException.
   */
  @NonNull
  public final CommonLoadAnimView commonLoadView;

  @NonNull
  public final ListView gameListView;

  private FragmentNewGameBinding(@NonNull LinearLayout rootView,
      @NonNull CommonLoadAnimView commonLoadView, @NonNull ListView gameListView) {
    this.rootView = rootView;
    this.commonLoadView = commonLoadView;
    this.gameListView = gameListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated LinearLayout, not the parent, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.fragment_new_game_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewGameBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    // Because id is reassigned before each lookup, the break leaves it naming the missing view;
    // with common_loadview absent, gamelistview is not searched.
    missingId: {
      id = R.id.common_loadview;
      CommonLoadAnimView commonLoadView = rootView.findViewById(id);
      if (commonLoadView == null) {
        break missingId;
      }

      id = R.id.gamelistview;
      ListView gameListView = rootView.findViewById(id);
      if (gameListView == null) {
        break missingId;
      }

      // The root cast requires fragment_new_game_layout's top view to be a LinearLayout.
      return new FragmentNewGameBinding((LinearLayout) rootView, commonLoadView, gameListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
