/*
 * Holds typed references to a gallery item whose root is a ShadowViewCard containing two image
 * views and a text view. The inflate overloads build the item and pass it to bind, which finds
 * each child by id in a fixed order and throws NullPointerException naming the first one missing,
 * so no field of a returned binding is null.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.ShadowViewCard;

public final class GalleryDeviceBuyItemBinding3 implements ViewBinding {
  @NonNull
  private final ShadowViewCard rootView;

  @NonNull
  public final ImageView add1;

  @NonNull
  public final TextView add2;

  @NonNull
  public final ImageView deviceShoot;

  private GalleryDeviceBuyItemBinding3(@NonNull ShadowViewCard rootView, @NonNull ImageView add1,
      @NonNull TextView add2, @NonNull ImageView deviceShoot) {
    this.rootView = rootView;
    this.add1 = add1;
    this.add2 = add2;
    this.deviceShoot = deviceShoot;
  }

  @Override
  @NonNull
  public ShadowViewCard getRoot() {
    return rootView;
  }

  /**
   * Checks add1, then add2, then deviceShoot. add1 and deviceShoot must be ImageView instances and
   * add2 a TextView; a view of another class under any of these ids makes its cast throw
   * ClassCastException.
   */
  @NonNull
  public static GalleryDeviceBuyItemBinding3 bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that is missing.
    int id;
    missingId: {
      id = R.id.add1;
      ImageView add1 = (ImageView) rootView.findViewById(id);
      if (add1 == null) {
        break missingId;
      }

      id = R.id.add2;
      TextView add2 = (TextView) rootView.findViewById(id);
      if (add2 == null) {
        break missingId;
      }

      id = R.id.deviceShoot;
      ImageView deviceShoot = (ImageView) rootView.findViewById(id);
      if (deviceShoot == null) {
        break missingId;
      }

      // The root must be a ShadowViewCard, the type getRoot returns.
      return new GalleryDeviceBuyItemBinding3((ShadowViewCard) rootView, add1, add2, deviceShoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GalleryDeviceBuyItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryDeviceBuyItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item's own root. It joins parent only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.gallery_device_buy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
