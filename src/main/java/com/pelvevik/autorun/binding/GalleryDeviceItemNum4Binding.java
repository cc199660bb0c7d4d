/*
 * Holds typed references to a device gallery item laid out inside a ShadowViewCard root with
 * eleven children: TextViews, ImageViews, a RelativeLayout and a FrameLayout. The inflate
 * overloads parse the layout and pass the root to bind. bind resolves each child by ID in a fixed
 * sequence and either returns a fully populated holder or throws naming the first missing ID.
 * Callers read the public final fields; the root is only reachable through getRoot.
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

public final class GalleryDeviceItemNum4Binding implements ViewBinding {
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

  /**
   * item is a FrameLayout found by ID inside the card, a different object from root.
   */
  @NonNull
  public final FrameLayout item;

  @NonNull
  public final TextView remainTimeView;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView timeView;

  private GalleryDeviceItemNum4Binding(@NonNull ShadowViewCard root,
      @NonNull TextView authDeviceCover, @NonNull TextView authState,
      @NonNull RelativeLayout deviceDetail, @NonNull TextView deviceName,
      @NonNull ImageView deviceShoot, @NonNull ImageView image, @NonNull FrameLayout item,
      @NonNull TextView remainTimeView, @NonNull TextView stateView, @NonNull TextView text,
      @NonNull ImageView timeView) {
    this.root = root;
    this.authDeviceCover = authDeviceCover;
    this.authState = authState;
    this.deviceDetail = deviceDetail;
    this.deviceName = deviceName;
    this.deviceShoot = deviceShoot;
    this.image = image;
    this.item = item;
    this.remainTimeView = remainTimeView;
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
  public static GalleryDeviceItemNum4Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the card without a parent, so it has no container layout params until some caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryDeviceItemNum4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to create layout params for the card; adding it to parent happens in the
    // next step and needs parent to be non-null.
    View root = inflater.inflate(R.layout.gallery_device_item_num4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryDeviceItemNum4Binding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups share one id variable. Whichever check fails first breaks out with id still
    // set to that child's ID. For example, if deviceShoot is missing, authDeviceCover through
    // deviceName have passed and id equals R.id.deviceShoot.
    missingId: {
      id = R.id.authDeviceCover;
      TextView authDeviceCover = (TextView) rootView.findViewById(id);
      if (authDeviceCover == null) {
        break missingId;
      }

      id = R.id.authState;
      TextView authState = (TextView) rootView.findViewById(id);
      if (authState == null) {
        break missingId;
      }

      id = R.id.deviceDetail;
      RelativeLayout deviceDetail = (RelativeLayout) rootView.findViewById(id);
      if (deviceDetail == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = (TextView) rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.deviceShoot;
      ImageView deviceShoot = (ImageView) rootView.findViewById(id);
      if (deviceShoot == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item;
      // The cast assumes the view found under this ID is a FrameLayout; any other type throws
      // ClassCastException before the null check.
      FrameLayout item = (FrameLayout) rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.remainTimeView;
      TextView remainTimeView = (TextView) rootView.findViewById(id);
      if (remainTimeView == null) {
        break missingId;
      }

      id = R.id.stateView;
      TextView stateView = (TextView) rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.timeView;
      ImageView timeView = (ImageView) rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      // rootView is cast to ShadowViewCard, so bind only accepts a tree whose root is of that
      // class.
      return new GalleryDeviceItemNum4Binding((ShadowViewCard) rootView, authDeviceCover, authState,
          deviceDetail, deviceName, deviceShoot, image, item, remainTimeView, stateView, text,
          timeView);
    }
    // getResourceName converts the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
