package com.pelvevik.autorun.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

/**
 * Binds the four ID'd views of the VIP payment layout. The fields are never null because bind
 * checks each one before construction.
 */
public final class VipServicePaymentBinding implements c_2 {
  @g0
  private final FrameLayout rootView;

  @g0
  public final FrameLayout fragmentContainer;

  @g0
  public final CommonLoadAnimView loadAnimView;

  @g0
  public final ViewPager viewPager;

  @g0
  public final LinearLayout viewPagerDot;

  private VipServicePaymentBinding(@g0 FrameLayout rootView,
      @g0 FrameLayout fragmentContainer, @g0 CommonLoadAnimView loadAnimView,
      @g0 ViewPager viewPager, @g0 LinearLayout viewPagerDot) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.loadAnimView = loadAnimView;
    this.viewPager = viewPager;
    this.viewPagerDot = viewPagerDot;
  }

  @Override
  @g0
  public FrameLayout getRoot() {
    return rootView;
  }

  @g0
  public static VipServicePaymentBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static VipServicePaymentBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_vip_service_payment, parent, false);
    // parent must be non-null here or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static VipServicePaymentBinding bind(@g0 View rootView) {
    int id;
    // The lookups run in a fixed order. A break leaves id holding the first missing one, e.g.
    // viewPager_dot if only the dot container is absent.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(R.id.fragmentContainer);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loadAnimView;
      CommonLoadAnimView loadAnimView = rootView.findViewById(R.id.loadAnimView);
      if (loadAnimView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPager_dot;
      LinearLayout viewPagerDot = rootView.findViewById(R.id.viewPager_dot);
      if (viewPagerDot == null) {
        break missingId;
      }

      // ClassCastException if the root is not a FrameLayout.
      return new VipServicePaymentBinding((FrameLayout) rootView, fragmentContainer, loadAnimView,
          viewPager, viewPagerDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
