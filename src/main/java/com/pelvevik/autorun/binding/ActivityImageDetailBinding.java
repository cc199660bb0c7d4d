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
public final class ActivityImageDetailBinding implements a.c.c_2 {
    @a.b.a.g0
    private final LinearLayout root;

    @a.b.a.g0
    public final ProgressBar progressBar;

    @a.b.a.g0
    public final ZoomImageView zoomImageView;

    private ActivityImageDetailBinding(@a.b.a.g0 LinearLayout root,
            @a.b.a.g0 ProgressBar progressBar, @a.b.a.g0 ZoomImageView zoomImageView) {
        this.root = root;
        this.progressBar = progressBar;
        this.zoomImageView = zoomImageView;
    }

    @Override
    @a.b.a.g0
    public LinearLayout getRoot() {
        return root;
    }

    @a.b.a.g0
    public static ActivityImageDetailBinding inflate(
            @a.b.a.g0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @a.b.a.g0
    public static ActivityImageDetailBinding inflate(@a.b.a.g0 LayoutInflater inflater,
            @a.b.a.h0 ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root because attach is false. When attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_image_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @a.b.a.g0
    public static ActivityImageDetailBinding bind(@a.b.a.g0 View rootView) {
        int id;
        // progressBar is checked before zoomImageView. If both are missing, the error names
        // progressBar.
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

            // The cast happens after both lookups succeed. A root other than a LinearLayout throws
            // ClassCastException.
            return new ActivityImageDetailBinding((LinearLayout) rootView, progressBar,
                    zoomImageView);
        }
        // id still holds the view that was not found, so the message reads like "Missing required
        // view with ID: package:id/zoomImageView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
