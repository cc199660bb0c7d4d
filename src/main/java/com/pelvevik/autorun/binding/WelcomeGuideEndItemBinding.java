/*
 * Binds the viewpager_welcome_guide_end_item layout: a RelativeLayout root with one ImageView and
 * two TextViews, newUser and oldUser. inflate creates the tree, optionally adds it to a parent,
 * and passes the root to bind. bind looks up the three children in order and either returns the
 * holder or throws a NullPointerException naming the first id it did not find.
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
	A view binding for resource layout/viewpager_welcome_guide_end_item.xml.
 */
public final class WelcomeGuideEndItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final TextView newUser;

    @androidx.annotation.NonNull
    public final TextView oldUser;

    /**
     * Called only from bind after all three lookups succeed, so every field it sets is non-null.
     */
    private WelcomeGuideEndItemBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull TextView newUser, @androidx.annotation.NonNull TextView oldUser) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.newUser = newUser;
        this.oldUser = oldUser;
    }

    @androidx.annotation.NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static WelcomeGuideEndItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Without a parent, the root is returned unattached and its layout_ attributes have no
        // container to apply to.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static WelcomeGuideEndItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so the returned view is the layout root that bind
        // expects.
        View root = inflater.inflate(R.layout.viewpager_welcome_guide_end_item, parent, false);
        // A true attachToParent with a null parent fails at addView, so callers must pass a parent
        // whenever they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static WelcomeGuideEndItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        // Each break leaves this block with id set to the lookup that returned null; the return
        // inside is reached only when all three views were found.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.newUser;
            TextView newUser = rootView.findViewById(id);
            if (newUser == null) {
                break missingId;
            }

            id = R.id.oldUser;
            TextView oldUser = rootView.findViewById(id);
            if (oldUser == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other type makes this cast throw
            // ClassCastException.
            return new WelcomeGuideEndItemBinding((RelativeLayout) rootView, imageView, newUser,
                    oldUser);
        }
        // Only the first missing id appears in the message, because the lookups stop at the first
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
