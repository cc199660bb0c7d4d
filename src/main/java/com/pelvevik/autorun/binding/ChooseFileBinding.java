/*
 * Holds typed references to the fragment_choose_file_layout tree: a choose label, a loading
 * animation view and a list. inflate builds the tree and delegates to bind, which looks up each
 * child by ID in field order. bind stops at the first absent child and throws a
 * NullPointerException naming that resource. Otherwise all three fields are non-null for the
 * binding's lifetime.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ChooseFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseView;

  @NonNull
  public final CommonLoadAnimView commonLoadView;

  @NonNull
  public final ListView listView;

  private ChooseFileBinding(@NonNull LinearLayout rootView, @NonNull TextView chooseView,
      @NonNull CommonLoadAnimView commonLoadView, @NonNull ListView listView) {
    this.rootView = rootView;
    this.chooseView = chooseView;
    this.commonLoadView = commonLoadView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params fit the parent but the returned
    // view is the layout root. addView then attaches it only when attachToParent is true, and that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseFileBinding bind(@NonNull View rootView) {
    int id;
    // Example: if chooseView is found but common_loadview is not, id becomes R.id.common_loadview
    // and the list lookup never runs. The message then ends with that resource's full name from
    // getResources().getResourceName.
    missingId: {
      // findViewById's generic result is cast to the declared type, so a view with this ID but of
      // another class throws ClassCastException instead of reaching the null check.
      TextView chooseView = rootView.findViewById(R.id.chooseView);
      if (chooseView == null) {
        id = R.id.chooseView;
        break missingId;
      }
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
      // Throws ClassCastException if the layout root is not a LinearLayout, even after all three
      // children were found.
      return new ChooseFileBinding((LinearLayout) rootView, chooseView, commonLoadView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
