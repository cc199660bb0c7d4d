/*
 * Binds the twelve required child views of the dlg_vipspecial_layout dialog layout, plus its
 * RelativeLayout root, to final fields so callers can use them directly. Either inflate overload
 * inflates the layout detached, adds it to the given parent only on request, and passes the root
 * to bind. bind checks each id in declaration order. It either constructs the binding with all
 * views or throws a NullPointerException naming the first id it could not find. After construction
 * the binding only holds references and nothing in it can be reassigned.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class DlgVipspecialLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dlgCancel;

    @NonNull
    public final TextView dlgConfirm;

    @NonNull
    public final LinearLayout layTitle;

    @NonNull
    public final ImageView vipImgTitle;

    @NonNull
    public final ImageView vipPrivil2Img;

    @NonNull
    public final TextView vipPrivil2Txt;

    @NonNull
    public final ImageView vipPrivil3Img;

    @NonNull
    public final TextView vipPrivil3Txt;

    @NonNull
    public final TextView vipSpecial;

    /**
     * Typed as plain View, so the lookup accepts any view class carrying the vip_split id; only
     * its presence is checked.
     */
    @NonNull
    public final View vipSplit;

    @NonNull
    public final TextView vipTips;

    @NonNull
    public final TextView vipTitle;

    /**
     * Private; bind is the only caller and supplies views already checked for null, in the same
     * order as these parameters.
     */
    private DlgVipspecialLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView dlgCancel,
            @NonNull TextView dlgConfirm, @NonNull LinearLayout layTitle,
            @NonNull ImageView vipImgTitle, @NonNull ImageView vipPrivil2Img,
            @NonNull TextView vipPrivil2Txt, @NonNull ImageView vipPrivil3Img,
            @NonNull TextView vipPrivil3Txt, @NonNull TextView vipSpecial, @NonNull View vipSplit,
            @NonNull TextView vipTips, @NonNull TextView vipTitle) {
        this.rootView = rootView;
        this.dlgCancel = dlgCancel;
        this.dlgConfirm = dlgConfirm;
        this.layTitle = layTitle;
        this.vipImgTitle = vipImgTitle;
        this.vipPrivil2Img = vipPrivil2Img;
        this.vipPrivil2Txt = vipPrivil2Txt;
        this.vipPrivil3Img = vipPrivil3Img;
        this.vipPrivil3Txt = vipPrivil3Txt;
        this.vipSpecial = vipSpecial;
        this.vipSplit = vipSplit;
        this.vipTips = vipTips;
        this.vipTitle = vipTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DlgVipspecialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller must place getRoot() into a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgVipspecialLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded, because with true the inflater returns the parent
        // rather than the inflated root that bind must receive. Attaching is done by the addView
        // below.
        View root = inflater.inflate(R.layout.dlg_vipspecial_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; a null parent with attachToParent true throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DlgVipspecialLayoutBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.dlg_cancel;
            // findViewById searches rootView and its descendants. A null result means this id is
            // absent from that tree, and the break skips every later lookup.
            TextView dlgCancel = rootView.findViewById(id);
            if (dlgCancel == null) {
                break missingId;
            }

            id = R.id.dlg_confirm;
            TextView dlgConfirm = rootView.findViewById(id);
            if (dlgConfirm == null) {
                break missingId;
            }

            // For example, if lay_title is absent, the break here leaves id equal to
            // R.id.lay_title and the lookups from vip_img_title onward never run, so only
            // lay_title is reported.
            id = R.id.lay_title;
            LinearLayout layTitle = rootView.findViewById(id);
            if (layTitle == null) {
                break missingId;
            }

            id = R.id.vip_img_title;
            ImageView vipImgTitle = rootView.findViewById(id);
            if (vipImgTitle == null) {
                break missingId;
            }

            id = R.id.vip_privil2_img;
            ImageView vipPrivil2Img = rootView.findViewById(id);
            if (vipPrivil2Img == null) {
                break missingId;
            }

            id = R.id.vip_privil2_txt;
            TextView vipPrivil2Txt = rootView.findViewById(id);
            if (vipPrivil2Txt == null) {
                break missingId;
            }

            id = R.id.vip_privil3_img;
            ImageView vipPrivil3Img = rootView.findViewById(id);
            if (vipPrivil3Img == null) {
                break missingId;
            }

            id = R.id.vip_privil3_txt;
            TextView vipPrivil3Txt = rootView.findViewById(id);
            if (vipPrivil3Txt == null) {
                break missingId;
            }

            id = R.id.vip_special;
            TextView vipSpecial = rootView.findViewById(id);
            if (vipSpecial == null) {
                break missingId;
            }

            id = R.id.vip_split;
            // Any view class passes here, matching the plain View field type.
            View vipSplit = rootView.findViewById(id);
            if (vipSplit == null) {
                break missingId;
            }

            id = R.id.vip_tips;
            TextView vipTips = rootView.findViewById(id);
            if (vipTips == null) {
                break missingId;
            }

            id = R.id.vip_title;
            TextView vipTitle = rootView.findViewById(id);
            if (vipTitle == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The cast throws ClassCastException
            // if the layout's root is not a RelativeLayout.
            return new DlgVipspecialLayoutBinding((RelativeLayout) rootView, dlgCancel, dlgConfirm,
                    layTitle, vipImgTitle, vipPrivil2Img, vipPrivil2Txt, vipPrivil3Img,
                    vipPrivil3Txt, vipSpecial, vipSplit, vipTips, vipTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
