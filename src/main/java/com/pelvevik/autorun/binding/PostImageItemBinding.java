/*
 * Binds the post_image_item layout, whose root is a RelativeLayout, to its image view and its
 * show-more text view. inflate builds the tree and passes the root to bind, which finds both views
 * by ID and wraps them, or throws naming the first one missing.
 */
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
public final class PostImageItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout root;

    @androidx.annotation.NonNull
    public final ImageView postImage;

    @androidx.annotation.NonNull
    public final TextView showMore;

    private PostImageItemBinding(@androidx.annotation.NonNull RelativeLayout root,
            @androidx.annotation.NonNull ImageView postImage, @androidx.annotation.NonNull TextView showMore) {
        this.root = root;
        this.postImage = postImage;
        this.showMore = showMore;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static PostImageItemBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PostImageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the result is the item's own root. When attachToParent is
        // true the view is added to parent afterwards, so parent must not be null.
        View root = inflater.inflate(R.layout.post_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PostImageItemBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the missing view. post_image is
        // checked before show_more.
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

            // The cast requires the root to be a RelativeLayout; any other root type throws
            // ClassCastException.
            return new PostImageItemBinding((RelativeLayout) rootView, postImage, showMore
                    );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
