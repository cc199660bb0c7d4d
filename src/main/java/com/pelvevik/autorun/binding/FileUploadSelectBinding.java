/*
 * Wraps the views of the activity_file_upload_select layout so callers get typed references
 * instead of repeated findViewById calls. inflate builds the view tree from the layout and hands
 * its root to bind. bind looks up the five child views by id and stops at the first one that is
 * absent; otherwise it constructs the holder, whose fields are all final. Callers that already
 * have the view tree can call bind directly, as long as its root is a LinearLayout. getRoot
 * returns that top-level view.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

/**
	A view binding for resource layout/activity_file_upload_select.xml.
 */
public final class FileUploadSelectBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Top-level view of the layout, kept private and exposed only through getRoot with its
     * concrete LinearLayout type.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView clearView;

    @androidx.annotation.NonNull
    public final LinearLayout contentLay;

    @androidx.annotation.NonNull
    public final LinearLayout subMenu1;

    @androidx.annotation.NonNull
    public final LinearLayout subMenu2;

    @androidx.annotation.NonNull
    public final ImageView uploadView;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each stored argument is
     * non-null.
     */
    private FileUploadSelectBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView clearView, @androidx.annotation.NonNull LinearLayout contentLay, @androidx.annotation.NonNull LinearLayout subMenu1, @androidx.annotation.NonNull LinearLayout subMenu2, @androidx.annotation.NonNull ImageView uploadView) {
        this.rootView = rootView;
        this.clearView = clearView;
        this.contentLay = contentLay;
        this.subMenu1 = subMenu1;
        this.subMenu2 = subMenu2;
        this.uploadView = uploadView;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FileUploadSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is left detached and gets no container to build
        // its layout parameters from.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FileUploadSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to the inflater is always false, so inflate returns the layout's
        // own root rather than the parent; a non-null parent only supplies layout parameters for
        // that root.
        View root = inflater.inflate(R.layout.activity_file_upload_select, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FileUploadSelectBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        // A break out of this labelled block skips the return and falls through to the throw
        // below; id still holds the lookup that came back null, and views after it are not
        // searched.
        missingId: {
            id = R.id.clearView;
            TextView clearView = rootView.findViewById(id);
            if (clearView == null) {
                break missingId;
            }

            id = R.id.contentLay;
            LinearLayout contentLay = rootView.findViewById(id);
            if (contentLay == null) {
                break missingId;
            }

            id = R.id.sub_menu1;
            LinearLayout subMenu1 = rootView.findViewById(id);
            if (subMenu1 == null) {
                break missingId;
            }

            id = R.id.sub_menu2;
            LinearLayout subMenu2 = rootView.findViewById(id);
            if (subMenu2 == null) {
                break missingId;
            }

            id = R.id.uploadView;
            ImageView uploadView = rootView.findViewById(id);
            if (uploadView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is handed a root of another type; it is
            // also what lets getRoot return a LinearLayout.
            return new FileUploadSelectBinding((LinearLayout) rootView, clearView, contentLay,
                    subMenu1, subMenu2, uploadView);
        }
        // Converts the numeric id to its full resource name so the message names the view, e.g.
        // "com.pelvevik.autorun:id/sub_menu1".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
