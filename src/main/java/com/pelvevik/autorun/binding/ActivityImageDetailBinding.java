/*
 * Binds the activity_image_detail layout. inflate builds the tree and passes its root to bind,
 * which finds the progress bar and the zoomable image view by ID and wraps them, with the root, in
 * an immutable holder. A missing view ends in a NullPointerException naming its ID.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.ZoomImageView;

/**
 * A view binding for activity_image_detail layout with progressBar and zoomImageView
 */
public final class ActivityImageDetailBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final ProgressBar progressBar;

    @androidx.annotation.NonNull
    public final ZoomImageView zoomImageView;

    private ActivityImageDetailBinding(@androidx.annotation.NonNull LinearLayout root,
            @androidx.annotation.NonNull ProgressBar progressBar, @androidx.annotation.NonNull ZoomImageView zoomImageView) {
        this.root = root;
        this.progressBar = progressBar;
        this.zoomImageView = zoomImageView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ActivityImageDetailBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityImageDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root and not the parent.
        // Attaching is done separately below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_image_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityImageDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Each lookup sets id first, so breaking out of this block leaves id on the first view not
        // found. progressBar is checked before zoomImageView, so if both are missing only
        // progressBar is reported.
        missingId:{
            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.zoomImageView;
            ZoomImageView zoomImageView = rootView.findViewById(R.id.zoomImageView);
            if (zoomImageView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ActivityImageDetailBinding((LinearLayout) rootView, progressBar,
                    zoomImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
