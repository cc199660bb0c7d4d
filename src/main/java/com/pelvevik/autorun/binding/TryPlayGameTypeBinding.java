/*
 * Binds the fragment_tryplay_game_type_layout layout, a FrameLayout root holding one RecyclerView
 * from the android.support.v7 package. inflate creates the tree, and bind looks up the list by id,
 * returning an instance only when it is found.
 */
package com.pelvevik.autorun.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelvevik.autorun.R;

import androidx.viewbinding.ViewBinding;

public final class TryPlayGameTypeBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout root;

  @androidx.annotation.NonNull
  public final RecyclerView listView;

  private TryPlayGameTypeBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull RecyclerView listView) {
    this.root = root;
    this.listView = listView;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static TryPlayGameTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TryPlayGameTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The attach happens below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tryplay_game_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TryPlayGameTypeBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean R.id.listView is missing, and the message below
    // names it. If the view with this id is not a RecyclerView, the assignment from findViewById
    // throws ClassCastException rather than taking the break.
    missingId: {
      id = R.id.listView;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      return new TryPlayGameTypeBinding((FrameLayout) rootView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
