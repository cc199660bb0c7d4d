package com.pelvevik.autorun.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelvevik.autorun.R;

import a.c.c_2;

/**
 * Binds the try-play game type layout; root must be a FrameLayout with a RecyclerView under id
 * listView.
 */
public final class TryPlayGameTypeBinding implements c_2 {
  @a.b.a.g0
  private final FrameLayout root;

  @a.b.a.g0
  public final RecyclerView listView;

  private TryPlayGameTypeBinding(@a.b.a.g0 FrameLayout root, @a.b.a.g0 RecyclerView listView) {
    this.root = root;
    this.listView = listView;
  }

  @Override
  @a.b.a.g0
  public FrameLayout getRoot() {
    return root;
  }

  @a.b.a.g0
  public static TryPlayGameTypeBinding inflate(@a.b.a.g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a.b.a.g0
  public static TryPlayGameTypeBinding inflate(@a.b.a.g0 LayoutInflater inflater,
      @a.b.a.h0 ViewGroup parent, boolean attachToParent) {
    // Unattached inflate returns the root itself for bind.
    View root = inflater.inflate(R.layout.fragment_tryplay_game_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a.b.a.g0
  public static TryPlayGameTypeBinding bind(@a.b.a.g0 View rootView) {
    int id;
    missingId: {
      id = R.id.listView;
      // The id listView is shared with the backup list layout but resolves to a RecyclerView here;
      // bind must receive this layout's root.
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
