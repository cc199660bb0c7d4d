/*
 * Typed holder for activity_fuzhu_search_result: a loading animation view and a list under a
 * LinearLayout root. inflate creates the views, and bind checks common_loadview and then listView.
 * bind throws a NullPointerException naming the first one that is absent. A binding is built only
 * when both are found.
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

public final class FuzhuSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonLoadAnimView commonLoadView;

  @NonNull
  public final ListView listView;

  private FuzhuSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull CommonLoadAnimView commonLoadView, @NonNull ListView listView) {
    this.rootView = rootView;
    this.commonLoadView = commonLoadView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuzhuSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuzhuSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. addView then attaches it
    // only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fuzhu_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuzhuSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // A break carries the missing ID out of the block. The return inside is the only success path,
    // so the code after the block runs only on failure.
    missingId: {
      CommonLoadAnimView commonLoadView = rootView.findViewById(R.id.common_loadview);
      if (commonLoadView == null) {
        id = R.id.common_loadview;
        break missingId;
      }
      ListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        id = R.id.listView;
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new FuzhuSearchResultBinding((LinearLayout) rootView, commonLoadView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
