/*
 * Binds the activity_my_invite layout and holds eight child views: two ImageViews, a
 * CommonLoadAnimView and five TextViews such as copyInviteCode and invitedPeopleNum. Both inflate
 * overloads end in bind, which looks up the children in declaration order. It constructs the
 * binding only if every child is found; an absent id stops the scan and raises a
 * NullPointerException naming that id. Because the fields are final and set once, callers can read
 * them directly after inflate returns.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class MyInviteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView background;

    /**
     * commonLoadView is typed as the app's CommonLoadAnimView, so findViewById's generic result is
     * narrowed to that class. A layout declaring a different view type under common_loadview fails
     * with ClassCastException at the assignment in bind.
     */
    @NonNull
    public final CommonLoadAnimView commonLoadView;

    @NonNull
    public final TextView copyInviteCode;

    @NonNull
    public final TextView invitedPeopleNum;

    @NonNull
    public final TextView rewardDetail;

    /**
     * The field name differs from its id: shareIcon is looked up under R.id.share, so renaming
     * that id in the layout means editing the lookup in bind, not this field.
     */
    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final TextView shareScoreNum;

    @NonNull
    public final TextView voucherNum;

    private MyInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView background,
            @NonNull CommonLoadAnimView commonLoadView, @NonNull TextView copyInviteCode,
            @NonNull TextView invitedPeopleNum, @NonNull TextView rewardDetail,
            @NonNull ImageView shareIcon, @NonNull TextView shareScoreNum,
            @NonNull TextView voucherNum) {
        this.rootView = rootView;
        this.background = background;
        this.commonLoadView = commonLoadView;
        this.copyInviteCode = copyInviteCode;
        this.invitedPeopleNum = invitedPeopleNum;
        this.rewardDetail = rewardDetail;
        this.shareIcon = shareIcon;
        this.shareScoreNum = shareScoreNum;
        this.voucherNum = voucherNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and attached below, so bind always receives the layout's
        // own root regardless of attachToParent.
        View root = inflater.inflate(R.layout.activity_my_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyInviteBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Order matters only for the error message. If both copyInviteCode and voucherNum are
        // missing, the message names copyInviteCode, since it is checked third and voucherNum
        // last.
        missingId: {
            id = R.id.background;
            ImageView background = rootView.findViewById(id);
            if (background == null) {
                break missingId;
            }

            id = R.id.common_loadview;
            CommonLoadAnimView commonLoadView = rootView.findViewById(id);
            if (commonLoadView == null) {
                break missingId;
            }

            id = R.id.copyInviteCode;
            TextView copyInviteCode = rootView.findViewById(id);
            if (copyInviteCode == null) {
                break missingId;
            }

            id = R.id.invitedPeopleNum;
            TextView invitedPeopleNum = rootView.findViewById(id);
            if (invitedPeopleNum == null) {
                break missingId;
            }

            id = R.id.rewardDetail;
            TextView rewardDetail = rootView.findViewById(id);
            if (rewardDetail == null) {
                break missingId;
            }

            id = R.id.share;
            ImageView shareIcon = rootView.findViewById(id);
            if (shareIcon == null) {
                break missingId;
            }

            id = R.id.shareScoreNum;
            TextView shareScoreNum = rootView.findViewById(id);
            if (shareScoreNum == null) {
                break missingId;
            }

            id = R.id.voucherNum;
            TextView voucherNum = rootView.findViewById(id);
            if (voucherNum == null) {
                break missingId;
            }

            // All eight lookups succeeded. The root itself is cast, so a layout whose top element
            // is not a LinearLayout fails here with ClassCastException.
            return new MyInviteBinding((LinearLayout) rootView, background, commonLoadView,
                copyInviteCode, invitedPeopleNum, rewardDetail, shareIcon, shareScoreNum,
                voucherNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
