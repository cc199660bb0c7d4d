/*
 * Wraps searchtype_window, a LinearLayout root with one LinearLayout container,
 * search_type_content. inflate builds the tree, and bind requires that container. When it is
 * absent, bind throws a NullPointerException with its resource name.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SearchTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by ID under the root, unlike the root itself, which bind takes by cast.
   */
  @NonNull
  public final LinearLayout searchTypeContent;

  private SearchTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchTypeContent) {
    this.rootView = rootView;
    this.searchTypeContent = searchTypeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only. addView attaches the root when asked and needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.searchtype_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout searchTypeContent = rootView.findViewById(R.id.search_type_content);
      if (searchTypeContent == null) {
        id = R.id.search_type_content;
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new SearchTypeBinding((LinearLayout) rootView, searchTypeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
