/*
 * Gives typed access to one item of the gridview_device_detail_bottom_function_item layout: a
 * LinearLayout root with two images and two texts. The inflate overloads inflate that layout and
 * pass it to bind, which checks each required child in turn and throws a NullPointerException with
 * the resource name of the first one absent. The container field is not a child at all but the
 * root itself.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class GridviewDeviceDetailBottomFunctionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * The same object as getRoot returns, since bind assigns the cast root here rather than looking
   * anything up.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private GridviewDeviceDetailBottomFunctionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull LinearLayout container, @NonNull ImageView logo,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.image = image;
    this.container = container;
    this.logo = logo;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewDeviceDetailBottomFunctionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewDeviceDetailBottomFunctionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself, which bind needs; the
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.gridview_device_detail_bottom_function_item, parent, false);
    // A null parent here would fail on addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewDeviceDetailBottomFunctionItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    // Each id is stored before its lookup so that a break leaves id naming the missing view; a
    // missing logoView, for example, is reported after imageView was already found.
    missingId: {
      id = R.id.imageView;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // No lookup or null check is needed because rootView is the container itself; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.logoView;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and container refer to the same
      // view.
      return new GridviewDeviceDetailBottomFunctionItemBinding((LinearLayout) rootView, image,
          container, logo, text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
