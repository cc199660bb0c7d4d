/*
 * Gives typed access to the six child views of the activity_game_payment layout, which sit under a
 * LinearLayout root. These are two MyGridView grids, a LinearLayout, a TextView, a
 * PullToRefreshView and a ScrollView. Both inflate overloads end in bind. bind looks up the
 * children in a fixed order and calls the private constructor only after all of them are found, so
 * a built binding never holds a null view.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.MyGridView;
import com.pelvevik.autorun.view.PullToRefreshView;

public final class ActivityGamePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final MyGridView optGridview;

  @NonNull
  public final LinearLayout optPackageLay;

  @NonNull
  public final TextView payNow;

  @NonNull
  public final PullToRefreshView pullRefreshView;

  @NonNull
  public final ScrollView scrollView;

  private ActivityGamePaymentBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridview, @NonNull MyGridView optGridview,
      @NonNull LinearLayout optPackageLay, @NonNull TextView payNow,
      @NonNull PullToRefreshView pullRefreshView, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.optGridview = optGridview;
    this.optPackageLay = optPackageLay;
    this.payNow = payNow;
    this.pullRefreshView = pullRefreshView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; with attachToRoot false, inflate returns the
    // layout root itself, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_game_payment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamePaymentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id tracks the lookup in progress. For example, if only scrollView is absent, five lookups
    // succeed, the sixth breaks, and scrollView's name is reported.
    missingId: {
      id = R.id.gridview;
      MyGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.optGridview;
      MyGridView optGridview = rootView.findViewById(id);
      if (optGridview == null) {
        break missingId;
      }

      id = R.id.optPackageLay;
      LinearLayout optPackageLay = rootView.findViewById(id);
      if (optPackageLay == null) {
        break missingId;
      }

      // The snake_case resource IDs pay_now and pull_refresh_view are exposed as the camelCase
      // fields payNow and pullRefreshView.
      id = R.id.pay_now;
      TextView payNow = rootView.findViewById(id);
      if (payNow == null) {
        break missingId;
      }

      id = R.id.pull_refresh_view;
      PullToRefreshView pullRefreshView = rootView.findViewById(id);
      if (pullRefreshView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new ActivityGamePaymentBinding((LinearLayout) rootView, gridview, optGridview,
          optPackageLay, payNow, pullRefreshView, scrollView);
    }
    // Runs only after a break and converts the last tried ID into its package:type/name string for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
