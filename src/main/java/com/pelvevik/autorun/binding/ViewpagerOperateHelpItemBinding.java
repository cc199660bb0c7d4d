/*
 * Binds the viewpager_operate_help_item layout to its one ImageView. inflate builds the tree and
 * passes the root to bind, which finds the image by ID and wraps it with the root.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvevik.autorun.R;

/**
 * A view binding for viewpager_operate_help_item layout with image
 */
public final class ViewpagerOperateHelpItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final ImageView image;

    private ViewpagerOperateHelpItemBinding(@androidx.annotation.NonNull LinearLayout root,
            @androidx.annotation.NonNull ImageView image) {
        this.root = root;
        this.image = image;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ViewpagerOperateHelpItemBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ViewpagerOperateHelpItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflated root itself is returned. Attaching, when requested, happens
        // below on a parent that must be non-null.
        View root = inflater.inflate(R.layout.viewpager_operate_help_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ViewpagerOperateHelpItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // With a single view there is only one ID that can be missing, so the check throws
        // directly without tracking an ID.
        ImageView image = rootView.findViewById(R.id.image);
        if (image == null) {
            String missingId = rootView.getResources().getResourceName(R.id.image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new ViewpagerOperateHelpItemBinding((LinearLayout) rootView, image);
    }
}
