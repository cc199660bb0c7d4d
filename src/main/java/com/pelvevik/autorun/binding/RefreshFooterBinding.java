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
public final class RefreshFooterBinding implements a.c.c_2 {
    @a.b.a.g0
    private final RelativeLayout rootView;

    @a.b.a.g0
    public final ImageView pullToLoadImage;

    @a.b.a.g0
    public final ProgressBar pullToLoadProgress;

    @a.b.a.g0
    public final TextView pullToLoadText;

    /**
     * The same object as rootView, exposed as a public field.
     */
    @a.b.a.g0
    public final RelativeLayout container;

    private RefreshFooterBinding(@a.b.a.g0 RelativeLayout rootView, @a.b.a.g0 ImageView pullToLoadImage, @a.b.a.g0 ProgressBar pullToLoadProgress, @a.b.a.g0 TextView pullToLoadText, @a.b.a.g0 RelativeLayout container) {
        this.rootView = rootView;
        this.pullToLoadImage = pullToLoadImage;
        this.pullToLoadProgress = pullToLoadProgress;
        this.pullToLoadText = pullToLoadText;
        this.container = container;
    }

    @a.b.a.g0
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @a.b.a.g0
    public static RefreshFooterBinding inflate(@a.b.a.g0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @a.b.a.g0
    public static RefreshFooterBinding inflate(@a.b.a.g0 LayoutInflater inflater, @a.b.a.h0 ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that bind always receives the inflated root. If attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.refresh_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @a.b.a.g0
    public static RefreshFooterBinding bind(@a.b.a.g0 View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        // A break leaves with id set to the first missing view, checked in the order image,
        // progress, text.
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

            // Taken from the root rather than looked up by id, so it can never be missing and has
            // no id check.
            RelativeLayout container = (RelativeLayout) rootView;

            // Both this cast and the one above require refresh_footer's root to be a
            // RelativeLayout. Otherwise ClassCastException is thrown before any binding exists.
            return new RefreshFooterBinding((RelativeLayout) rootView, pullToLoadImage,
                    pullToLoadProgress, pullToLoadText, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
