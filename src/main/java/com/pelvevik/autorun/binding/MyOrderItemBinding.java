/*
 * Gives code that fills an order list item typed access to twenty-one views under a RelativeLayout
 * root, so each view is looked up once rather than on every use. Both inflate overloads inflate
 * the item layout detached, add it to a parent only on request, and hand the root to bind. bind is
 * also the entry point for a root inflated elsewhere. It resolves the children in a fixed order
 * and either constructs the binding with all of them or throws an exception naming the first id it
 * could not find. Objects carry only these references, all final.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind through the private constructor, so no field of a constructed
 * object is null.
 */
public final class MyOrderItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the supplied root to that type. getRoot returns
   * this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelPay;

  @NonNull
  public final TextView countDownView;

  @NonNull
  public final TextView idView;

  /**
   * line1 and line2 are declared as plain View, so the matching layout elements may be of any view
   * type, and bind applies no cast to them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView minusView;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDateDes;

  @NonNull
  public final TextView orderDeviceNum;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderIdDes;

  @NonNull
  public final TextView orderPackage;

  @NonNull
  public final TextView orderPackageDes;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView realPrice;

  @NonNull
  public final TextView realPriceDes;

  @NonNull
  public final TextView state;

  @NonNull
  public final ImageView stateImageView;

  @NonNull
  public final LinearLayout stateLay;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceDes;

  private MyOrderItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelPay,
      @NonNull TextView countDownView, @NonNull TextView idView, @NonNull View line1,
      @NonNull View line2, @NonNull TextView minusView, @NonNull TextView orderDate,
      @NonNull TextView orderDateDes, @NonNull TextView orderDeviceNum, @NonNull TextView orderId,
      @NonNull TextView orderIdDes, @NonNull TextView orderPackage,
      @NonNull TextView orderPackageDes, @NonNull TextView pay, @NonNull TextView realPrice,
      @NonNull TextView realPriceDes, @NonNull TextView state, @NonNull ImageView stateImageView,
      @NonNull LinearLayout stateLay, @NonNull TextView totalPrice,
      @NonNull TextView totalPriceDes) {
    this.rootView = rootView;
    this.cancelPay = cancelPay;
    this.countDownView = countDownView;
    this.idView = idView;
    this.line1 = line1;
    this.line2 = line2;
    this.minusView = minusView;
    this.orderDate = orderDate;
    this.orderDateDes = orderDateDes;
    this.orderDeviceNum = orderDeviceNum;
    this.orderId = orderId;
    this.orderIdDes = orderIdDes;
    this.orderPackage = orderPackage;
    this.orderPackageDes = orderPackageDes;
    this.pay = pay;
    this.realPrice = realPrice;
    this.realPriceDes = realPriceDes;
    this.state = state;
    this.stateImageView = stateImageView;
    this.stateLay = stateLay;
    this.totalPrice = totalPrice;
    this.totalPriceDes = totalPriceDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container-generated layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view separately makes the returned view the item root
    // rather than the parent.
    View root = inflater.inflate(R.layout.listview_my_order_item, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by its resource name.
    int id;
    // A failed lookup breaks to the code after this block, and every later lookup is skipped. For
    // example, if orderId is missing, its eleven successors, orderIdDes through totalPriceDes, are
    // never searched, and the message names orderId.
    missingId: {
      id = R.id.cancelPay;
      TextView cancelPay = (TextView) rootView.findViewById(id);
      if (cancelPay == null) {
        break missingId;
      }

      id = R.id.countDownView;
      TextView countDownView = (TextView) rootView.findViewById(id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.idView;
      TextView idView = (TextView) rootView.findViewById(id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.line1;
      // findViewById already returns View, so no cast is involved, unlike the typed lookups around
      // it.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.minusView;
      TextView minusView = (TextView) rootView.findViewById(id);
      if (minusView == null) {
        break missingId;
      }

      id = R.id.orderDate;
      TextView orderDate = (TextView) rootView.findViewById(id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.orderDateDes;
      TextView orderDateDes = (TextView) rootView.findViewById(id);
      if (orderDateDes == null) {
        break missingId;
      }

      id = R.id.orderDeviceNum;
      TextView orderDeviceNum = (TextView) rootView.findViewById(id);
      if (orderDeviceNum == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = (TextView) rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderIdDes;
      TextView orderIdDes = (TextView) rootView.findViewById(id);
      if (orderIdDes == null) {
        break missingId;
      }

      id = R.id.orderPackage;
      TextView orderPackage = (TextView) rootView.findViewById(id);
      if (orderPackage == null) {
        break missingId;
      }

      id = R.id.orderPackageDes;
      TextView orderPackageDes = (TextView) rootView.findViewById(id);
      if (orderPackageDes == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = (TextView) rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.realPrice;
      TextView realPrice = (TextView) rootView.findViewById(id);
      if (realPrice == null) {
        break missingId;
      }

      id = R.id.realPriceDes;
      TextView realPriceDes = (TextView) rootView.findViewById(id);
      if (realPriceDes == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = (TextView) rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.stateImageView;
      // The cast demands an ImageView subtype. A view of another class under this id throws
      // ClassCastException, not the missing-view error.
      ImageView stateImageView = (ImageView) rootView.findViewById(id);
      if (stateImageView == null) {
        break missingId;
      }

      id = R.id.stateLay;
      LinearLayout stateLay = (LinearLayout) rootView.findViewById(id);
      if (stateLay == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = (TextView) rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.totalPriceDes;
      TextView totalPriceDes = (TextView) rootView.findViewById(id);
      if (totalPriceDes == null) {
        break missingId;
      }

      // The argument order must match the constructor parameters exactly. Many parameters share
      // the TextView type, so a swap would still compile but would wire views to the wrong fields.
      return new MyOrderItemBinding((RelativeLayout) rootView, cancelPay, countDownView, idView,
          line1, line2, minusView, orderDate, orderDateDes, orderDeviceNum, orderId, orderIdDes,
          orderPackage, orderPackageDes, pay, realPrice, realPriceDes, state, stateImageView,
          stateLay, totalPrice, totalPriceDes);
    }
    // The failing id is turned into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
