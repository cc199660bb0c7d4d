/*
 * Binds a RelativeLayout-rooted layout with a ProgressBar, a TextView and a plain View child, and
 * also exposes the root itself as rootLayout. inflate builds R.layout.scrollview_bottom_loading
 * and hands the root to bind, which is also the entry point for views inflated elsewhere. bind
 * looks up the three children in order and throws at the first absent one.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ScrollviewBottomLoadingBinding implements ViewBinding {
  @NonNull
  public final ProgressBar loadProgress;

  @NonNull
  public final TextView loadText;

  /**
   * This is the same object as the root, not a child. bind sets it by a cast with no lookup, so it
   * can never be the missing view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Typed as a plain View and found under R.id.spilt, so the field name and the id name differ.
   */
  @NonNull
  public final View split;

  @NonNull
  private final RelativeLayout rootView;

  private ScrollviewBottomLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadProgress, @NonNull TextView loadText,
      @NonNull RelativeLayout rootLayout, @NonNull View split) {
    this.rootView = rootView;
    this.loadProgress = loadProgress;
    this.loadText = loadText;
    this.rootLayout = rootLayout;
    this.split = split;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollviewBottomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollviewBottomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching applies its layout params to the root and returns the root
    // itself. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.scrollview_bottom_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollviewBottomLoadingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.load_progress;
      ProgressBar loadProgress = rootView.findViewById(id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.load_text;
      TextView loadText = rootView.findViewById(id);
      if (loadText == null) {
        break missingId;
      }

      // The cast runs after the two lookups above but before split is checked, so a root that is
      // not a RelativeLayout fails here with ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.spilt;
      View split = rootView.findViewById(id);
      if (split == null) {
        break missingId;
      }

      // The same reference is passed as both rootView and rootLayout.
      return new ScrollviewBottomLoadingBinding((RelativeLayout) rootView, loadProgress, loadText,
          rootLayout, split);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
