/*
 * Gives typed access to the single TextView inside a LinearLayout-rooted layout. inflate builds
 * the layout and hands its root to bind, which can also be called directly on a view inflated
 * elsewhere. bind throws if the TextView is absent, so a built instance always holds it.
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

public final class GridviewServerRouteItemBinding implements ViewBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  private final LinearLayout rootView;

  private GridviewServerRouteItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewServerRouteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewServerRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params on the root while
    // returning the root itself. Passing attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.gridview_server_route_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewServerRouteItemBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labelled block; the error is built right here.
    int id = R.id.textView;
    TextView textView = rootView.findViewById(id);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new GridviewServerRouteItemBinding((LinearLayout) rootView, textView);
  }
}
