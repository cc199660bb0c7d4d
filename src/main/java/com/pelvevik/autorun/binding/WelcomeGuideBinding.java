package com.pelvevik.autorun.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;
import com.pelvevik.autorun.R;

/**
 * Holds the views of R.layout.activity_welcome_guide. Unlike most layouts here, its root is a
 * FrameLayout.
 */
public final class WelcomeGuideBinding implements c_2 {
  @g0
  private final FrameLayout rootView;

  @g0
  public final ImageView bgView;

  @g0
  public final TextView skipView;

  @g0
  public final ViewPager viewPager;

  @g0
  public final LinearLayout viewPagerDot;

  private WelcomeGuideBinding(@g0 FrameLayout rootView, @g0 ImageView bgView,
      @g0 TextView skipView, @g0 ViewPager viewPager,
      @g0 LinearLayout viewPagerDot) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.skipView = skipView;
    this.viewPager = viewPager;
    this.viewPagerDot = viewPagerDot;
  }

  @Override
  @g0
  public FrameLayout getRoot() {
    return rootView;
  }

  @g0
  public static WelcomeGuideBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static WelcomeGuideBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout root. Otherwise parent would be
    // returned.
    View root = inflater.inflate(R.layout.activity_welcome_guide, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static WelcomeGuideBinding bind(@g0 View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bgView;
      ImageView bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.skipView;
      TextView skipView = rootView.findViewById(id);
      if (skipView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The field name viewPagerDot differs from the resource id viewPager_dot.
      id = R.id.viewPager_dot;
      LinearLayout viewPagerDot = rootView.findViewById(id);
      if (viewPagerDot == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this throws ClassCastException after all lookups
      // succeed.
      return new WelcomeGuideBinding((FrameLayout) rootView, bgView, skipView, viewPager,
          viewPagerDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
