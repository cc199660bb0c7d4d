/*
 * Holds typed references to the FrameLayout root of the activity_account_manager layout and its
 * two RelativeLayout children, function1 and function2. Both inflate overloads end in bind, which
 * looks up each required child by id under the given root. It builds an instance only when every
 * lookup succeeds, so an existing binding never holds a null view.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AccountManagerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout function1;

    @NonNull
    public final RelativeLayout function2;

    private AccountManagerBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout function1,
            @NonNull RelativeLayout function2) {
        this.rootView = rootView;
        this.function1 = function1;
        this.function2 = function2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view; parent, when given, only
        // supplies layout parameters. Attaching happens below, so bind always receives the
        // inflated root itself.
        View root = inflater.inflate(R.layout.activity_account_manager, parent, false);
        // With attachToParent true, parent must be non-null, otherwise addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountManagerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.function1;
            RelativeLayout function1 = rootView.findViewById(id);
            if (function1 == null) {
                break missingId;
            }

            id = R.id.function2;
            RelativeLayout function2 = rootView.findViewById(id);
            if (function2 == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a layout whose top element is not a
            // FrameLayout throws ClassCastException here.
            return new AccountManagerBinding((FrameLayout) rootView, function1, function2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
