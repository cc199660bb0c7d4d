package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvevik.autorun.R;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

/**
 * Binds R.layout.searchtype_window. Its root must be a LinearLayout, or bind fails with a
 * ClassCastException.
 */
public final class SearchTypeBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final LinearLayout searchTypeContent;

  private SearchTypeBinding(@g0 LinearLayout rootView,
      @g0 LinearLayout searchTypeContent) {
    this.rootView = rootView;
    this.searchTypeContent = searchTypeContent;
  }

  @Override
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static SearchTypeBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static SearchTypeBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.searchtype_window, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static SearchTypeBinding bind(@g0 View rootView) {
    int id;
    missingId: {
      LinearLayout searchTypeContent = rootView.findViewById(R.id.search_type_content);
      if (searchTypeContent == null) {
        id = R.id.search_type_content;
        break missingId;
      }
      return new SearchTypeBinding((LinearLayout) rootView, searchTypeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
