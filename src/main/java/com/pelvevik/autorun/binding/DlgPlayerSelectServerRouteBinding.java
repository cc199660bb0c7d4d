/*
 * Holds the dlg_player_select_server_route layout's root and its GridView. Either inflate overload
 * feeds a freshly built tree into bind, which is also the entry point for a tree inflated
 * elsewhere. bind fails with a NullPointerException naming the id when the grid is absent.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class DlgPlayerSelectServerRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridView;

  private DlgPlayerSelectServerRouteBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgPlayerSelectServerRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgPlayerSelectServerRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_player_select_server_route, parent, false);
    // A true attachToParent needs a non-null parent. The one-argument inflate always passes null
    // and false, so its result stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgPlayerSelectServerRouteBinding bind(@NonNull View rootView) {
    // The field is named gridView but is looked up under the lowercase id gridview.
    GridView gridView = rootView.findViewById(R.id.gridview);
    if (gridView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.gridview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DlgPlayerSelectServerRouteBinding((LinearLayout) rootView, gridView);
  }
}
