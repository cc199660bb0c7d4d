/*
 * Wraps the bottom_load_more_layout view tree so callers get its root and its load-more label as
 * typed fields without repeated lookups. Either inflate overload creates the tree and hands it to
 * bind, and bind can also be called directly on a view inflated elsewhere. bind checks the one
 * required child and builds an immutable holder.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BottomLoadMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view: bind takes it by casting the root, not by ID lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView loadMoreTextView;

  private BottomLoadMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView loadMoreTextView) {
    this.rootView = rootView;
    this.container = container;
    this.loadMoreTextView = loadMoreTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout root, which bind needs. Attaching is done separately by
    // addView and only when asked, and in that case parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_load_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left either by the return or by a break that first stores the missing
    // view's ID, so the code after it runs only on a failed lookup.
    missingId: {
      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      TextView loadMoreTextView = rootView.findViewById(R.id.load_more_textview);
      if (loadMoreTextView == null) {
        id = R.id.load_more_textview;
        break missingId;
      }
      return new BottomLoadMoreBinding((LinearLayout) rootView, container, loadMoreTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
