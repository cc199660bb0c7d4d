/*
 * Gives callers typed access to the root and nineteen required children of the
 * activity_order_detail layout: text views, containers, a load view, a ListView and a plain View.
 * Inflating builds the tree and hands the root to bind, which resolves each child once by ID in a
 * fixed order and constructs the binding only after all nineteen are found. The binding then holds
 * these final references for its lifetime, so later code reads the fields directly and never
 * repeats the lookups.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelPay;

  @NonNull
  public final CommonLoadAnimView commonLoadView;

  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final TextView countDownView;

  @NonNull
  public final TextView idView;

  /**
   * Typed as plain View, so bind accepts a view of any class under this ID, unlike the other
   * fields whose declared type must match.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView minusView;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDateDes;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderIdDes;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView realPrice;

  @NonNull
  public final TextView realPriceDes;

  @NonNull
  public final TextView state;

  @NonNull
  public final LinearLayout stateLay;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceDes;

  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelPay, @NonNull CommonLoadAnimView commonLoadView,
      @NonNull LinearLayout contact, @NonNull TextView countDownView, @NonNull TextView idView,
      @NonNull View line1, @NonNull ListView listView, @NonNull TextView minusView,
      @NonNull TextView orderDate, @NonNull TextView orderDateDes, @NonNull TextView orderId,
      @NonNull TextView orderIdDes, @NonNull TextView pay, @NonNull TextView realPrice,
      @NonNull TextView realPriceDes, @NonNull TextView state, @NonNull LinearLayout stateLay,
      @NonNull TextView totalPrice, @NonNull TextView totalPriceDes) {
    // Fields are filled strictly in argument order; since most arguments share the TextView type,
    // a swap in the call from bind would still compile but would leave fields pointing at the
    // wrong views.
    this.rootView = rootView;
    this.cancelPay = cancelPay;
    this.commonLoadView = commonLoadView;
    this.contact = contact;
    this.countDownView = countDownView;
    this.idView = idView;
    this.line1 = line1;
    this.listView = listView;
    this.minusView = minusView;
    this.orderDate = orderDate;
    this.orderDateDes = orderDateDes;
    this.orderId = orderId;
    this.orderIdDes = orderIdDes;
    this.pay = pay;
    this.realPrice = realPrice;
    this.realPriceDes = realPriceDes;
    this.state = state;
    this.stateLay = stateLay;
    this.totalPrice = totalPrice;
    this.totalPriceDes = totalPriceDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root receives no parent-derived
    // layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params fitting it, while
    // attachment stays off so the returned view is the layout root bind expects; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // findViewById checks the root itself and then its descendants; with duplicate IDs in the
      // layout only the first view reached is bound. Its generic return is cast to each local's
      // type, so a view of the wrong class under an ID throws ClassCastException rather than
      // breaking out.
      id = R.id.cancelPay;
      TextView cancelPay = rootView.findViewById(id);
      if (cancelPay == null) {
        break missingId;
      }

      id = R.id.common_loadview;
      CommonLoadAnimView commonLoadView = rootView.findViewById(id);
      if (commonLoadView == null) {
        break missingId;
      }

      id = R.id.contact;
      LinearLayout contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.countDownView;
      TextView countDownView = rootView.findViewById(id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.idView;
      TextView idView = rootView.findViewById(id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.minusView;
      TextView minusView = rootView.findViewById(id);
      if (minusView == null) {
        break missingId;
      }

      id = R.id.orderDate;
      TextView orderDate = rootView.findViewById(id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.orderDateDes;
      TextView orderDateDes = rootView.findViewById(id);
      if (orderDateDes == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderIdDes;
      TextView orderIdDes = rootView.findViewById(id);
      if (orderIdDes == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.realPrice;
      TextView realPrice = rootView.findViewById(id);
      if (realPrice == null) {
        break missingId;
      }

      id = R.id.realPriceDes;
      TextView realPriceDes = rootView.findViewById(id);
      if (realPriceDes == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.stateLay;
      LinearLayout stateLay = rootView.findViewById(id);
      if (stateLay == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.totalPriceDes;
      TextView totalPriceDes = rootView.findViewById(id);
      if (totalPriceDes == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast requires the passed root to be
      // a LinearLayout.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, cancelPay, commonLoadView,
          contact, countDownView, idView, line1, listView, minusView, orderDate, orderDateDes,
          orderId, orderIdDes, pay, realPrice, realPriceDes, state, stateLay, totalPrice,
          totalPriceDes);
    }
    // Example: if pay is absent but every earlier ID is found, id was last set to R.id.pay, so the
    // message ends with that ID's full resource name, which Resources gives as package, type and
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
