/*
 * Inflates listview_leida_tiezi_ad_item and exposes its LinearLayout root, one ImageView and one
 * TextView. inflate creates the view tree detached, optionally appends it to a parent and always
 * finishes in bind. bind finds both children by id before constructing the binding and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LeidaTieziAdItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    /**
     * Private; bind calls it only after both lookups returned non-null views.
     */
    private LeidaTieziAdItemBinding(@NonNull LinearLayout root, @NonNull ImageView imageView,
            @NonNull TextView textView) {
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LeidaTieziAdItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LeidaTieziAdItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout parameters. attachToRoot stays false so the returned
        // view is the root that bind casts.
        View root = inflater.inflate(R.layout.listview_leida_tiezi_ad_item, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LeidaTieziAdItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // imageView is checked before textView. If both ids are absent, id still holds
        // R.id.imageView at the break, and the message names imageView alone.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new LeidaTieziAdItemBinding((LinearLayout) rootView, imageView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
