/*
 * Inflates or wraps the gallery_device_item_num2 layout, rooted in a ShadowViewCard, and keeps
 * typed references to its twelve required child views. Either inflate overload hands the new tree
 * to bind, which resolves each child by id in a fixed order and then calls the private
 * constructor. As bind is the only way to build an instance, each field is non-null for the
 * binding's lifetime. The first child that is absent stops binding with a NullPointerException
 * carrying its resource name.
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

public final class GalleryDeviceItemBinding2 implements ViewBinding {
  @NonNull
  private final ShadowViewCard root;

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
  public final FrameLayout item;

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
   * Stores the views exactly as bind found them. The fields are final, so a binding never switches
   * to other views.
   */
  private GalleryDeviceItemBinding2(@NonNull ShadowViewCard root, @NonNull TextView authDeviceCover,
      @NonNull TextView authState, @NonNull RelativeLayout deviceDetail,
      @NonNull TextView deviceName, @NonNull ImageView deviceShoot, @NonNull ImageView image,
      @NonNull FrameLayout item, @NonNull TextView remainTimeView, @NonNull TextView stateTips,
      @NonNull TextView stateView, @NonNull TextView text, @NonNull ImageView timeView) {
    this.root = root;
    this.authDeviceCover = authDeviceCover;
    this.authState = authState;
    this.deviceDetail = deviceDetail;
    this.deviceName = deviceName;
    this.deviceShoot = deviceShoot;
    this.image = image;
    this.item = item;
    this.remainTimeView = remainTimeView;
    this.stateTips = stateTips;
    this.stateView = stateView;
    this.text = text;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ShadowViewCard getRoot() {
    return root;
  }

  @NonNull
  public static GalleryDeviceItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root keeps no LayoutParams from XML and is left unattached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryDeviceItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this return the layout's own root even when parent
    // is given. Parent then serves only to build LayoutParams.
    View root = inflater.inflate(R.layout.gallery_device_item_num2, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, needs parent to be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryDeviceItemBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each null result breaks out of this block, skipping the remaining lookups and the
    // constructor, and falls through to the exception below.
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

      id = R.id.item;
      FrameLayout item = rootView.findViewById(id);
      if (item == null) {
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

      // Reached only when all twelve lookups succeeded. The cast then throws ClassCastException if
      // the root is not a ShadowViewCard.
      return new GalleryDeviceItemBinding2((ShadowViewCard) rootView, authDeviceCover, authState,
          deviceDetail, deviceName, deviceShoot, image, item, remainTimeView, stateTips, stateView,
          text, timeView);
    }
    // getResourceName gives a package:type/entry string. For example, a missing timeView leaves id
    // at R.id.timeView and the message ends in id/timeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
