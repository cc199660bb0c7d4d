/*
 * Binds the seven required views of main_fuzhu_top_ranking_item, whose root is a LinearLayout, to
 * public final fields. Those views are a FrameLayout, a ProgressBar, two TextViews and three
 * ImageViews. inflate creates the root and passes it to bind. bind checks the ids in a fixed order
 * and either constructs the binding or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class MainFuzhuTopRankingItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout downloadLay;

    /**
     * A platform ProgressBar; bind requires the view at R.id.download_progress to be one, or the
     * assignment throws ClassCastException.
     */
    @NonNull
    public final ProgressBar downloadProgress;

    @NonNull
    public final TextView downloadState;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView isFreeIcon;

    @NonNull
    public final ImageView rankingView;

    @NonNull
    public final TextView textView;

    /**
     * Parameters follow bind's lookup order. Three ImageView and two TextView parameters share
     * types, so a swapped argument in bind would compile yet wire the wrong view.
     */
    private MainFuzhuTopRankingItemBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout downloadLay, @NonNull ProgressBar downloadProgress,
            @NonNull TextView downloadState, @NonNull ImageView imageView,
            @NonNull ImageView isFreeIcon, @NonNull ImageView rankingView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.downloadLay = downloadLay;
        this.downloadProgress = downloadProgress;
        this.downloadState = downloadState;
        this.imageView = imageView;
        this.isFreeIcon = isFreeIcon;
        this.rankingView = rankingView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFuzhuTopRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes are not turned into layout parameters
        // until the caller adds the view to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFuzhuTopRankingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the layout's own root, which bind needs, even
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.main_fuzhu_top_ranking_item, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFuzhuTopRankingItemBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the error.
        int id;
        missingId: {
            // The ids mix naming styles (download_lay, download_progress, downloadState). Each
            // R.id constant must match the layout's spelling exactly, for example
            // R.id.downloadState and not download_state.
            id = R.id.download_lay;
            FrameLayout downloadLay = rootView.findViewById(id);
            if (downloadLay == null) {
                break missingId;
            }

            id = R.id.download_progress;
            ProgressBar downloadProgress = rootView.findViewById(id);
            if (downloadProgress == null) {
                break missingId;
            }

            id = R.id.downloadState;
            TextView downloadState = rootView.findViewById(id);
            if (downloadState == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.isFreeIcon;
            ImageView isFreeIcon = rootView.findViewById(id);
            if (isFreeIcon == null) {
                break missingId;
            }

            id = R.id.rankingView;
            ImageView rankingView = rootView.findViewById(id);
            if (rankingView == null) {
                break missingId;
            }

            // Final lookup. If textView alone is missing, every earlier lookup has already
            // succeeded and the message names textView.
            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even after all
            // seven children were found.
            return new MainFuzhuTopRankingItemBinding((LinearLayout) rootView, downloadLay,
                    downloadProgress, downloadState, imageView, isFreeIcon, rankingView,
                    textView);
        }
        // Reached only through a break above. The full resource name, for example
        // "com.pelvevik.autorun:id/textView", identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
