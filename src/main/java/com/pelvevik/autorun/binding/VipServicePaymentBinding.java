/*
 * Wraps the VIP service payment activity layout, a FrameLayout root holding a FrameLayout
 * container, a custom CommonLoadAnimView, a support-library ViewPager and a LinearLayout. inflate
 * builds the layout and gives its root to bind. bind looks up the four children by ID in order and
 * throws a NullPointerException naming the first one not found.
 */
package com.pelvevik.autorun.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class VipServicePaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CommonLoadAnimView loadAnimView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout viewPagerDot;

  /**
   * Private and used only by bind after all four lookups succeed, so no field is ever null.
   */
  private VipServicePaymentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull CommonLoadAnimView loadAnimView,
      @NonNull ViewPager viewPager, @NonNull LinearLayout viewPagerDot) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.loadAnimView = loadAnimView;
    this.viewPager = viewPager;
    this.viewPagerDot = viewPagerDot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipServicePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipServicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vip_service_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipServicePaymentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it naming the absent view. If viewPager is
    // absent, id ends as R.id.viewPager and viewPager_dot is not searched.
    int id;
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

      // This is the only ID here whose spelling differs from its field: resource viewPager_dot
      // maps to field viewPagerDot, so searching the layout for the field name will not find it.
      id = R.id.viewPager_dot;
      LinearLayout viewPagerDot = rootView.findViewById(R.id.viewPager_dot);
      if (viewPagerDot == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new VipServicePaymentBinding((FrameLayout) rootView, fragmentContainer, loadAnimView,
          viewPager, viewPagerDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
