package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

/**
 * A view binding for post_image_item layout with post_image and show_more
 */
public final class PostImageItemBinding implements a.c.c_2 {
    @a.b.a.g0
    private final RelativeLayout root;

    @a.b.a.g0
    public final ImageView postImage;

    @a.b.a.g0
    public final TextView showMore;

    private PostImageItemBinding(@a.b.a.g0 RelativeLayout root,
            @a.b.a.g0 ImageView postImage, @a.b.a.g0 TextView showMore) {
        this.root = root;
        this.postImage = postImage;
        this.showMore = showMore;
    }

    @Override
    @a.b.a.g0
    public RelativeLayout getRoot() {
        return root;
    }

    @a.b.a.g0
    public static PostImageItemBinding inflate(
            @a.b.a.g0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @a.b.a.g0
    public static PostImageItemBinding inflate(@a.b.a.g0 LayoutInflater inflater,
            @a.b.a.h0 ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the inflated root itself rather
        // than the parent, while the parent still supplies layout params. Attaching is done by
        // hand here, and passing attachToParent as true requires a non-null parent.
        View root = inflater.inflate(R.layout.post_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @a.b.a.g0
    public static PostImageItemBinding bind(@a.b.a.g0 View rootView) {
        int id;
        // id is set before each lookup, so a failed lookup breaks out with the first missing
        // view's id, and the error names that view.
        missingId:{
            id = R.id.post_image;
            ImageView postImage = rootView.findViewById(R.id.post_image);
            if (postImage == null) {
                break missingId;
            }

            id = R.id.show_more;
            TextView showMore = rootView.findViewById(R.id.show_more);
            if (showMore == null) {
                break missingId;
            }

            // This cast runs only after every child is found. A root that is not a RelativeLayout
            // throws ClassCastException.
            return new PostImageItemBinding((RelativeLayout) rootView, postImage, showMore
                    );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
