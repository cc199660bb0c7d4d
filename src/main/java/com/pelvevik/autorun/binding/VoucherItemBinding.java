/*
 * Binds one row of the listview_my_voucher_item layout: six TextViews plus container, which is the
 * LinearLayout root itself. inflate creates the row detached, optionally adds it to parent, and
 * hands it to bind. bind resolves the TextView ids in order and stops at the first missing one
 * with a NullPointerException that names it. container and getRoot therefore return the same view
 * object.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class VoucherItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView voucherBtUse;

    @NonNull
    public final TextView voucherEndtime;

    /**
     * container is not a child view: it holds the same LinearLayout as rootView, so changes made
     * through either field affect one view.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView voucherItemName;

    @NonNull
    public final TextView voucherItemPriceunite;

    @NonNull
    public final TextView voucherMoney;

    @NonNull
    public final TextView voucherPricedes;

    private VoucherItemBinding(@NonNull LinearLayout rootView, @NonNull TextView voucherBtUse,
            @NonNull TextView voucherEndtime, @NonNull LinearLayout container,
            @NonNull TextView voucherItemName, @NonNull TextView voucherItemPriceunite,
            @NonNull TextView voucherMoney, @NonNull TextView voucherPricedes) {
        this.rootView = rootView;
        this.voucherBtUse = voucherBtUse;
        this.voucherEndtime = voucherEndtime;
        this.container = container;
        this.voucherItemName = voucherItemName;
        this.voucherItemPriceunite = voucherItemPriceunite;
        this.voucherMoney = voucherMoney;
        this.voucherPricedes = voucherPricedes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoucherItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated with attachToParent false so bind gets the row root itself;
        // attaching, if asked, follows as a separate addView.
        View root = inflater.inflate(R.layout.listview_my_voucher_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoucherItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Ids are checked as voucher_bt_use, voucher_endtime, voucher_item_name,
        // voucher_item_priceunite, voucherMoney, voucher_pricedes. voucherMoney is camel-cased in
        // the layout while the others use underscores, and the lookup must match that spelling.
        missingId: {
            id = R.id.voucher_bt_use;
            TextView voucherBtUse = rootView.findViewById(id);
            if (voucherBtUse == null) {
                break missingId;
            }

            id = R.id.voucher_endtime;
            TextView voucherEndtime = rootView.findViewById(id);
            if (voucherEndtime == null) {
                break missingId;
            }

            // No id is checked for container; the root is cast and reused, so this step cannot
            // break out. A root that is not a LinearLayout throws ClassCastException here, before
            // the remaining lookups run.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.voucher_item_name;
            TextView voucherItemName = rootView.findViewById(id);
            if (voucherItemName == null) {
                break missingId;
            }

            id = R.id.voucher_item_priceunite;
            TextView voucherItemPriceunite = rootView.findViewById(id);
            if (voucherItemPriceunite == null) {
                break missingId;
            }

            id = R.id.voucherMoney;
            TextView voucherMoney = rootView.findViewById(id);
            if (voucherMoney == null) {
                break missingId;
            }

            id = R.id.voucher_pricedes;
            TextView voucherPricedes = rootView.findViewById(id);
            if (voucherPricedes == null) {
                break missingId;
            }

            // The cast root is passed twice, once as rootView and once as container, which is why
            // both fields refer to one view.
            return new VoucherItemBinding((LinearLayout) rootView, voucherBtUse, voucherEndtime,
                container, voucherItemName, voucherItemPriceunite, voucherMoney, voucherPricedes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
