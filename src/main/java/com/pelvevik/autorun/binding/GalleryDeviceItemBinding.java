/*
 * Holds references to the eleven child views of an item layout rooted in a ShadowViewCard:
 * TextViews, ImageViews and a RelativeLayout. inflate inflates the layout detached, adds it to a
 * parent if asked, and then calls bind. bind resolves the children by ID in declaration order and
 * throws a NullPointerException naming the first one absent. Because the fields are public and
 * final, a caller holding one instance can read any child directly without repeating lookups.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.ShadowViewCard;

public final class GalleryDeviceItemBinding implements ViewBinding {
  /**
   * The ShadowViewCard root; bind casts the view it receives to this type.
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
  public final TextView remainTimeView;

  @NonNull
  public final TextView stateTips;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView timeView;

  /**
   * Arguments arrive in the same order bind looks them up, and bind calls this only once all
   * eleven lookups have succeeded.
   */
  private GalleryDeviceItemBinding(@NonNull ShadowViewCard rootView,
      @NonNull TextView authDeviceCover, @NonNull TextView authState,
      @NonNull RelativeLayout deviceDetail, @NonNull TextView deviceName,
      @NonNull ImageView deviceShoot, @NonNull ImageView image, @NonNull TextView remainTimeView,
      @NonNull TextView stateTips, @NonNull TextView stateView, @NonNull TextView text,
      @NonNull ImageView timeView) {
    this.rootView = rootView;
    this.authDeviceCover = authDeviceCover;
    this.authState = authState;
    this.deviceDetail = deviceDetail;
    this.deviceName = deviceName;
    this.deviceShoot = deviceShoot;
    this.image = image;
    this.remainTimeView = remainTimeView;
    this.stateTips = stateTips;
    this.stateView = stateView;
    this.text = text;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ShadowViewCard getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.gallery_device_item, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; attachToParent true with a null parent fails on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryDeviceItemBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, which after a break is the missing one.
    int id;
    // Each null result breaks out of this block, skipping the remaining lookups and the
    // constructor.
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

      // Short IDs such as image and text are searched only within rootView's subtree, so views
      // with the same IDs elsewhere are not picked up.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.remainTimeView;
      TextView remainTimeView = rootView.findViewById(id);
      if (remainTimeView == null) {
        break missingId;
      }

      id = R.id.stateTips;
      TextView stateTips = rootView.findViewById(id);
      if (stateTips == null) {
        break missingId;
      }

      id = R.id.stateView;
      TextView stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.timeView;
      ImageView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      // ClassCastException if the root of the bound view is not a ShadowViewCard.
      return new GalleryDeviceItemBinding((ShadowViewCard) rootView, authDeviceCover, authState,
          deviceDetail, deviceName, deviceShoot, image, remainTimeView, stateTips, stateView, text,
          timeView);
    }
    // For instance, with every view present except stateTips, the lookups stop after
    // remainTimeView succeeds and the message names id/stateTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
