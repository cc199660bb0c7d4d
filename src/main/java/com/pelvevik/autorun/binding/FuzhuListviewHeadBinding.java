/*
 * Binds the main_fuzhu_listview_head_layout layout and exposes seventeen required child views as
 * public final fields, with a LinearLayout as the root. inflate creates the tree and attaches it
 * to a parent only on request, then hands the root to bind. bind looks up each child by id in a
 * fixed order and throws on the first one it cannot find. Otherwise it passes every view to the
 * private constructor, so a bound instance never holds a null child.
 */
package com.pelvevik.autorun.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.SelfScrollViewPager;

public final class FuzhuListviewHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever root it receives to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerLay;

  @NonNull
  public final LinearLayout hotContainer;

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

  /**
   * Here menuLay is a RelativeLayout, while the field of the same name in
   * DeviceTransferRecordBinding is a LinearLayout. Shared code must not assume one type for both.
   */
  @NonNull
  public final RelativeLayout menuLay;

  @NonNull
  public final View midLine;

  @NonNull
  public final LinearLayout newContainer;

  @NonNull
  public final ImageView rangkingTopType;

  @NonNull
  public final FrameLayout rankingBackground;

  /**
   * The only child of a type from this project. findViewById casts to the declared type on
   * assignment, so a view with this id of another class throws ClassCastException.
   */
  @NonNull
  public final SelfScrollViewPager selfScrollView;

  @NonNull
  public final LinearLayout topLookMore;

  @NonNull
  public final LinearLayout viewPagerDot;

  @NonNull
  public final FrameLayout viewPagerLay;

  /**
   * Private, so only bind can build an instance, and only after all seventeen lookups succeed.
   */
  private FuzhuListviewHeadBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerLay, @NonNull LinearLayout hotContainer,
      @NonNull RelativeLayout menu1, @NonNull View menu1Line, @NonNull TextView menu1Text,
      @NonNull RelativeLayout menu2, @NonNull View menu2Line, @NonNull TextView menu2Text,
      @NonNull RelativeLayout menuLay, @NonNull View midLine, @NonNull LinearLayout newContainer,
      @NonNull ImageView rangkingTopType, @NonNull FrameLayout rankingBackground,
      @NonNull SelfScrollViewPager selfScrollView, @NonNull LinearLayout topLookMore,
      @NonNull LinearLayout viewPagerDot, @NonNull FrameLayout viewPagerLay) {
    this.rootView = rootView;
    this.containerLay = containerLay;
    this.hotContainer = hotContainer;
    this.menu1 = menu1;
    this.menu1Line = menu1Line;
    this.menu1Text = menu1Text;
    this.menu2 = menu2;
    this.menu2Line = menu2Line;
    this.menu2Text = menu2Text;
    this.menuLay = menuLay;
    this.midLine = midLine;
    this.newContainer = newContainer;
    this.rangkingTopType = rangkingTopType;
    this.rankingBackground = rankingBackground;
    this.selfScrollView = selfScrollView;
    this.topLookMore = topLookMore;
    this.viewPagerDot = viewPagerDot;
    this.viewPagerLay = viewPagerLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuzhuListviewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuzhuListviewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses the parent for layout params. The explicit
    // addView below does the attaching, and only when it is asked for.
    View root = inflater.inflate(R.layout.main_fuzhu_listview_head_layout, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that want attaching
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuzhuListviewHeadBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it on the first missing
    // view. If both hotContainer and viewPagerLay were absent, the exception would name
    // hotContainer, because it is checked second.
    missingId: {
      id = R.id.containerLay;
      FrameLayout containerLay = rootView.findViewById(id);
      if (containerLay == null) {
        break missingId;
      }

      id = R.id.hotContainer;
      LinearLayout hotContainer = rootView.findViewById(id);
      if (hotContainer == null) {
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

      id = R.id.newContainer;
      LinearLayout newContainer = rootView.findViewById(id);
      if (newContainer == null) {
        break missingId;
      }

      id = R.id.rangkingTopType;
      ImageView rangkingTopType = rootView.findViewById(id);
      if (rangkingTopType == null) {
        break missingId;
      }

      id = R.id.rankingBackground;
      FrameLayout rankingBackground = rootView.findViewById(id);
      if (rankingBackground == null) {
        break missingId;
      }

      id = R.id.selfScrollView;
      SelfScrollViewPager selfScrollView = rootView.findViewById(id);
      if (selfScrollView == null) {
        break missingId;
      }

      // The ids here keep the layout's own spellings, top_look_more and viewPager_dot, while the
      // fields use camel case. A rename in the layout must be changed in the R.id reference, not
      // the field.
      id = R.id.top_look_more;
      LinearLayout topLookMore = rootView.findViewById(id);
      if (topLookMore == null) {
        break missingId;
      }

      id = R.id.viewPager_dot;
      LinearLayout viewPagerDot = rootView.findViewById(id);
      if (viewPagerDot == null) {
        break missingId;
      }

      id = R.id.viewPagerLay;
      FrameLayout viewPagerLay = rootView.findViewById(id);
      if (viewPagerLay == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FuzhuListviewHeadBinding((LinearLayout) rootView, containerLay, hotContainer,
          menu1, menu1Line, menu1Text, menu2, menu2Line, menu2Text, menuLay, midLine, newContainer,
          rangkingTopType, rankingBackground, selfScrollView, topLookMore, viewPagerDot,
          viewPagerLay);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
