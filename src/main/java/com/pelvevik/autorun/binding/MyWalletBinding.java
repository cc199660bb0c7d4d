/*
 * Binds activity_my_wallet, a LinearLayout root holding a CommonLoadAnimView, a TextView and a
 * ListView found by id. Both inflate paths end in bind, which either returns all three references
 * non-null or throws naming the first id that is missing.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;

public final class MyWalletBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonLoadAnimView commonLoadView;

    @NonNull
    public final TextView goShare;

    @NonNull
    public final ListView listView;

    private MyWalletBinding(@NonNull LinearLayout rootView,
            @NonNull CommonLoadAnimView commonLoadView, @NonNull TextView goShare,
            @NonNull ListView listView) {
        this.rootView = rootView;
        this.commonLoadView = commonLoadView;
        this.goShare = goShare;
        this.listView = listView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params since attachToRoot is false; with
        // attachToParent true, parent must be non-null because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyWalletBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            // Ids and fields differ: common_loadview fills commonLoadView and listview fills
            // listView, so the XML ids must stay as written here when fields are renamed.
            id = R.id.common_loadview;
            CommonLoadAnimView commonLoadView = rootView.findViewById(id);
            if (commonLoadView == null) {
                break missingId;
            }

            id = R.id.goShare;
            TextView goShare = rootView.findViewById(id);
            if (goShare == null) {
                break missingId;
            }

            id = R.id.listview;
            ListView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new MyWalletBinding((LinearLayout) rootView, commonLoadView, goShare, listView);
        }
        // id holds whichever lookup broke out first, e.g. goShare when goShare and listview are
        // both absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
