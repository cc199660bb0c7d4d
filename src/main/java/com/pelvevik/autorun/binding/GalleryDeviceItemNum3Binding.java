/*
 * Binds gallery_device_item_num3, an item layout whose root is a ShadowViewCard, exposing eleven
 * descendant views as final fields: text views, image views, a RelativeLayout and a FrameLayout.
 * Callers either inflate a fresh copy, optionally attaching it to a parent, or pass an existing
 * view to bind, which is the only place the fields are resolved. bind either returns a binding in
 * which every field is non-null or throws for the first id it cannot find.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.ShadowViewCard;

public final class GalleryDeviceItemNum3Binding implements ViewBinding {
    /**
     * Kept private and returned by getRoot with its concrete ShadowViewCard type; the child views
     * below are public and final, fixed at bind time.
     */
    @NonNull
    private final ShadowViewCard rootView;

    @NonNull
    public final TextView authDeviceCover;

    @NonNull
    public final TextView authState;

    @NonNull
    public final RelativeLayout deviceDetail;

    @NonNull
    public final TextView deviceName;

    @NonNull
    public final ImageView deviceShoot;

    @NonNull
    public final ImageView image;

    @NonNull
    public final FrameLayout itemLayout;

    @NonNull
    public final TextView remainTimeView;

    @NonNull
    public final TextView stateView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView timeView;

    private GalleryDeviceItemNum3Binding(@NonNull ShadowViewCard rootView,
            @NonNull TextView authDeviceCover, @NonNull TextView authState,
            @NonNull RelativeLayout deviceDetail, @NonNull TextView deviceName,
            @NonNull ImageView deviceShoot, @NonNull ImageView image,
            @NonNull FrameLayout itemLayout, @NonNull TextView remainTimeView,
            @NonNull TextView stateView, @NonNull TextView textView, @NonNull ImageView timeView) {
        this.rootView = rootView;
        this.authDeviceCover = authDeviceCover;
        this.authState = authState;
        this.deviceDetail = deviceDetail;
        this.deviceName = deviceName;
        this.deviceShoot = deviceShoot;
        this.image = image;
        this.itemLayout = itemLayout;
        this.remainTimeView = remainTimeView;
        this.stateView = stateView;
        this.textView = textView;
        this.timeView = timeView;
    }

    @Override
    @NonNull
    public ShadowViewCard getRoot() {
        return rootView;
    }

    @NonNull
    public static GalleryDeviceItemNum3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalleryDeviceItemNum3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false gives the root layout params matching the
        // parent's type and makes inflate return the item root; attachToParent true then requires
        // a non-null parent for addView.
        View root = inflater.inflate(R.layout.gallery_device_item_num3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GalleryDeviceItemNum3Binding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Labelled block: any break skips the constructor call and falls through to the throw
        // below, with id left at the failed lookup.
        missingId: {
            id = R.id.authDeviceCover;
            TextView authDeviceCover = rootView.findViewById(id);
            if (authDeviceCover == null) {
                break missingId;
            }

            id = R.id.authState;
            TextView authState = rootView.findViewById(id);
            if (authState == null) {
                break missingId;
            }

            id = R.id.deviceDetail;
            RelativeLayout deviceDetail = rootView.findViewById(id);
            if (deviceDetail == null) {
                break missingId;
            }

            id = R.id.deviceName;
            TextView deviceName = rootView.findViewById(id);
            if (deviceName == null) {
                break missingId;
            }

            id = R.id.deviceShoot;
            ImageView deviceShoot = rootView.findViewById(id);
            if (deviceShoot == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            // The id is item but the field is itemLayout; the lookup goes by id, so only the XML
            // id has to match.
            id = R.id.item;
            FrameLayout itemLayout = rootView.findViewById(id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.remainTimeView;
            TextView remainTimeView = rootView.findViewById(id);
            if (remainTimeView == null) {
                break missingId;
            }

            id = R.id.stateView;
            TextView stateView = rootView.findViewById(id);
            if (stateView == null) {
                break missingId;
            }

            // Likewise the id text fills textView; if a view of another type has this id, the
            // assignment throws ClassCastException rather than reporting a missing view.
            id = R.id.text;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.timeView;
            ImageView timeView = rootView.findViewById(id);
            if (timeView == null) {
                break missingId;
            }

            // All eleven references are non-null here; the ShadowViewCard cast throws
            // ClassCastException if bind is handed a view of another type, for instance a child of
            // this layout.
            return new GalleryDeviceItemNum3Binding((ShadowViewCard) rootView, authDeviceCover,
                    authState, deviceDetail, deviceName, deviceShoot, image, itemLayout,
                    remainTimeView, stateView, textView, timeView);
        }
        // getResourceName gives the full package:type/entry name; when deviceShoot and image are
        // both absent only deviceShoot is named, since lookups stop at the first gap.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
