/*
 * Inflates or binds the gallery purchase item layout, whose root is a ShadowViewCard, and exposes
 * two ImageViews, a TextView and a FrameLayout found beneath that root. inflate creates the view
 * tree from the layout resource, optionally adds it to parent, and passes it to bind. bind
 * resolves the four children in a fixed order and builds the binding only when all are present.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.ShadowViewCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class GalleryDeviceBuyItem4Binding implements ViewBinding {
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

  private GalleryDeviceBuyItem4Binding(@NonNull ShadowViewCard rootView,
      @NonNull ImageView add1, @NonNull TextView add2,
      @NonNull ImageView deviceShoot, @NonNull FrameLayout item) {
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
  public static GalleryDeviceBuyItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryDeviceBuyItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below, while a non-null parent still supplies layout
    // params for the card.
    View root = inflater.inflate(R.layout.gallery_device_buy_item4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryDeviceBuyItem4Binding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its id.
    int id;
    // Each null lookup breaks out with id still naming the view that was not found. The code after
    // the block therefore runs only on failure.
    missingId: {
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

      // The cast requires the layout's root to be a ShadowViewCard; any other class throws
      // ClassCastException.
      return new GalleryDeviceBuyItem4Binding((ShadowViewCard) rootView, add1, add2, deviceShoot,
          item);
    }
    // For example, if add1 and add2 are found but deviceShoot is not, id is R.id.deviceShoot and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
