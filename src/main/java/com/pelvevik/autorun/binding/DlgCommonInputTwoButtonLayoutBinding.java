/*
 * Holds direct references to the views of the dlg_common_input_two_button_layout dialog layout, so
 * callers need no lookups of their own. Both inflate overloads inflate the layout and hand its
 * root to bind. bind looks up seven required child ids in a fixed order. It builds the binding
 * only when every one is found, and otherwise throws a NullPointerException that names the first
 * id it could not find.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class DlgCommonInputTwoButtonLayoutBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, whose return type narrows the interface's View to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dlgCancel;

    @NonNull
    public final ImageView dlgClose;

    @NonNull
    public final TextView dlgConfirm;

    @NonNull
    public final LinearLayout dlgContent;

    @NonNull
    public final EditText dlgInput;

    @NonNull
    public final TextView dlgTitle;

    @NonNull
    public final ImageView image;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null.
     */
    private DlgCommonInputTwoButtonLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView dlgCancel, @NonNull ImageView dlgClose, @NonNull TextView dlgConfirm,
            @NonNull LinearLayout dlgContent, @NonNull EditText dlgInput, @NonNull TextView dlgTitle,
            @NonNull ImageView image) {
        this.rootView = rootView;
        this.dlgCancel = dlgCancel;
        this.dlgClose = dlgClose;
        this.dlgConfirm = dlgConfirm;
        this.dlgContent = dlgContent;
        this.dlgInput = dlgInput;
        this.dlgTitle = dlgTitle;
        this.image = image;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DlgCommonInputTwoButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout parameters from, so the
        // root's layout_* attributes are not applied until the view is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgCommonInputTwoButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded. With true, the inflater would return the parent instead
        // of the layout's own root, which is what bind needs. The parent is passed only to give
        // the root layout parameters.
        View root = inflater.inflate(R.layout.dlg_common_input_two_button_layout, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here, so a parent
            // is required whenever attaching.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DlgCommonInputTwoButtonLayoutBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.dlg_cancel;
            // The declared type casts the found view. A view with this id but another class throws
            // ClassCastException rather than reaching the missing-id error.
            TextView dlgCancel = rootView.findViewById(id);
            if (dlgCancel == null) {
                break missingId;
            }

            id = R.id.dlg_close;
            ImageView dlgClose = rootView.findViewById(id);
            if (dlgClose == null) {
                break missingId;
            }

            id = R.id.dlg_confirm;
            TextView dlgConfirm = rootView.findViewById(id);
            if (dlgConfirm == null) {
                break missingId;
            }

            id = R.id.dlgContent;
            LinearLayout dlgContent = rootView.findViewById(id);
            if (dlgContent == null) {
                break missingId;
            }

            id = R.id.dlg_input;
            EditText dlgInput = rootView.findViewById(id);
            if (dlgInput == null) {
                break missingId;
            }

            id = R.id.dlg_title;
            TextView dlgTitle = rootView.findViewById(id);
            if (dlgTitle == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. The cast throws ClassCastException if
            // the layout's root is not a RelativeLayout.
            return new DlgCommonInputTwoButtonLayoutBinding((RelativeLayout) rootView, dlgCancel,
                    dlgClose, dlgConfirm, dlgContent, dlgInput, dlgTitle, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
