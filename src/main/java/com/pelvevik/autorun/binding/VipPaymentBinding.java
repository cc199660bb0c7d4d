/*
 * Binds a LinearLayout screen holding a custom view from the app's view package, two TextViews, a
 * ListView and a plain View. The inflate overloads create the tree and pass it to bind. bind
 * checks the five ids in order and either throws for the first missing one or returns a binding
 * with every final field set.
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

public final class VipPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CommonLoadAnimView commonLoadView;

  @NonNull
  public final TextView exchangeVip;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView payView;

  /**
   * Declared as plain View, so any widget class carrying this id passes; only its absence can fail
   * the bind.
   */
  @NonNull
  public final View topEmptyView;

  private VipPaymentBinding(@NonNull LinearLayout root,
      @NonNull CommonLoadAnimView commonLoadView, @NonNull TextView exchangeVip,
      @NonNull ListView listView, @NonNull TextView payView, @NonNull View topEmptyView) {
    this.root = root;
    this.commonLoadView = commonLoadView;
    this.exchangeVip = exchangeVip;
    this.listView = listView;
    this.payView = payView;
    this.topEmptyView = topEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static VipPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root's layout_ attributes are not applied
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does that once, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vip_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPaymentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.common_loadview;
      // common_loadview is also looked up by FragmentShequBinding, so both bindings depend on that
      // id keeping the same view class.
      CommonLoadAnimView commonLoadView = rootView.findViewById(id);
      if (commonLoadView == null) {
        break missingId;
      }

      id = R.id.exchangeVip;
      TextView exchangeVip = rootView.findViewById(id);
      if (exchangeVip == null) {
        break missingId;
      }

      id = R.id.listView;
      // ListView is a concrete class here. A subclass satisfies the assignment, but any other
      // adapter view with this id throws ClassCastException.
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.payView;
      TextView payView = rootView.findViewById(id);
      if (payView == null) {
        break missingId;
      }

      id = R.id.topEmptyView;
      View topEmptyView = rootView.findViewById(id);
      if (topEmptyView == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise the cast throws ClassCastException after every
      // child lookup passed.
      return new VipPaymentBinding((LinearLayout) rootView, commonLoadView, exchangeVip, listView,
          payView, topEmptyView);
    }
    // id holds the failed lookup. For a layout missing payView and topEmptyView, only payView is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
