/*
 * Binds the gallery_device_buy_item3 layout, whose root is a ShadowViewCard, to four required
 * child views. inflate inflates the layout and passes the root to bind. bind finds add1, add2,
 * deviceShoot and item in that order and throws a NullPointerException with the resource name of
 * the first one missing. The class name ends in 2 while the layout name ends in 3, so identify the
 * layout from R.layout in inflate, not from the class name.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.ShadowViewCard;

public final class GalleryDeviceBuyItemBinding2 implements ViewBinding {
  @NonNull
  private final ShadowViewCard rootView;

  /**
   * add1 is an ImageView and add2 a TextView; the Icon and Text suffixes of the fields follow
   * those view types.
   */
  @NonNull
  public final ImageView add1Icon;

  @NonNull
  public final TextView add2Text;

  @NonNull
  public final ImageView deviceShootIcon;

  /**
   * Found under R.id.item.
   */
  @NonNull
  public final FrameLayout itemLayout;

  private GalleryDeviceBuyItemBinding2(@NonNull ShadowViewCard rootView,
      @NonNull ImageView add1Icon, @NonNull TextView add2Text, @NonNull ImageView deviceShootIcon,
      @NonNull FrameLayout itemLayout) {
    this.rootView = rootView;
    this.add1Icon = add1Icon;
    this.add2Text = add2Text;
    this.deviceShootIcon = deviceShootIcon;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public ShadowViewCard getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryDeviceBuyItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryDeviceBuyItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_device_buy_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryDeviceBuyItemBinding2 bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.add1;
      ImageView add1Icon = rootView.findViewById(id);
      if (add1Icon == null) {
        break missingId;
      }

      id = R.id.add2;
      TextView add2Text = rootView.findViewById(id);
      if (add2Text == null) {
        break missingId;
      }

      id = R.id.deviceShoot;
      ImageView deviceShootIcon = rootView.findViewById(id);
      if (deviceShootIcon == null) {
        break missingId;
      }

      id = R.id.item;
      FrameLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      // Returned only after all four lookups pass; the cast requires the root to be a
      // ShadowViewCard.
      return new GalleryDeviceBuyItemBinding2((ShadowViewCard) rootView, add1Icon, add2Text,
          deviceShootIcon, itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
