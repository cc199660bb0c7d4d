/*
 * Binds activity_head_fuzhu_ranking_layout, a RelativeLayout root, to ten views found by id: three
 * head views, two menu groups of a RelativeLayout, a TextView and a plain View each, and a midLine
 * view. inflate creates the tree and calls bind, which resolves the ids in turn and builds the
 * binding only if all are present. A missing id ends the lookups and raises a NullPointerException
 * naming it, so a partially bound instance is never returned.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class HeadFuzhuRankingLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout headBack;

    @NonNull
    public final TextView headButton;

    @NonNull
    public final TextView headTitle;

    @NonNull
    public final RelativeLayout menu1;

    /**
     * Declared as plain View, so any view type under menu1Line binds; code that needs a narrower
     * type has to cast it.
     */
    @NonNull
    public final View menu1Line;

    @NonNull
    public final TextView menu1Text;

    @NonNull
    public final RelativeLayout menu2;

    @NonNull
    public final View menu2Line;

    @NonNull
    public final TextView menu2Text;

    @NonNull
    public final View midLine;

    private HeadFuzhuRankingLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout headBack, @NonNull TextView headButton,
            @NonNull TextView headTitle, @NonNull RelativeLayout menu1, @NonNull View menu1Line,
            @NonNull TextView menu1Text, @NonNull RelativeLayout menu2, @NonNull View menu2Line,
            @NonNull TextView menu2Text, @NonNull View midLine) {
        this.rootView = rootView;
        this.headBack = headBack;
        this.headButton = headButton;
        this.headTitle = headTitle;
        this.menu1 = menu1;
        this.menu1Line = menu1Line;
        this.menu1Text = menu1Text;
        this.menu2 = menu2;
        this.menu2Line = menu2Line;
        this.menu2Text = menu2Text;
        this.midLine = midLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadFuzhuRankingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadFuzhuRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root and not parent; adding it
        // afterward needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_head_fuzhu_ranking_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadFuzhuRankingLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            // The ids use snake case for the head views (head_back, head_button, head_title) and
            // camel case for the menu views, while fields are camel case throughout.
            id = R.id.head_back;
            LinearLayout headBack = rootView.findViewById(id);
            if (headBack == null) {
                break missingId;
            }

            id = R.id.head_button;
            TextView headButton = rootView.findViewById(id);
            if (headButton == null) {
                break missingId;
            }

            id = R.id.head_title;
            TextView headTitle = rootView.findViewById(id);
            if (headTitle == null) {
                break missingId;
            }

            id = R.id.menu1;
            RelativeLayout menu1 = rootView.findViewById(id);
            if (menu1 == null) {
                break missingId;
            }

            // View-typed lookups like this one can only fail by the id being absent, while the
            // typed lookups around them also throw ClassCastException when the view has another
            // type.
            id = R.id.menu1Line;
            View menu1Line = rootView.findViewById(id);
            if (menu1Line == null) {
                break missingId;
            }

            id = R.id.menu1Text;
            TextView menu1Text = rootView.findViewById(id);
            if (menu1Text == null) {
                break missingId;
            }

            id = R.id.menu2;
            RelativeLayout menu2 = rootView.findViewById(id);
            if (menu2 == null) {
                break missingId;
            }

            id = R.id.menu2Line;
            View menu2Line = rootView.findViewById(id);
            if (menu2Line == null) {
                break missingId;
            }

            id = R.id.menu2Text;
            TextView menu2Text = rootView.findViewById(id);
            if (menu2Text == null) {
                break missingId;
            }

            id = R.id.midLine;
            View midLine = rootView.findViewById(id);
            if (midLine == null) {
                break missingId;
            }

            // Ten non-null references are in hand here; the cast throws ClassCastException if the
            // root passed to bind is not a RelativeLayout.
            return new HeadFuzhuRankingLayoutBinding((RelativeLayout) rootView, headBack, headButton,
                    headTitle, menu1, menu1Line, menu1Text, menu2, menu2Line, menu2Text, midLine);
        }
        // For example, if menu2 and midLine are both absent, id holds menu2, the earlier lookup,
        // so only menu2 is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
