/*
 * Binds the share_window layout, a LinearLayout root holding four LinearLayouts (qqFriend, qqQuan,
 * weixinFriend, weixinQuan) and a shareCancel Button. Both inflate overloads route through bind,
 * which checks the five ids in order. It builds the binding only when all five are present, so
 * every field is non-null once an instance exists.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ShareWindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout qqFriend;

    @NonNull
    public final LinearLayout qqQuan;

    @NonNull
    public final Button shareCancel;

    @NonNull
    public final LinearLayout weixinFriend;

    @NonNull
    public final LinearLayout weixinQuan;

    private ShareWindowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout qqFriend,
            @NonNull LinearLayout qqQuan, @NonNull Button shareCancel,
            @NonNull LinearLayout weixinFriend, @NonNull LinearLayout weixinQuan) {
        this.rootView = rootView;
        this.qqFriend = qqFriend;
        this.qqQuan = qqQuan;
        this.shareCancel = shareCancel;
        this.weixinFriend = weixinFriend;
        this.weixinQuan = weixinQuan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and attaching by hand keeps the inflated LinearLayout as the value given
        // to bind, whether or not a parent is supplied.
        View root = inflater.inflate(R.layout.share_window, parent, false);
        if (attachToParent) {
            // Only valid with a non-null parent; attachToParent true with parent null throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareWindowBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Checks run qq_friend, qq_quan, share_cancel, weixin_friend, weixin_quan. With only
        // weixin_quan missing, four lookups succeed and the exception names weixin_quan.
        missingId: {
            id = R.id.qq_friend;
            LinearLayout qqFriend = rootView.findViewById(id);
            if (qqFriend == null) {
                break missingId;
            }

            id = R.id.qq_quan;
            LinearLayout qqQuan = rootView.findViewById(id);
            if (qqQuan == null) {
                break missingId;
            }

            id = R.id.share_cancel;
            Button shareCancel = rootView.findViewById(id);
            if (shareCancel == null) {
                break missingId;
            }

            id = R.id.weixin_friend;
            LinearLayout weixinFriend = rootView.findViewById(id);
            if (weixinFriend == null) {
                break missingId;
            }

            id = R.id.weixin_quan;
            LinearLayout weixinQuan = rootView.findViewById(id);
            if (weixinQuan == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so it must be a LinearLayout or
            // ClassCastException is thrown.
            return new ShareWindowBinding((LinearLayout) rootView, qqFriend, qqQuan, shareCancel,
                weixinFriend, weixinQuan);
        }
        // getResourceName maps the failing id to its package-qualified name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
