/*
 * Wraps a layout whose root is a RelativeLayout and declares no child views to look up, so the
 * binding holds only that root. inflate creates the view detached and adds it to a parent only on
 * request, and bind only checks for null and casts.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class ListviewMainDeviceGroupOnekeypayItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ListviewMainDeviceGroupOnekeypayItemBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListviewMainDeviceGroupOnekeypayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListviewMainDeviceGroupOnekeypayItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.listview_main_device_group_onekeypay_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListviewMainDeviceGroupOnekeypayItemBinding bind(@NonNull View rootView) {
        // Needed because nothing else dereferences rootView here; a null would pass the cast and
        // yield a binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the supplied view is not a RelativeLayout.
        return new ListviewMainDeviceGroupOnekeypayItemBinding((RelativeLayout) rootView);
    }
}
