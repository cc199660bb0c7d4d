/*
 * Binds a bottom panel layout whose LinearLayout root holds ten children: image views, text views,
 * one EditText and two RelativeLayouts. inflate produces the view tree and passes its root to
 * bind. bind looks up the ten children by id in a fixed order and constructs the binding only when
 * every lookup succeeds; otherwise it throws a NullPointerException naming the first absent id.
 * The private constructor makes bind the only route to an instance, so each field is guaranteed
 * non-null.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PaymentBottomVipServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addNumView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView buyNumDes;

  /**
   * Declared as EditText rather than TextView, so the view with id buyNumView must be an EditText
   * in the layout, or bind throws ClassCastException.
   */
  @NonNull
  public final EditText buyNumView;

  @NonNull
  public final ImageView minusNumView;

  /**
   * Backed by the id minusVaule; the field and the id are spelled differently, so a search for one
   * will not find the other.
   */
  @NonNull
  public final TextView minusValue;

  @NonNull
  public final TextView payNow;

  @NonNull
  public final TextView realPayView;

  @NonNull
  public final RelativeLayout selectBuyNumLay;

  @NonNull
  public final RelativeLayout selectVoucher;

  private PaymentBottomVipServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addNumView, @NonNull ImageView arrow, @NonNull TextView buyNumDes,
      @NonNull EditText buyNumView, @NonNull ImageView minusNumView, @NonNull TextView minusValue,
      @NonNull TextView payNow, @NonNull TextView realPayView,
      @NonNull RelativeLayout selectBuyNumLay, @NonNull RelativeLayout selectVoucher) {
    this.rootView = rootView;
    this.addNumView = addNumView;
    this.arrow = arrow;
    this.buyNumDes = buyNumDes;
    this.buyNumView = buyNumView;
    this.minusNumView = minusNumView;
    this.minusValue = minusValue;
    this.payNow = payNow;
    this.realPayView = realPayView;
    this.selectBuyNumLay = selectBuyNumLay;
    this.selectVoucher = selectVoucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentBottomVipServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentBottomVipServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only gives layout params, and the add below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_bottom_layout_vip_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentBottomVipServiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Ten lookups run in this order, and the first null breaks out with id set to that view's id;
    // for example, if only pay_now is missing, the first six lookups succeed and the exception
    // names pay_now.
    missingId: {
      id = R.id.addNumView;
      ImageView addNumView = (ImageView) rootView.findViewById(id);
      if (addNumView == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = (ImageView) rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.buyNumDes;
      TextView buyNumDes = (TextView) rootView.findViewById(id);
      if (buyNumDes == null) {
        break missingId;
      }

      id = R.id.buyNumView;
      EditText buyNumView = (EditText) rootView.findViewById(id);
      if (buyNumView == null) {
        break missingId;
      }

      id = R.id.minusNumView;
      ImageView minusNumView = (ImageView) rootView.findViewById(id);
      if (minusNumView == null) {
        break missingId;
      }

      // This id feeds the field minusValue, so keep the pairing if either name changes.
      id = R.id.minusVaule;
      TextView minusValue = (TextView) rootView.findViewById(id);
      if (minusValue == null) {
        break missingId;
      }

      id = R.id.pay_now;
      TextView payNow = (TextView) rootView.findViewById(id);
      if (payNow == null) {
        break missingId;
      }

      id = R.id.realPayView;
      TextView realPayView = (TextView) rootView.findViewById(id);
      if (realPayView == null) {
        break missingId;
      }

      id = R.id.selectBuyNumLay;
      RelativeLayout selectBuyNumLay = (RelativeLayout) rootView.findViewById(id);
      if (selectBuyNumLay == null) {
        break missingId;
      }

      id = R.id.selectVoucher;
      RelativeLayout selectVoucher = (RelativeLayout) rootView.findViewById(id);
      if (selectVoucher == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, otherwise ClassCastException.
      return new PaymentBottomVipServiceBinding((LinearLayout) rootView, addNumView, arrow,
          buyNumDes, buyNumView, minusNumView, minusValue, payNow, realPayView, selectBuyNumLay,
          selectVoucher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
