/*
 * Wraps the view tree of the activity_buy_device_payment layout so callers reach its fifteen named
 * child views through typed fields instead of repeated lookups. inflate builds the tree from the
 * layout resource and hands the root to bind. bind looks up each child by id in a fixed order and
 * either returns a binding holding all of them or throws, naming the first id not found. The
 * fields are final and set once through the private constructor, so an instance does not change
 * after bind returns it.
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

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;

import androidx.viewbinding.ViewBinding;

public final class ActivityBuyDevicePaymentBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to LinearLayout, so the layout's
   * outermost element has to be one.
   */
  private final LinearLayout rootView;

  public final FrameLayout fragmentContainer;

  public final CommonLoadAnimView loadAnimView;

  public final RelativeLayout menu1;

  public final View menu1Line;

  public final TextView menu1Text;

  public final RelativeLayout menu2;

  public final View menu2Line;

  public final TextView menu2Text;

  public final RelativeLayout menuLay;

  public final View midLine;

  public final TextView otherDes;

  public final FrameLayout page1Lay;

  public final FrameLayout page2Lay;

  public final ViewPager viewPager;

  public final LinearLayout viewPagerDot;

  /**
   * Private, so an instance can only come from bind, which reaches this call only after every
   * lookup returned a non-null view.
   */
  private ActivityBuyDevicePaymentBinding(LinearLayout rootView, FrameLayout fragmentContainer,
      CommonLoadAnimView loadAnimView, RelativeLayout menu1, View menu1Line, TextView menu1Text,
      RelativeLayout menu2, View menu2Line, TextView menu2Text, RelativeLayout menuLay,
      View midLine, TextView otherDes, FrameLayout page1Lay, FrameLayout page2Lay,
      ViewPager viewPager, LinearLayout viewPagerDot) {
    this.rootView = rootView;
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
    this.otherDes = otherDes;
    this.page1Lay = page1Lay;
    this.page2Lay = page2Lay;
    this.viewPager = viewPager;
    this.viewPagerDot = viewPagerDot;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each findViewById searches rootView and its descendants. id is reassigned before each lookup,
   * so after a break it holds exactly the id that failed. Checks run in field order, so if both
   * menu1 and viewPager are absent, the error names menu1 only. A null rootView fails on the first
   * findViewById call rather than with the missing-view message.
   */
  public static ActivityBuyDevicePaymentBinding bind(View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loadAnimView;
      CommonLoadAnimView loadAnimView = rootView.findViewById(id);
      if (loadAnimView == null) {
        break missingId;
      }

      id = R.id.menu1;
      RelativeLayout menu1 = rootView.findViewById(id);
      if (menu1 == null) {
        break missingId;
      }

      id = R.id.menu1Line;
      View menu1Line = rootView.findViewById(id);
      if (menu1Line == null) {
        break missingId;
      }

      id = R.id.menu1Text;
      TextView menu1Text = rootView.findViewById(id);
      if (menu1Text == null) {
        break missingId;
      }

      id = R.id.menu2;
      RelativeLayout menu2 = rootView.findViewById(id);
      if (menu2 == null) {
        break missingId;
      }

      id = R.id.menu2Line;
      View menu2Line = rootView.findViewById(id);
      if (menu2Line == null) {
        break missingId;
      }

      id = R.id.menu2Text;
      TextView menu2Text = rootView.findViewById(id);
      if (menu2Text == null) {
        break missingId;
      }

      id = R.id.menuLay;
      RelativeLayout menuLay = rootView.findViewById(id);
      if (menuLay == null) {
        break missingId;
      }

      id = R.id.midLine;
      View midLine = rootView.findViewById(id);
      if (midLine == null) {
        break missingId;
      }

      id = R.id.otherDes;
      TextView otherDes = rootView.findViewById(id);
      if (otherDes == null) {
        break missingId;
      }

      id = R.id.page1Lay;
      FrameLayout page1Lay = rootView.findViewById(id);
      if (page1Lay == null) {
        break missingId;
      }

      id = R.id.page2Lay;
      FrameLayout page2Lay = rootView.findViewById(id);
      if (page2Lay == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The resource id carries an underscore (viewPager_dot) while the field drops it; keep the
      // two in step if the layout id is renamed.
      id = R.id.viewPager_dot;
      LinearLayout viewPagerDot = rootView.findViewById(id);
      if (viewPagerDot == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityBuyDevicePaymentBinding((LinearLayout) rootView, fragmentContainer,
          loadAnimView, menu1, menu1Line, menu1Text, menu2, menu2Line, menu2Text, menuLay, midLine,
          otherDes, page1Lay, page2Lay, viewPager, viewPagerDot);
    }
    // Turns the numeric id into its full resource name so the message is readable; id still holds
    // the value from the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates without a parent, so nothing is attached and no container is used to build layout
   * params for the root.
   */
  public static ActivityBuyDevicePaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBuyDevicePaymentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false even when the caller asked for attachment, so inflate returns the layout root
    // itself rather than the parent; the parent is still used to generate layout params.
    View root = inflater.inflate(R.layout.activity_buy_device_payment, parent, false);
    if (attachToParent) {
      // Attaches manually after inflation; parent must not be null when attachToParent is true, or
      // this call throws.
      parent.addView(root);
    }
    return bind(root);
  }
}
