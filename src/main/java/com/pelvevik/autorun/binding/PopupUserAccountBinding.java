/*
 * Inflates popupwindow_user_account_layout and binds its LinearLayout root and a single ListView
 * found under user_listview. Both inflate forms end in bind. bind returns a binding only if that
 * ListView exists and otherwise throws NullPointerException naming the id.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.pelvevik.autorun.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PopupUserAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ListView userListView;

    /**
     * Only reachable through bind, so userListView is never null.
     */
    private PopupUserAccountBinding(@NonNull LinearLayout root, @NonNull ListView userListView) {
        this.root = root;
        this.userListView = userListView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopupUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupUserAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from returning parent in place of the layout root; attaching is
        // done by hand on the next lines.
        View root = inflater.inflate(R.layout.popupwindow_user_account_layout, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupUserAccountBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The layout id user_listview supplies the field userListView.
            id = R.id.user_listview;
            ListView userListView = rootView.findViewById(id);
            if (userListView == null) {
                break missingId;
            }

            return new PopupUserAccountBinding((LinearLayout) rootView, userListView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
