/*
 * Gives callers typed access to the root and the three required children of the
 * activity_head_white_bg_layout layout, whose root is a RelativeLayout. Inflating builds the tree
 * and passes its root to bind; bind looks up each child by ID in a fixed order and constructs the
 * binding only when all are found, otherwise it throws naming the first absent ID.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityHeadWhiteBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headBack;

  @NonNull
  public final TextView headButton;

  @NonNull
  public final TextView headTitle;

  private ActivityHeadWhiteBgBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headBack, @NonNull TextView headButton, @NonNull TextView headTitle) {
    this.rootView = rootView;
    this.headBack = headBack;
    this.headButton = headButton;
    this.headTitle = headTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadWhiteBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadWhiteBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_head_white_bg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadWhiteBgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookups run back, button, title, so if head_button and head_title are both absent, id
      // still holds R.id.head_button when the block is left, and only that name reaches the
      // exception.
      id = R.id.head_back;
      LinearLayout headBack = rootView.findViewById(id);
      if (headBack == null) {
        break missingId;
      }

      id = R.id.head_button;
      TextView headButton = rootView.findViewById(id);
      if (headButton == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityHeadWhiteBgBinding((RelativeLayout) rootView, headBack, headButton,
          headTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
