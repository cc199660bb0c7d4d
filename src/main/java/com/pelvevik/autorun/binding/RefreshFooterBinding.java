/*
 * Binds the refresh_footer layout: a RelativeLayout root holding an image, a progress bar and a
 * text view. inflate builds the tree and hands the root to bind. bind finds the three children by
 * id and throws on the first missing one; otherwise it returns the holder. The container field and
 * getRoot both refer to the root view itself.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

/**
	A view binding for resource layout/refresh_footer.xml.
 */
public final class RefreshFooterBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView pullToLoadImage;

    @androidx.annotation.NonNull
    public final ProgressBar pullToLoadProgress;

    @androidx.annotation.NonNull
    public final TextView pullToLoadText;

    /**
     * Same object as rootView. It is taken from the root in bind rather than looked up by id, so
     * it can never be reported as missing.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout container;

    private RefreshFooterBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView pullToLoadImage, @androidx.annotation.NonNull ProgressBar pullToLoadProgress, @androidx.annotation.NonNull TextView pullToLoadText, @androidx.annotation.NonNull RelativeLayout container) {
        this.rootView = rootView;
        this.pullToLoadImage = pullToLoadImage;
        this.pullToLoadProgress = pullToLoadProgress;
        this.pullToLoadText = pullToLoadText;
        this.container = container;
    }

    @androidx.annotation.NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static RefreshFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RefreshFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the RelativeLayout root is what comes back and reaches bind.
        View root = inflater.inflate(R.layout.refresh_footer, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static RefreshFooterBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        // A break from any lookup jumps over the return to the throw, leaving id at the failing
        // pull_to_load id.
        missingId: {
            id = R.id.pull_to_load_image;
            ImageView pullToLoadImage = rootView.findViewById(id);
            if (pullToLoadImage == null) {
                break missingId;
            }

            id = R.id.pull_to_load_progress;
            ProgressBar pullToLoadProgress = rootView.findViewById(id);
            if (pullToLoadProgress == null) {
                break missingId;
            }

            id = R.id.pull_to_load_text;
            TextView pullToLoadText = rootView.findViewById(id);
            if (pullToLoadText == null) {
                break missingId;
            }

            // No lookup is done for container, because the root itself is the container. A root of
            // another type throws ClassCastException here, before the holder is built.
            RelativeLayout container = (RelativeLayout) rootView;

            return new RefreshFooterBinding((RelativeLayout) rootView, pullToLoadImage,
                    pullToLoadProgress, pullToLoadText, container);
        }
        // Reached only through one of the three breaks, so the name resolved is always one of the
        // pull_to_load ids.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
