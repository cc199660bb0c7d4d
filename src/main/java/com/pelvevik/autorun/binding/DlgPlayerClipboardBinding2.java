/*
 * Inflates the dlg_player_clipboard_layout_l layout and exposes its RelativeLayout root plus four
 * children: two TextViews, a nested RelativeLayout and a ListView. The one-argument inflate
 * delegates to the three-argument one. That overload inflates detached, optionally adds the result
 * to parent and hands it to bind. bind resolves the children in a fixed order and builds the
 * instance only when all four are found.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DlgPlayerClipboardBinding2 implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView clearView;

    @NonNull
    public final RelativeLayout contentLay;

    @NonNull
    public final ListView listView;

    @NonNull
    public final TextView titleView;

    /**
     * Only bind calls this private constructor, so each field is non-null once an instance exists.
     */
    private DlgPlayerClipboardBinding2(@NonNull RelativeLayout root, @NonNull TextView clearView,
            @NonNull RelativeLayout contentLay, @NonNull ListView listView,
            @NonNull TextView titleView) {
        this.root = root;
        this.clearView = clearView;
        this.contentLay = contentLay;
        this.listView = listView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DlgPlayerClipboardBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgPlayerClipboardBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root. With true the inflater would
        // return parent, and bind's RelativeLayout cast would be applied to the wrong view.
        View root = inflater.inflate(R.layout.dlg_player_clipboard_layout_l, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DlgPlayerClipboardBinding2 bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The lookups run clearView, contentLay, listView, then titleView. If both clearView and
        // titleView were absent, id still holds R.id.clearView when the break fires, so only that
        // name appears in the message.
        missingId: {
            id = R.id.clearView;
            TextView clearView = rootView.findViewById(id);
            if (clearView == null) {
                break missingId;
            }

            id = R.id.contentLay;
            RelativeLayout contentLay = rootView.findViewById(id);
            if (contentLay == null) {
                break missingId;
            }

            id = R.id.listView;
            ListView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // The layout's root must be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new DlgPlayerClipboardBinding2((RelativeLayout) rootView, clearView, contentLay,
                    listView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
