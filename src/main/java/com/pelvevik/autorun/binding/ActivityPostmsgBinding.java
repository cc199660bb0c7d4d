/*
 * Binds the activity_postmsg layout to typed references for its seventeen child views. inflate
 * builds the tree from the layout and hands the root to bind, which also accepts an existing tree.
 * bind looks up every child by ID in a fixed order, then either builds the holder or throws,
 * naming the first ID it could not find. The holder keeps each reference in a public final field
 * and the root behind getRoot, and shares no state with other instances.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.tiezi.view.NewShowImageLayout;
import com.pelvevik.autorun.view.FlowLayout;
import com.pelvevik.autorun.view.MyGridView;
import com.pelvevik.autorun.view.MyScrollView;

/**
 * A view binding for activity_postmsg layout with detailScrollview, flowLayout, layContent1, layContent2 and 13 more
 */
public final class ActivityPostmsgBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the bound tree, kept private. bind guarantees it is a LinearLayout by casting it
     * before construction.
     */
    @androidx.annotation.NonNull
    private final LinearLayout root;

    /**
     * Looked up under detail_scrollview. As with the other fields here, the name is the ID with
     * underscores removed and the next letter capitalised.
     */
    @androidx.annotation.NonNull
    public final MyScrollView detailScrollview;

    @androidx.annotation.NonNull
    public final FlowLayout flowLayout;

    @androidx.annotation.NonNull
    public final RelativeLayout layContent1;

    @androidx.annotation.NonNull
    public final RelativeLayout layContent2;

    @androidx.annotation.NonNull
    public final RelativeLayout layLine;

    @androidx.annotation.NonNull
    public final NewShowImageLayout layPostImage;

    @androidx.annotation.NonNull
    public final RelativeLayout layPostScore;

    @androidx.annotation.NonNull
    public final TextView postImgTips;

    /**
     * Typed only as View, so bind accepts any view class under post_line and post_line2 without a
     * cast failure.
     */
    @androidx.annotation.NonNull
    public final View postLine;

    @androidx.annotation.NonNull
    public final View postLine2;

    @androidx.annotation.NonNull
    public final TextView postLookRule;

    @androidx.annotation.NonNull
    public final MyGridView postScoreGridview;

    @androidx.annotation.NonNull
    public final TextView postScoreTitle;

    @androidx.annotation.NonNull
    public final TextView postScoreTitle1;

    @androidx.annotation.NonNull
    public final EditText postTxtContent;

    @androidx.annotation.NonNull
    public final TextView postTxtTips;

    @androidx.annotation.NonNull
    public final EditText postTxtTitle;

    /**
     * Private constructor. bind is its only caller and passes only references it has checked are
     * non-null.
     */
    private ActivityPostmsgBinding(@androidx.annotation.NonNull LinearLayout root,
            @androidx.annotation.NonNull MyScrollView detailScrollview, @androidx.annotation.NonNull FlowLayout flowLayout,
            @androidx.annotation.NonNull RelativeLayout layContent1, @androidx.annotation.NonNull RelativeLayout layContent2,
            @androidx.annotation.NonNull RelativeLayout layLine,
            @androidx.annotation.NonNull NewShowImageLayout layPostImage,
            @androidx.annotation.NonNull RelativeLayout layPostScore, @androidx.annotation.NonNull TextView postImgTips,
            @androidx.annotation.NonNull View postLine, @androidx.annotation.NonNull View postLine2,
            @androidx.annotation.NonNull TextView postLookRule, @androidx.annotation.NonNull MyGridView postScoreGridview,
            @androidx.annotation.NonNull TextView postScoreTitle, @androidx.annotation.NonNull TextView postScoreTitle1,
            @androidx.annotation.NonNull EditText postTxtContent, @androidx.annotation.NonNull TextView postTxtTips,
            @androidx.annotation.NonNull EditText postTxtTitle) {
        this.root = root;
        this.detailScrollview = detailScrollview;
        this.flowLayout = flowLayout;
        this.layContent1 = layContent1;
        this.layContent2 = layContent2;
        this.layLine = layLine;
        this.layPostImage = layPostImage;
        this.layPostScore = layPostScore;
        this.postImgTips = postImgTips;
        this.postLine = postLine;
        this.postLine2 = postLine2;
        this.postLookRule = postLookRule;
        this.postScoreGridview = postScoreGridview;
        this.postScoreTitle = postScoreTitle;
        this.postScoreTitle1 = postScoreTitle1;
        this.postTxtContent = postTxtContent;
        this.postTxtTips = postTxtTips;
        this.postTxtTitle = postTxtTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ActivityPostmsgBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, giving a detached tree.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityPostmsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attachToParent is true, so inflate returns the layout's own
        // root, which bind needs. The parent, when given, is still used to build the root's layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_postmsg, parent, false);
        // A true attachToParent with a null parent fails here with NullPointerException, after
        // inflation has already happened.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityPostmsgBinding bind(@androidx.annotation.NonNull View rootView) {
        // Tracks the ID under lookup so the failure path can name it. It is set before each
        // findViewById, never after.
        int id;
        // Any null lookup breaks to the code after this block. The only way through the block
        // without breaking is the return at its end, so the throw below runs only when a view is
        // missing.
        missingId:{
            id = R.id.detail_scrollview;
            // findViewById checks the root and its descendants. The assignment casts the result,
            // so a view of the wrong class under this ID throws ClassCastException instead of
            // breaking out.
            MyScrollView detailScrollview = rootView.findViewById(R.id.detail_scrollview);
            if (detailScrollview == null) {
                break missingId;
            }

            id = R.id.flowLayout;
            FlowLayout flowLayout = rootView.findViewById(R.id.flowLayout);
            if (flowLayout == null) {
                break missingId;
            }

            id = R.id.lay_content1;
            RelativeLayout layContent1 = rootView.findViewById(R.id.lay_content1);
            if (layContent1 == null) {
                break missingId;
            }

            id = R.id.lay_content2;
            RelativeLayout layContent2 = rootView.findViewById(R.id.lay_content2);
            if (layContent2 == null) {
                break missingId;
            }

            id = R.id.lay_line;
            RelativeLayout layLine = rootView.findViewById(R.id.lay_line);
            if (layLine == null) {
                break missingId;
            }

            id = R.id.lay_post_image;
            NewShowImageLayout layPostImage = rootView.findViewById(R.id.lay_post_image);
            if (layPostImage == null) {
                break missingId;
            }

            id = R.id.lay_post_score;
            RelativeLayout layPostScore = rootView.findViewById(R.id.lay_post_score);
            if (layPostScore == null) {
                break missingId;
            }

            id = R.id.post_img_tips;
            TextView postImgTips = rootView.findViewById(R.id.post_img_tips);
            if (postImgTips == null) {
                break missingId;
            }

            id = R.id.post_line;
            View postLine = rootView.findViewById(R.id.post_line);
            if (postLine == null) {
                break missingId;
            }

            id = R.id.post_line2;
            View postLine2 = rootView.findViewById(R.id.post_line2);
            if (postLine2 == null) {
                break missingId;
            }

            id = R.id.post_look_rule;
            TextView postLookRule = rootView.findViewById(R.id.post_look_rule);
            if (postLookRule == null) {
                break missingId;
            }

            id = R.id.post_score_gridview;
            MyGridView postScoreGridview = rootView.findViewById(R.id.post_score_gridview);
            if (postScoreGridview == null) {
                break missingId;
            }

            id = R.id.post_score_title;
            TextView postScoreTitle = rootView.findViewById(R.id.post_score_title);
            if (postScoreTitle == null) {
                break missingId;
            }

            id = R.id.post_score_title1;
            TextView postScoreTitle1 = rootView.findViewById(R.id.post_score_title1);
            if (postScoreTitle1 == null) {
                break missingId;
            }

            id = R.id.post_txt_content;
            EditText postTxtContent = rootView.findViewById(R.id.post_txt_content);
            if (postTxtContent == null) {
                break missingId;
            }

            id = R.id.post_txt_tips;
            TextView postTxtTips = rootView.findViewById(R.id.post_txt_tips);
            if (postTxtTips == null) {
                break missingId;
            }

            id = R.id.post_txt_title;
            EditText postTxtTitle = rootView.findViewById(R.id.post_txt_title);
            if (postTxtTitle == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order. Fields of the same
            // type, such as the four RelativeLayouts or the five TextViews, would be swapped
            // silently if it did not.
            return new ActivityPostmsgBinding((LinearLayout) rootView, detailScrollview, flowLayout,
                    layContent1, layContent2, layLine, layPostImage, layPostScore, postImgTips,
                    postLine, postLine2, postLookRule, postScoreGridview, postScoreTitle,
                    postScoreTitle1, postTxtContent, postTxtTips, postTxtTitle);
        }
        // Resolves the saved numeric ID to its full resource name for the message. For example, a
        // missing post_txt_title leaves id at R.id.post_txt_title after all sixteen earlier
        // lookups succeeded, and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown, not returned, so the method's NonNull return holds on every
        // path.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
