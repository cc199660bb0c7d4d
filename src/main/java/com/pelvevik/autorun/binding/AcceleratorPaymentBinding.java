/*
 * Wraps an inflated payment layout so that its twelve child views can be reached as typed final
 * fields instead of repeated lookups. Callers either use one of the two inflate methods, which
 * both end in bind, or pass an already inflated root straight to bind. bind resolves each child by
 * resource id in a fixed order. It builds the object only when every lookup succeeds, and
 * otherwise throws an exception that names the first missing id. An instance holds these view
 * references and keeps no other state.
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

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an object exists.
 */
public final class AcceleratorPaymentBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the supplied root to LinearLayout, so a layout whose top
   * view is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountView;

  @NonNull
  public final ImageView addNumView;

  @NonNull
  public final TextView buyNumDes;

  @NonNull
  public final EditText buyNumView;

  @NonNull
  public final TextView desView1;

  @NonNull
  public final TextView desView2;

  @NonNull
  public final ImageView minusNumView;

  @NonNull
  public final TextView numDes;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final RelativeLayout selectBuyNumLay;

  @NonNull
  public final LinearLayout serviceProviderLay;

  @NonNull
  public final TextView serviceProviderName;

  private AcceleratorPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountView, @NonNull ImageView addNumView, @NonNull TextView buyNumDes,
      @NonNull EditText buyNumView, @NonNull TextView desView1, @NonNull TextView desView2,
      @NonNull ImageView minusNumView, @NonNull TextView numDes, @NonNull TextView packageName,
      @NonNull RelativeLayout selectBuyNumLay, @NonNull LinearLayout serviceProviderLay,
      @NonNull TextView serviceProviderName) {
    this.rootView = rootView;
    this.accountView = accountView;
    this.addNumView = addNumView;
    this.buyNumDes = buyNumDes;
    this.buyNumView = buyNumView;
    this.desView1 = desView1;
    this.desView2 = desView2;
    this.minusNumView = minusNumView;
    this.numDes = numDes;
    this.packageName = packageName;
    this.selectBuyNumLay = selectBuyNumLay;
    this.serviceProviderLay = serviceProviderLay;
    this.serviceProviderName = serviceProviderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceleratorPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container generates layout params for the root, and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceleratorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand makes inflate return the new root rather than the
    // parent, while the parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_accelerator_payment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceleratorPaymentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so id still holds
    // the failing id. The first missing view in lookup order is the one reported: with desView1
    // and packageName both absent, the message names desView1.
    missingId: {
      id = R.id.accountView;
      TextView accountView = (TextView) rootView.findViewById(id);
      if (accountView == null) {
        break missingId;
      }

      id = R.id.addNumView;
      ImageView addNumView = (ImageView) rootView.findViewById(id);
      if (addNumView == null) {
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

      id = R.id.desView1;
      TextView desView1 = (TextView) rootView.findViewById(id);
      if (desView1 == null) {
        break missingId;
      }

      id = R.id.desView2;
      TextView desView2 = (TextView) rootView.findViewById(id);
      if (desView2 == null) {
        break missingId;
      }

      id = R.id.minusNumView;
      ImageView minusNumView = (ImageView) rootView.findViewById(id);
      if (minusNumView == null) {
        break missingId;
      }

      id = R.id.numDes;
      TextView numDes = (TextView) rootView.findViewById(id);
      if (numDes == null) {
        break missingId;
      }

      id = R.id.packageName;
      TextView packageName = (TextView) rootView.findViewById(id);
      if (packageName == null) {
        break missingId;
      }

      id = R.id.selectBuyNumLay;
      RelativeLayout selectBuyNumLay = (RelativeLayout) rootView.findViewById(id);
      if (selectBuyNumLay == null) {
        break missingId;
      }

      id = R.id.serviceProviderLay;
      LinearLayout serviceProviderLay = (LinearLayout) rootView.findViewById(id);
      if (serviceProviderLay == null) {
        break missingId;
      }

      id = R.id.serviceProviderName;
      TextView serviceProviderName = (TextView) rootView.findViewById(id);
      if (serviceProviderName == null) {
        break missingId;
      }

      // This line is reached only after all twelve lookups succeed. The cast requires the root
      // itself to be a LinearLayout.
      return new AcceleratorPaymentBinding((LinearLayout) rootView, accountView, addNumView,
          buyNumDes, buyNumView, desView1, desView2, minusNumView, numDes, packageName,
          selectBuyNumLay, serviceProviderLay, serviceProviderName);
    }
    // getResourceName yields the full package:type/entry name, so the message is readable rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
