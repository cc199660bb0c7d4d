/*
 * Binds the wx_pay_result layout, which exposes only its LinearLayout root and no child views.
 * inflate creates the view, optionally adds it to parent and hands it to bind, which has no ids to
 * check.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class WxPayResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private WxPayResultBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WxPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WxPayResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wx_pay_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WxPayResultBinding bind(@NonNull View rootView) {
        // With no child lookups, this null check is the only failure bind reports itself. A root
        // that is not a LinearLayout still throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new WxPayResultBinding((LinearLayout) rootView);
    }
}
