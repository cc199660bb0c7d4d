/*
 * Binds video_xuanji_layout_radar, a LinearLayout root, to six views found by id: two
 * LinearLayouts, two TextViews, a HorizontalScrollView and a ViewPager from the
 * android.support.v4.view package. inflate creates the view tree and passes it to bind, which
 * looks up the ids in order and builds the binding only if all are present. A missing id stops the
 * lookups and produces a NullPointerException naming that id.
 */
package com.pelvevik.autorun.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class VideoXuanjiLayoutRadarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout commentNumLay;

    @NonNull
    public final TextView detailConsumeScoreXuanji;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    @NonNull
    public final LinearLayout tabLayout;

    /**
     * Typed as the android.support.v4.view ViewPager; the view under videodetail_viewPager must be
     * that class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final ViewPager videoDetailViewPager;

    @NonNull
    public final TextView xuanjiTxt;

    private VideoXuanjiLayoutRadarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout commentNumLay, @NonNull TextView detailConsumeScoreXuanji, @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout tabLayout, @NonNull ViewPager videoDetailViewPager, @NonNull TextView xuanjiTxt) {
        this.rootView = rootView;
        this.commentNumLay = commentNumLay;
        this.detailConsumeScoreXuanji = detailConsumeScoreXuanji;
        this.horizontalScrollView = horizontalScrollView;
        this.tabLayout = tabLayout;
        this.videoDetailViewPager = videoDetailViewPager;
        this.xuanjiTxt = xuanjiTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoXuanjiLayoutRadarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoXuanjiLayoutRadarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false the returned view is the layout root, with layout params
        // from parent when one is given; attaching is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.video_xuanji_layout_radar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoXuanjiLayoutRadarBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            // Ids mostly use snake case (comment_num_lay, detail_consume_score_xuanji, tab_layout,
            // xuanji_txt), and videodetail_viewPager maps to videoDetailViewPager, so the fields
            // cannot be derived from the ids by one simple rule.
            id = R.id.comment_num_lay;
            LinearLayout commentNumLay = rootView.findViewById(id);
            if (commentNumLay == null) {
                break missingId;
            }

            id = R.id.detail_consume_score_xuanji;
            TextView detailConsumeScoreXuanji = rootView.findViewById(id);
            if (detailConsumeScoreXuanji == null) {
                break missingId;
            }

            id = R.id.horizontalScrollView;
            HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
            if (horizontalScrollView == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            LinearLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.videodetail_viewPager;
            ViewPager videoDetailViewPager = rootView.findViewById(id);
            if (videoDetailViewPager == null) {
                break missingId;
            }

            id = R.id.xuanji_txt;
            TextView xuanjiTxt = rootView.findViewById(id);
            if (xuanjiTxt == null) {
                break missingId;
            }

            // Reached only when all six lookups are non-null; the root cast requires a
            // LinearLayout root.
            return new VideoXuanjiLayoutRadarBinding((LinearLayout) rootView, commentNumLay,
                    detailConsumeScoreXuanji, horizontalScrollView, tabLayout, videoDetailViewPager,
                    xuanjiTxt);
        }
        // For example, if tab_layout is missing the message names tab_layout, and the ViewPager
        // and xuanji_txt lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
