/*
 * Binds the player_switch_device_tips_l layout, a RelativeLayout root with one ImageView exposed
 * as tipIcon. inflate produces the root view and hands it to bind, which fails with a
 * NullPointerException naming id_iv_tip if that image is absent.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PlayerSwitchDeviceTipsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * tipIcon is found under the id id_iv_tip, so the field and the layout id do not share a name.
     */
    @NonNull
    public final ImageView tipIcon;

    private PlayerSwitchDeviceTipsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView tipIcon) {
        this.rootView = rootView;
        this.tipIcon = tipIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerSwitchDeviceTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerSwitchDeviceTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred until after inflation, so the returned view is always the root
        // that bind casts to RelativeLayout.
        View root = inflater.inflate(R.layout.player_switch_device_tips_l, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerSwitchDeviceTipsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.id_iv_tip;
            ImageView tipIcon = rootView.findViewById(id);
            if (tipIcon == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout; any other type
            // throws ClassCastException.
            return new PlayerSwitchDeviceTipsBinding((RelativeLayout) rootView, tipIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
