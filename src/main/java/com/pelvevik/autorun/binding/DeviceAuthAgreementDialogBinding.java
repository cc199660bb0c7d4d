/*
 * Holds typed references to the two text views of the activity_device_auth_agreement_dialog layout
 * under its RelativeLayout root. The inflate overloads inflate that layout and hand the result to
 * bind. bind may also be called directly on an already inflated view, and it either returns a
 * complete binding or throws, so no field of a returned instance is null.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class DeviceAuthAgreementDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView button;

    @NonNull
    public final TextView titleView;

    private DeviceAuthAgreementDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView button, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.button = button;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceAuthAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceAuthAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, as addView is called on it;
        // attaching after inflation keeps the returned view the layout root itself.
        View root = inflater.inflate(R.layout.activity_device_auth_agreement_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceAuthAgreementDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.button;
            TextView button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; a different root type throws
            // ClassCastException here.
            return new DeviceAuthAgreementDialogBinding((RelativeLayout) rootView, button, titleView);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
