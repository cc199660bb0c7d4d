/*
 * Binds an item layout whose root is the app's own shadow card view, exposing two image views, a
 * text view and a frame container. Either inflate overload creates the card and calls bind, which
 * looks up all four children in a fixed order. The binding is built only when every lookup
 * succeeds; otherwise bind throws with the resource name of the missing id. getRoot returns the
 * card under its own type, so callers need no cast.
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

public final class GalleryDeviceBuyItemBinding implements ViewBinding {
  @NonNull
  private final ShadowViewCard rootView;

  @NonNull
  public final ImageView add1;

  @NonNull
  public final TextView add2;

  @NonNull
  public final ImageView deviceShoot;

  @NonNull
  public final FrameLayout item;

  /**
   * Private; the only instances are the ones bind creates after its null checks.
   */
  private GalleryDeviceBuyItemBinding(@NonNull ShadowViewCard rootView, @NonNull ImageView add1,
      @NonNull TextView add2, @NonNull ImageView deviceShoot, @NonNull FrameLayout item) {
    this.rootView = rootView;
    this.add1 = add1;
    this.add2 = add2;
    this.deviceShoot = deviceShoot;
    this.item = item;
  }

  @Override
  @NonNull
  public ShadowViewCard getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryDeviceBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryDeviceBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the item is inflated with parent only for layout params and stays
    // detached until a caller adds it.
    View root = inflater.inflate(R.layout.gallery_device_buy_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryDeviceBuyItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The checks run add1, add2, deviceShoot, item; the first null in that order decides which
      // id the exception names.
      id = R.id.add1;
      ImageView add1 = rootView.findViewById(id);
      if (add1 == null) {
        break missingId;
      }

      id = R.id.add2;
      TextView add2 = rootView.findViewById(id);
      if (add2 == null) {
        break missingId;
      }

      id = R.id.deviceShoot;
      ImageView deviceShoot = rootView.findViewById(id);
      if (deviceShoot == null) {
        break missingId;
      }

      id = R.id.item;
      FrameLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      // The cast requires the root of the tree passed to bind to be the shadow card type, not just
      // any view containing these ids.
      return new GalleryDeviceBuyItemBinding((ShadowViewCard) rootView, add1, add2, deviceShoot,
          item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
