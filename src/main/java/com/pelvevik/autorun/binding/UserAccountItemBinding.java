/*
 * Inflates listview_user_account_item and binds its FrameLayout root, an account TextView and a
 * deleteView ImageView. The inflate overloads create the tree detached, attach it if asked and
 * then call bind. bind finds both children in order before building the instance, and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class UserAccountItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView account;

    @NonNull
    public final ImageView deleteView;

    /**
     * Private; bind is the only caller, and only after both lookups returned non-null views.
     */
    private UserAccountItemBinding(@NonNull FrameLayout root, @NonNull TextView account,
            @NonNull ImageView deleteView) {
        this.root = root;
        this.account = account;
        this.deleteView = deleteView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static UserAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserAccountItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false means inflate returns the FrameLayout root itself rather than parent.
        View root = inflater.inflate(R.layout.listview_user_account_item, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserAccountItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // account is looked up before deleteView. If both are absent, the message names account.
        missingId: {
            id = R.id.account;
            TextView account = rootView.findViewById(id);
            if (account == null) {
                break missingId;
            }

            id = R.id.deleteView;
            ImageView deleteView = rootView.findViewById(id);
            if (deleteView == null) {
                break missingId;
            }

            // The root is cast to FrameLayout rather than LinearLayout, so the layout must have a
            // FrameLayout at its top.
            return new UserAccountItemBinding((FrameLayout) rootView, account, deleteView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
