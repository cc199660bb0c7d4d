/*
 * Binds the activity_operate_help layout, whose FrameLayout root contains a background image, a
 * progress bar, a SelfScrollViewPager, a tip text and a LinearLayout under viewPager_dot. bind
 * resolves these five ids in order. It throws a NullPointerException that names the first id it
 * cannot find, so the constructor only ever receives non-null views.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.SelfScrollViewPager;

public final class OperateHelpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The view under selfScrollViewPager must be a SelfScrollViewPager, because the lookup result is
   * cast to that class on assignment in bind.
   */
  @NonNull
  public final SelfScrollViewPager selfScrollViewPager;

  @NonNull
  public final TextView tipView;

  /**
   * Typed LinearLayout, so viewPager_dot must refer to a LinearLayout.
   */
  @NonNull
  public final LinearLayout viewPagerDot;

  private OperateHelpBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgView,
      @NonNull ProgressBar progressBar, @NonNull SelfScrollViewPager selfScrollViewPager,
      @NonNull TextView tipView, @NonNull LinearLayout viewPagerDot) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.progressBar = progressBar;
    this.selfScrollViewPager = selfScrollViewPager;
    this.tipView = tipView;
    this.viewPagerDot = viewPagerDot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperateHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperateHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below is the sole attach step and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_operate_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperateHelpBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still identifies the missing view.
    int id;
    missingId: {
      id = R.id.bgView;
      ImageView bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selfScrollViewPager;
      SelfScrollViewPager selfScrollViewPager = rootView.findViewById(id);
      if (selfScrollViewPager == null) {
        break missingId;
      }

      id = R.id.tipView;
      TextView tipView = rootView.findViewById(id);
      if (tipView == null) {
        break missingId;
      }

      id = R.id.viewPager_dot;
      LinearLayout viewPagerDot = rootView.findViewById(id);
      if (viewPagerDot == null) {
        break missingId;
      }

      // All five children are present. The root must be a FrameLayout, or this cast throws
      // ClassCastException.
      return new OperateHelpBinding((FrameLayout) rootView, bgView, progressBar,
          selfScrollViewPager, tipView, viewPagerDot);
    }
    // Reached only by a break. A missing tipView, for example, leaves id at R.id.tipView, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
