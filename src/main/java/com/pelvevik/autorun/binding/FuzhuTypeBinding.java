/*
 * Binds the activity_fuzhu_type layout, exposing its LinearLayout root and the single
 * RelativeLayout fragmentContent. The view is inflated detached, optionally added to parent, and
 * then passed to bind, which confirms fragmentContent exists before constructing the binding.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FuzhuTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout fragmentContent;

    private FuzhuTypeBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout fragmentContent) {
        this.rootView = rootView;
        this.fragmentContent = fragmentContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FuzhuTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FuzhuTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so root is the layout's own top view; parent,
        // if any, only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_fuzhu_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FuzhuTypeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // With just one required child, fragmentContent is the only id that can reach the
        // exception below.
        missingId: {
            id = R.id.fragmentContent;
            RelativeLayout fragmentContent = rootView.findViewById(id);
            if (fragmentContent == null) {
                break missingId;
            }

            return new FuzhuTypeBinding((LinearLayout) rootView, fragmentContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only when fragmentContent is missing; the message carries its full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
