/*
 * Binds the fragment_fuzhu_search_layout layout, whose root is a ScrollView, to six descendant
 * views found by id, among them an AllShowGridView and a FlowLayout. inflate builds the view tree
 * and delegates to bind, which keeps the found views as final public fields. bind returns only
 * when every lookup succeeds; otherwise it throws naming the first id not found, checked in source
 * order.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.AllShowGridView;
import com.pelvevik.autorun.view.FlowLayout;

public final class FuzhuSearchLayoutBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView clearLatestSearch;

    @NonNull
    public final AllShowGridView hotGridView;

    @NonNull
    public final LinearLayout hotSearchLayout;

    @NonNull
    public final RelativeLayout latestSearchLayout;

    @NonNull
    public final FlowLayout latestSearchContainer;

    @NonNull
    public final TextView latestTitle;

    private FuzhuSearchLayoutBinding(@NonNull ScrollView rootView,
            @NonNull ImageView clearLatestSearch, @NonNull AllShowGridView hotGridView,
            @NonNull LinearLayout hotSearchLayout, @NonNull RelativeLayout latestSearchLayout,
            @NonNull FlowLayout latestSearchContainer, @NonNull TextView latestTitle) {
        this.rootView = rootView;
        this.clearLatestSearch = clearLatestSearch;
        this.hotGridView = hotGridView;
        this.hotSearchLayout = hotSearchLayout;
        this.latestSearchLayout = latestSearchLayout;
        this.latestSearchContainer = latestSearchContainer;
        this.latestTitle = latestTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FuzhuSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FuzhuSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses attachToRoot false so the returned view is this layout's root, not
        // parent; the optional addView then attaches it, and parent must not be null in that case.
        View root = inflater.inflate(R.layout.fragment_fuzhu_search_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FuzhuSearchLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.clearLatestSearch;
            // findViewById searches the root and its descendants; if the view found under an id is
            // not of the declared type, the assignment throws ClassCastException instead of
            // breaking out.
            ImageView clearLatestSearch = rootView.findViewById(id);
            if (clearLatestSearch == null) {
                break missingId;
            }

            id = R.id.hotGridView;
            AllShowGridView hotGridView = rootView.findViewById(id);
            if (hotGridView == null) {
                break missingId;
            }

            // Field names and ids differ here and below: hotSearchLay fills hotSearchLayout and
            // latestSearch fills latestSearchLayout, so renaming an id in XML means editing the id
            // here, not the field.
            id = R.id.hotSearchLay;
            LinearLayout hotSearchLayout = rootView.findViewById(id);
            if (hotSearchLayout == null) {
                break missingId;
            }

            id = R.id.latestSearch;
            RelativeLayout latestSearchLayout = rootView.findViewById(id);
            if (latestSearchLayout == null) {
                break missingId;
            }

            id = R.id.latestSearchContainer;
            FlowLayout latestSearchContainer = rootView.findViewById(id);
            if (latestSearchContainer == null) {
                break missingId;
            }

            id = R.id.latestTitle;
            TextView latestTitle = rootView.findViewById(id);
            if (latestTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null; the root cast requires the
            // layout's root element to be a ScrollView.
            return new FuzhuSearchLayoutBinding((ScrollView) rootView, clearLatestSearch, hotGridView,
                    hotSearchLayout, latestSearchLayout, latestSearchContainer, latestTitle);
        }
        // id still holds the value of the lookup that broke out; for example, with hotGridView
        // absent the message names hotGridView even if later views are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
