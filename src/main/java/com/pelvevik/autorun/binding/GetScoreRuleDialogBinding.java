/*
 * Binds the dlg_layout_getscorerule dialog layout, a LinearLayout root with three text views and a
 * nested LinearLayout found by id. inflate produces the view and passes it to bind, which resolves
 * all four ids before building the instance and throws on the first one that is absent.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class GetScoreRuleDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dlgContent;

    @NonNull
    public final TextView dlgKnow;

    @NonNull
    public final TextView dlgMsg;

    @NonNull
    public final LinearLayout dlgTitleLayout;

    private GetScoreRuleDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dlgContent,
            @NonNull TextView dlgKnow, @NonNull TextView dlgMsg,
            @NonNull LinearLayout dlgTitleLayout) {
        this.rootView = rootView;
        this.dlgContent = dlgContent;
        this.dlgKnow = dlgKnow;
        this.dlgMsg = dlgMsg;
        this.dlgTitleLayout = dlgTitleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GetScoreRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GetScoreRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root; when attachToParent is true
        // the root is added to parent afterward, so parent must then be non-null.
        View root = inflater.inflate(R.layout.dlg_layout_getscorerule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GetScoreRuleDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            // Ids use underscores (dlg_content, dlg_know, dlg_msg, lay_dlg_title) while fields are
            // camel case, and the title layout's id puts its words in a different order from its
            // field name.
            id = R.id.dlg_content;
            TextView dlgContent = rootView.findViewById(id);
            if (dlgContent == null) {
                break missingId;
            }

            id = R.id.dlg_know;
            TextView dlgKnow = rootView.findViewById(id);
            if (dlgKnow == null) {
                break missingId;
            }

            id = R.id.dlg_msg;
            TextView dlgMsg = rootView.findViewById(id);
            if (dlgMsg == null) {
                break missingId;
            }

            id = R.id.lay_dlg_title;
            LinearLayout dlgTitleLayout = rootView.findViewById(id);
            if (dlgTitleLayout == null) {
                break missingId;
            }

            // Built only after all four lookups succeed; the cast requires the layout root to be a
            // LinearLayout.
            return new GetScoreRuleDialogBinding((LinearLayout) rootView, dlgContent, dlgKnow, dlgMsg,
                    dlgTitleLayout);
        }
        // id still holds the failed lookup's value; for a missing dlg_msg the message names that
        // id even though dlg_content and dlg_know were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
