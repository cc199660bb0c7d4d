/*
 * Binds the payment screen layout: a LinearLayout root holding two menu entries, each a
 * RelativeLayout with a text and a line view, a menu container, a middle line, two page frames, a
 * ViewPager with a dot strip, a fragment container and a loading animation view. inflate parses
 * the layout and forwards to bind. bind resolves fourteen children in declaration order and builds
 * the immutable binding only when all of them are present.
 */
package com.pelvevik.autorun.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;

/**
 * 支付页面
 */
public final class FreeBuyDevicePaymentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the narrower LinearLayout type, so callers get the
   * root without casting.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CommonLoadAnimView loadAnimView;

  @NonNull
  public final RelativeLayout menu1;

  @NonNull
  public final View menu1Line;

  @NonNull
  public final TextView menu1Text;

  @NonNull
  public final RelativeLayout menu2;

  @NonNull
  public final View menu2Line;

  @NonNull
  public final TextView menu2Text;

  @NonNull
  public final RelativeLayout menuLay;

  @NonNull
  public final View midLine;

  @NonNull
  public final FrameLayout page1Lay;

  @NonNull
  public final FrameLayout page2Lay;

  /**
   * Typed as the support-library ViewPager, so the layout must use that class at viewPager or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Named in camel case from the viewPager_dot id, which is the id bind looks up.
   */
  @NonNull
  public final LinearLayout viewPagerDot;

  private FreeBuyDevicePaymentBinding(@NonNull LinearLayout root,
      @NonNull FrameLayout fragmentContainer, @NonNull CommonLoadAnimView loadAnimView,
      @NonNull RelativeLayout menu1, @NonNull View menu1Line, @NonNull TextView menu1Text,
      @NonNull RelativeLayout menu2, @NonNull View menu2Line, @NonNull TextView menu2Text,
      @NonNull RelativeLayout menuLay, @NonNull View midLine, @NonNull FrameLayout page1Lay,
      @NonNull FrameLayout page2Lay, @NonNull ViewPager viewPager,
      @NonNull LinearLayout viewPagerDot) {
    this.root = root;
    this.fragmentContainer = fragmentContainer;
    this.loadAnimView = loadAnimView;
    this.menu1 = menu1;
    this.menu1Line = menu1Line;
    this.menu1Text = menu1Text;
    this.menu2 = menu2;
    this.menu2Line = menu2Line;
    this.menu2Text = menu2Text;
    this.menuLay = menuLay;
    this.midLine = midLine;
    this.page1Lay = page1Lay;
    this.page2Lay = page2Lay;
    this.viewPager = viewPager;
    this.viewPagerDot = viewPagerDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FreeBuyDevicePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached result with no parent layout params; it can be attached later
    // through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeBuyDevicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the layout params match it. The false flag makes inflate return
    // this layout's root, not parent, and leaves attaching to the branch below.
    View root = inflater.inflate(R.layout.activity_free_buy_device_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeBuyDevicePaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in field order. If, say, fragmentContainer and viewPager are both missing,
      // only fragmentContainer is reported, because the first break ends the block.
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

      id = R.id.menu1;
      RelativeLayout menu1 = rootView.findViewById(R.id.menu1);
      if (menu1 == null) {
        break missingId;
      }

      id = R.id.menu1Line;
      View menu1Line = rootView.findViewById(R.id.menu1Line);
      if (menu1Line == null) {
        break missingId;
      }

      id = R.id.menu1Text;
      TextView menu1Text = rootView.findViewById(R.id.menu1Text);
      if (menu1Text == null) {
        break missingId;
      }

      id = R.id.menu2;
      RelativeLayout menu2 = rootView.findViewById(R.id.menu2);
      if (menu2 == null) {
        break missingId;
      }

      id = R.id.menu2Line;
      View menu2Line = rootView.findViewById(R.id.menu2Line);
      if (menu2Line == null) {
        break missingId;
      }

      id = R.id.menu2Text;
      TextView menu2Text = rootView.findViewById(R.id.menu2Text);
      if (menu2Text == null) {
        break missingId;
      }

      id = R.id.menuLay;
      RelativeLayout menuLay = rootView.findViewById(R.id.menuLay);
      if (menuLay == null) {
        break missingId;
      }

      id = R.id.midLine;
      View midLine = rootView.findViewById(R.id.midLine);
      if (midLine == null) {
        break missingId;
      }

      id = R.id.page1Lay;
      FrameLayout page1Lay = rootView.findViewById(R.id.page1Lay);
      if (page1Lay == null) {
        break missingId;
      }

      id = R.id.page2Lay;
      FrameLayout page2Lay = rootView.findViewById(R.id.page2Lay);
      if (page2Lay == null) {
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

      // This line is reached only after all fourteen lookups succeed, so no field of the binding
      // can be null. The root cast requires a LinearLayout root in the layout.
      return new FreeBuyDevicePaymentBinding((LinearLayout) rootView, fragmentContainer,
          loadAnimView, menu1, menu1Line, menu1Text, menu2, menu2Line, menu2Text, menuLay, midLine,
          page1Lay, page2Lay, viewPager, viewPagerDot);
    }
    // getResourceName returns the full package:type/entry form, so a missing menu2 yields a
    // message ending in :id/menu2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
