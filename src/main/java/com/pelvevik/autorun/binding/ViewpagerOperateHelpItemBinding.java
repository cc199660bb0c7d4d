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
public final class ViewpagerOperateHelpItemBinding implements a.c.c_2 {
    @a.b.a.g0
    private final LinearLayout root;

    @a.b.a.g0
    public final ImageView image;

    private ViewpagerOperateHelpItemBinding(@a.b.a.g0 LinearLayout root,
            @a.b.a.g0 ImageView image) {
        this.root = root;
        this.image = image;
    }

    @Override
    @a.b.a.g0
    public LinearLayout getRoot() {
        return root;
    }

    @a.b.a.g0
    public static ViewpagerOperateHelpItemBinding inflate(
            @a.b.a.g0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @a.b.a.g0
    public static ViewpagerOperateHelpItemBinding inflate(@a.b.a.g0 LayoutInflater inflater,
            @a.b.a.h0 ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root rather than the parent.
        // Attaching with attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.viewpager_operate_help_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @a.b.a.g0
    public static ViewpagerOperateHelpItemBinding bind(@a.b.a.g0 View rootView) {
        // With a single required view, no labeled block is needed. The check runs inline, and the
        // error names the image id.
        ImageView image = rootView.findViewById(R.id.image);
        if (image == null) {
            String missingId = rootView.getResources().getResourceName(R.id.image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new ViewpagerOperateHelpItemBinding((LinearLayout) rootView, image);
    }
}
