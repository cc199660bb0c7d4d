/*
 * Wraps the common_spinner_item layout, whose root is a single TextView, so callers get that view
 * typed without a lookup. Either inflate overload reaches bind, which casts the root, so the
 * private root and the public textView field refer to the same object.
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

public final class CommonSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textView;

    private CommonSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the parent build layout params from the layout's
        // attributes while inflate still returns the item root rather than the parent;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.common_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonSpinnerItemBinding bind(@NonNull View rootView) {
        // Casting null to TextView would not fail, so this explicit check is what rejects a null
        // root early.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView textView = (TextView) rootView;

        return new CommonSpinnerItemBinding((TextView) rootView, textView);
    }
}
