package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelvevik.autorun.R;
import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

/**
 * Binding for the login background layout: one required ImageView under a FrameLayout root.
 */
public final class ActivityLoginBackgroundBinding implements c_2 {
  @g0
  private final FrameLayout rootView;

  @g0
  public final ImageView background;

  private ActivityLoginBackgroundBinding(@g0 FrameLayout rootView,
      @g0 ImageView background) {
    this.rootView = rootView;
    this.background = background;
  }

  @Override
  @g0
  public FrameLayout getRoot() {
    return rootView;
  }

  @g0
  public static ActivityLoginBackgroundBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static ActivityLoginBackgroundBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps one bind path whether or not the view is added.
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static ActivityLoginBackgroundBinding bind(@g0 View rootView) {
    // The required child is looked up; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException before any binding is returned.
      return new ActivityLoginBackgroundBinding((FrameLayout) rootView, background);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
