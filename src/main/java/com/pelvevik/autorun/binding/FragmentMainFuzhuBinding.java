/*
 * Inflates fragment_main_fuzhu_layout and keeps typed handles to its LinearLayout root, a
 * CommonLoadAnimView, an ImageView and a ScrollStateListView. inflate always produces a detached
 * root first and attaches it only on request. It then passes the root to bind, which searches the
 * tree for the three ids. bind either returns a binding or throws NullPointerException naming the
 * first absent id.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import com.pelvevik.autorun.view.ScrollStateListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentMainFuzhuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final CommonLoadAnimView commonLoadView;

    @NonNull
    public final ImageView fragmentHeadLine;

    @NonNull
    public final ScrollStateListView scrollListView;

    /**
     * Reached only from bind, after each argument was checked against null.
     */
    private FragmentMainFuzhuBinding(@NonNull LinearLayout root,
            @NonNull CommonLoadAnimView commonLoadView, @NonNull ImageView fragmentHeadLine,
            @NonNull ScrollStateListView scrollListView) {
        this.root = root;
        this.commonLoadView = commonLoadView;
        this.fragmentHeadLine = fragmentHeadLine;
        this.scrollListView = scrollListView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMainFuzhuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainFuzhuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the returned view is the layout root, which bind casts to
        // LinearLayout. A non-null parent still decides the layout parameters.
        View root = inflater.inflate(R.layout.fragment_main_fuzhu_layout, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainFuzhuBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.common_loadview;
            CommonLoadAnimView commonLoadView = rootView.findViewById(id);
            if (commonLoadView == null) {
                break missingId;
            }

            id = R.id.fragment_head_line;
            ImageView fragmentHeadLine = rootView.findViewById(id);
            if (fragmentHeadLine == null) {
                break missingId;
            }

            // The field name and the layout id differ here: scrollListView is found under
            // R.id.listVsiew, and this line is the only place the two are tied together.
            id = R.id.listVsiew;
            ScrollStateListView scrollListView = rootView.findViewById(id);
            if (scrollListView == null) {
                break missingId;
            }

            return new FragmentMainFuzhuBinding((LinearLayout) rootView, commonLoadView,
                    fragmentHeadLine, scrollListView);
        }
        // Reached only through a break. getResourceName turns the int id back into text of the
        // form package:id/name. For example, a missing common_loadview gives a message ending in
        // id/common_loadview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
