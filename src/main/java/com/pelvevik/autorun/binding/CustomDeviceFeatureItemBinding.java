/*
 * Wraps the inflated custom-device-feature list row. inflate builds the view tree from its layout
 * resource, adds it to a parent only on request, and hands it to bind. bind finds seven required
 * children by id and stores them in public final fields, so callers read fields instead of
 * repeating findViewById. bind throws rather than return a binding with a missing child, so every
 * field of a returned instance is non-null.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class CustomDeviceFeatureItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout childLay1;

  @NonNull
  public final FrameLayout childLay2;

  @NonNull
  public final TextView desView1;

  @NonNull
  public final TextView desView2;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView selectView1;

  @NonNull
  public final ImageView selectView2;

  private CustomDeviceFeatureItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout childLay1, @NonNull FrameLayout childLay2, @NonNull TextView desView1,
      @NonNull TextView desView2, @NonNull TextView nameView, @NonNull ImageView selectView1,
      @NonNull ImageView selectView2) {
    this.rootView = rootView;
    this.childLay1 = childLay1;
    this.childLay2 = childLay2;
    this.desView1 = desView1;
    this.desView2 = desView2;
    this.nameView = nameView;
    this.selectView1 = selectView1;
    this.selectView2 = selectView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDeviceFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDeviceFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while passing parent still lets the root's
    // layout_ attributes become LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.list_item_custom_device_feature, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this branch, so a call with attachToParent true needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDeviceFeatureItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the id of the first missing one is reported.
    int id;
    // Each break leaves the block with id still holding the id just tried. For example, if both
    // frames are found but desView1 is not, id equals R.id.desView1 when the throw below runs.
    missingId: {
      id = R.id.childLay1;
      FrameLayout childLay1 = rootView.findViewById(id);
      if (childLay1 == null) {
        break missingId;
      }

      id = R.id.childLay2;
      FrameLayout childLay2 = rootView.findViewById(id);
      if (childLay2 == null) {
        break missingId;
      }

      id = R.id.desView1;
      TextView desView1 = rootView.findViewById(id);
      if (desView1 == null) {
        break missingId;
      }

      id = R.id.desView2;
      TextView desView2 = rootView.findViewById(id);
      if (desView2 == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.selectView1;
      ImageView selectView1 = rootView.findViewById(id);
      if (selectView1 == null) {
        break missingId;
      }

      id = R.id.selectView2;
      ImageView selectView2 = rootView.findViewById(id);
      if (selectView2 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException here
      // even when all seven children were found.
      return new CustomDeviceFeatureItemBinding((LinearLayout) rootView, childLay1, childLay2,
          desView1, desView2, nameView, selectView1, selectView2);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // id/desView1 and names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
