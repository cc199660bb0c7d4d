/*
 * Wraps a layout whose root is a single TextView, with no child ids to look up, so the binding
 * holds only that root. inflate creates it detached and adds it to a parent on request, and bind
 * only checks for null and casts.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class ListItemSelectServiceProviderItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ListItemSelectServiceProviderItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemSelectServiceProviderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemSelectServiceProviderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_select_service_provider_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemSelectServiceProviderItemBinding bind(@NonNull View rootView) {
        // Without this check, a null rootView would pass the cast below and produce a binding
        // whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a TextView.
        return new ListItemSelectServiceProviderItemBinding((TextView) rootView);
    }
}
