/*
 * Binds the head section of the listview_shequ_top_head layout: a banner ImageView and a
 * FlowLayout under a LinearLayout root. Only the two children are looked up by id. The root is not
 * looked up; it is stored both as the value getRoot returns and as headLayout.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.FlowLayout;

public final class ListviewShequTopHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView topBanner;

  /**
   * FlowLayout is a class from this app's view package; the generic findViewById casts to it, so a
   * different class under this id throws ClassCastException.
   */
  @NonNull
  public final FlowLayout topFlowLayout;

  // The root layout itself, exposed as a field.
  @NonNull
  public final LinearLayout headLayout;

  private ListviewShequTopHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView topBanner,
      @NonNull FlowLayout topFlowLayout, @NonNull LinearLayout headLayout) {
    this.rootView = rootView;
    this.topBanner = topBanner;
    this.topFlowLayout = topFlowLayout;
    this.headLayout = headLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewShequTopHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewShequTopHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_shequ_top_head, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the returned root, which is the inflated LinearLayout because attachToRoot was
    // false.
    return bind(root);
  }

  @NonNull
  public static ListviewShequTopHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.topBanner;
      ImageView topBanner = rootView.findViewById(id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.topFlowLayout;
      FlowLayout topFlowLayout = rootView.findViewById(id);
      if (topFlowLayout == null) {
        break missingId;
      }

      // headLayout needs no lookup because the root itself fills that role, so headLayout is the
      // same object as getRoot() for every binding; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout headLayout = (LinearLayout) rootView;
      return new ListviewShequTopHeadBinding(headLayout, topBanner, topFlowLayout, headLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
