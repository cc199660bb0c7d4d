/*
 * Binds activity_show_ad1, a RelativeLayout root with two ImageViews and a LinearLayout found by
 * id. inflate builds the view and hands it to bind; bind resolves the three ids in order and
 * returns a binding only when each one is found, otherwise it throws naming the first missing id.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class ShowAd1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final LinearLayout rootLay;

    private ShowAd1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView closeView,
            @NonNull ImageView headImage, @NonNull LinearLayout rootLay) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.headImage = headImage;
        this.rootLay = rootLay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShowAd1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowAd1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the result is the layout root; addView attaches it
        // only when asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_show_ad1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowAd1Binding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.closeView;
            ImageView closeView = rootView.findViewById(id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.headImage;
            ImageView headImage = rootView.findViewById(id);
            if (headImage == null) {
                break missingId;
            }

            // Although named rootLay, this is a LinearLayout and so a different view from the
            // RelativeLayout root that getRoot returns.
            id = R.id.rootLay;
            LinearLayout rootLay = rootView.findViewById(id);
            if (rootLay == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; otherwise
            // ClassCastException is thrown here.
            return new ShowAd1Binding((RelativeLayout) rootView, closeView, headImage, rootLay);
        }
        // For instance, with headImage missing, id is headImage and rootLay is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
