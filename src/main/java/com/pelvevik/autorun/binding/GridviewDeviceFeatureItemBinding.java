/*
 * Binds the five required child views of gridview_device_feature_item, whose root is a
 * LinearLayout, to public final fields. inflate produces the root and hands it to bind. bind looks
 * the ids up in order and either builds the binding or throws a NullPointerException naming the
 * first missing id.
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

public final class GridviewDeviceFeatureItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bottomLine and midLine are typed as plain View, so bind accepts any view class for them and
     * checks only that the ids exist.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView desView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final View midLine;

    @NonNull
    public final TextView nameView;

    /**
     * Private, so the only source of instances is bind, which passes non-null views in this
     * parameter order.
     */
    private GridviewDeviceFeatureItemBinding(@NonNull LinearLayout rootView,
            @NonNull View bottomLine, @NonNull TextView desView, @NonNull ImageView imageView,
            @NonNull View midLine, @NonNull TextView nameView) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.desView = desView;
        this.imageView = imageView;
        this.midLine = midLine;
        this.nameView = nameView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GridviewDeviceFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridviewDeviceFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded, so the inflater returns the layout's own root, which
        // bind requires. The parent only lends layout parameters.
        View root = inflater.inflate(R.layout.gridview_device_feature_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridviewDeviceFeatureItemBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.bottomLine;
            View bottomLine = rootView.findViewById(id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.desView;
            TextView desView = rootView.findViewById(id);
            if (desView == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.midLine;
            View midLine = rootView.findViewById(id);
            if (midLine == null) {
                break missingId;
            }

            id = R.id.nameView;
            TextView nameView = rootView.findViewById(id);
            if (nameView == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. The cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new GridviewDeviceFeatureItemBinding((LinearLayout) rootView, bottomLine,
                    desView, imageView, midLine, nameView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
