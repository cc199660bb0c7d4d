/*
 * Wraps a row of the listview_comment_child_item layout: a LinearLayout root holding four
 * TextViews, adminView and the comment name, content and time fields. inflate creates the row
 * view, optionally adds it to a parent, and hands it to bind. bind resolves all four ids in a
 * fixed order and throws on the first one that is absent.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CommentChildItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView adminView;

    @NonNull
    public final TextView commentItemContent;

    @NonNull
    public final TextView commentItemName;

    @NonNull
    public final TextView commentItemTime;

    private CommentChildItemBinding(@NonNull LinearLayout rootView, @NonNull TextView adminView,
            @NonNull TextView commentItemContent, @NonNull TextView commentItemName,
            @NonNull TextView commentItemTime) {
        this.rootView = rootView;
        this.adminView = adminView;
        this.commentItemContent = commentItemContent;
        this.commentItemName = commentItemName;
        this.commentItemTime = commentItemTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflation rather than passed through, so the
        // returned view stays the layout root and parent only contributes layout parameters.
        View root = inflater.inflate(R.layout.listview_comment_child_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentChildItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The ids are checked in the order adminView, content, name, time. If both name and time
        // are missing, the exception names comment_item_name, because the block exits at the first
        // null.
        missingId: {
            id = R.id.adminView;
            TextView adminView = rootView.findViewById(id);
            if (adminView == null) {
                break missingId;
            }

            id = R.id.comment_item_content;
            TextView commentItemContent = rootView.findViewById(id);
            if (commentItemContent == null) {
                break missingId;
            }

            id = R.id.comment_item_name;
            TextView commentItemName = rootView.findViewById(id);
            if (commentItemName == null) {
                break missingId;
            }

            id = R.id.comment_item_time;
            TextView commentItemTime = rootView.findViewById(id);
            if (commentItemTime == null) {
                break missingId;
            }

            // Reaching here means all four lookups returned views. The root is cast to
            // LinearLayout, which throws ClassCastException if the layout's top element has
            // another type.
            return new CommentChildItemBinding((LinearLayout) rootView, adminView,
                commentItemContent, commentItemName, commentItemTime);
        }
        // getResourceName turns the integer id left by the failing check into its full resource
        // name, so the message ends in, for example, comment_item_time rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
