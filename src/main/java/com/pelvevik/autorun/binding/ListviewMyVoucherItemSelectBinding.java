/*
 * Binds a selectable voucher row with a LinearLayout root, exposing text views for name, money,
 * price details and end time, a selection image, and two layouts. inflate creates the row and
 * calls bind, which resolves the children in declaration order. Unlike the other fields,
 * itemLayout is not looked up by id: it is the root view itself, so it and getRoot refer to the
 * same object. Any missing id makes bind throw before a binding exists.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvevik.autorun.R;

public final class ListviewMyVoucherItemSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moenyLay;

  @NonNull
  public final TextView voucherEndtime;

  /**
   * Same object as rootView; changing padding, background or visibility through this field changes
   * the whole row.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView voucherItemName;

  @NonNull
  public final TextView voucherItemPriceUnite;

  @NonNull
  public final TextView voucherMoney;

  @NonNull
  public final TextView voucherPriceDes;

  @NonNull
  public final ImageView voucherSelect;

  /**
   * Private; bind supplies every argument after its checks, passing the root twice, as rootView
   * and as itemLayout.
   */
  private ListviewMyVoucherItemSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moenyLay, @NonNull TextView voucherEndtime,
      @NonNull LinearLayout itemLayout, @NonNull TextView voucherItemName,
      @NonNull TextView voucherItemPriceUnite, @NonNull TextView voucherMoney,
      @NonNull TextView voucherPriceDes, @NonNull ImageView voucherSelect) {
    this.rootView = rootView;
    this.moenyLay = moenyLay;
    this.voucherEndtime = voucherEndtime;
    this.itemLayout = itemLayout;
    this.voucherItemName = voucherItemName;
    this.voucherItemPriceUnite = voucherItemPriceUnite;
    this.voucherMoney = voucherMoney;
    this.voucherPriceDes = voucherPriceDes;
    this.voucherSelect = voucherSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewMyVoucherItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result; a caller must attach getRoot() itself or use the overload that takes a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewMyVoucherItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens at most once, via the addView below;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.listview_my_voucher_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewMyVoucherItemSelectBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Lookups run in declaration order, so moenyLay is reported first if several ids are absent.
      id = R.id.moenyLay;
      LinearLayout moenyLay = rootView.findViewById(id);
      if (moenyLay == null) {
        break missingId;
      }

      id = R.id.voucher_endtime;
      TextView voucherEndtime = rootView.findViewById(id);
      if (voucherEndtime == null) {
        break missingId;
      }

      // No null check is needed here, since the root is taken directly; the cast throws
      // ClassCastException if the root is not a LinearLayout, before any later id is tried.
      LinearLayout itemLayout = (LinearLayout) rootView;

      // From here on id moves to the remaining children; at the line above it still held
      // voucher_endtime, but no break can happen there.
      id = R.id.voucher_item_name;
      TextView voucherItemName = rootView.findViewById(id);
      if (voucherItemName == null) {
        break missingId;
      }

      id = R.id.voucher_item_priceunite;
      TextView voucherItemPriceUnite = rootView.findViewById(id);
      if (voucherItemPriceUnite == null) {
        break missingId;
      }

      id = R.id.voucherMoney;
      TextView voucherMoney = rootView.findViewById(id);
      if (voucherMoney == null) {
        break missingId;
      }

      id = R.id.voucher_pricedes;
      TextView voucherPriceDes = rootView.findViewById(id);
      if (voucherPriceDes == null) {
        break missingId;
      }

      id = R.id.voucherSelect;
      ImageView voucherSelect = rootView.findViewById(id);
      if (voucherSelect == null) {
        break missingId;
      }

      // The second root cast always succeeds once the earlier cast has, since it casts the same
      // object to the same type.
      return new ListviewMyVoucherItemSelectBinding((LinearLayout) rootView, moenyLay,
          voucherEndtime, itemLayout, voucherItemName, voucherItemPriceUnite, voucherMoney,
          voucherPriceDes, voucherSelect);
    }
    // Example: with voucherMoney missing, the lookup of that id breaks, and getResourceName yields
    // its package:id/voucherMoney form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
