/*
 * Gives typed access to the five child views of the activity_select_my_voucher layout, under a
 * LinearLayout root. These are a CommonLoadAnimView, a ListView, a RelativeLayout, an ImageView
 * and a TextView. Both inflate overloads end in bind. bind looks up each child by ID in a fixed
 * order and constructs the binding only after every lookup succeeds.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;

public final class ActivitySelectMyVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonLoadAnimView commonLoadview;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RelativeLayout noUse;

  @NonNull
  public final ImageView noUseState;

  @NonNull
  public final TextView usableNum;

  private ActivitySelectMyVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull CommonLoadAnimView commonLoadview, @NonNull ListView listview,
      @NonNull RelativeLayout noUse, @NonNull ImageView noUseState, @NonNull TextView usableNum) {
    this.rootView = rootView;
    this.commonLoadview = commonLoadview;
    this.listview = listview;
    this.noUse = noUse;
    this.noUseState = noUseState;
    this.usableNum = usableNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout parameters from the parent, while the
    // returned view is still the layout root that bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_select_my_voucher, parent, false);
    // attachToParent true with a null parent fails at addView, so callers must pass both or
    // neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMyVoucherBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id records each lookup before it runs, so a break leaves it naming the absent view. For
    // example, a missing noUseState is reported even when usableNum is also missing, because
    // noUseState is checked first.
    missingId: {
      // The resource ID common_loadview is exposed as the field commonLoadview.
      id = R.id.common_loadview;
      CommonLoadAnimView commonLoadview = rootView.findViewById(id);
      if (commonLoadview == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.noUse;
      RelativeLayout noUse = rootView.findViewById(id);
      if (noUse == null) {
        break missingId;
      }

      id = R.id.noUseState;
      ImageView noUseState = rootView.findViewById(id);
      if (noUseState == null) {
        break missingId;
      }

      id = R.id.usableNum;
      TextView usableNum = rootView.findViewById(id);
      if (usableNum == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout causes a ClassCastException here.
      return new ActivitySelectMyVoucherBinding((LinearLayout) rootView, commonLoadview, listview,
          noUse, noUseState, usableNum);
    }
    // Runs only on a break; getResourceName yields the package:type/name form of the failed ID for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
