/*
 * Inflates the activity_welcome_guide layout and binds its FrameLayout root plus four child views,
 * among them a ViewPager, to final fields. Both inflate overloads end in bind, which checks the
 * four ids in sequence. bind calls the private constructor only when all four are present;
 * otherwise it throws NullPointerException naming the first absent id.
 */
package com.pelvevik.autorun.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvevik.autorun.R;

public final class WelcomeGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final TextView skipView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout viewPagerDot;

  private WelcomeGuideBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgView,
      @NonNull TextView skipView, @NonNull ViewPager viewPager,
      @NonNull LinearLayout viewPagerDot) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.skipView = skipView;
    this.viewPager = viewPager;
    this.viewPagerDot = viewPagerDot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes from the XML are ignored and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root, which bind needs both for its lookups and
    // for its FrameLayout cast.
    View root = inflater.inflate(R.layout.activity_welcome_guide, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeGuideBinding bind(@NonNull View rootView) {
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

      // The field viewPagerDot comes from the id viewPager_dot, so search for the id form to find
      // this view in the layout.
      id = R.id.viewPager_dot;
      LinearLayout viewPagerDot = rootView.findViewById(id);
      if (viewPagerDot == null) {
        break missingId;
      }

      return new WelcomeGuideBinding((FrameLayout) rootView, bgView, skipView, viewPager,
          viewPagerDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
