/*
 * Binds a dialog layout with a RelativeLayout root holding a close button and an image. Both
 * inflate overloads create the view tree and call bind. bind checks the two ids in order and
 * constructs the binding only when both resolve. If either is missing, it throws with that id's
 * resource name.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvevik.autorun.R;

public final class ImageZoomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView imageZoomDialogImage;

  /**
   * Reachable only from bind, so both views are non-null by the time they are stored.
   */
  private ImageZoomDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull ImageView imageZoomDialogImage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imageZoomDialogImage = imageZoomDialogImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageZoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageZoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done once below; attachToParent true with a
    // null parent would call addView on null.
    View root = inflater.inflate(R.layout.image_zoom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageZoomDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Missing btn_close is reported before the image is even looked up, because the break leaves
      // the block at once.
      id = R.id.btn_close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imagezoomdialog_image;
      ImageView imageZoomDialogImage = rootView.findViewById(id);
      if (imageZoomDialogImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when both
      // children are present.
      return new ImageZoomDialogBinding((RelativeLayout) rootView, btnClose, imageZoomDialogImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
