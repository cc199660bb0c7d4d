/*
 * Gives typed access to the eight child views of the listview_device_package_item layout, under a
 * LinearLayout root. These are six TextViews, one nested LinearLayout and one ImageView. Callers
 * inflate through either inflate overload or bind an existing root directly; in both cases bind
 * checks every child before the private constructor runs. A binding that is returned therefore
 * always has all eight child references set.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

/**
 * Instances come only from bind, so the eight public view fields are always non-null and fixed for
 * the life of the binding.
 */
public final class DevicePackageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView curPriceUnitView;

  @NonNull
  public final TextView curPriceView;

  @NonNull
  public final TextView desView;

  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView oldPriceView;

  @NonNull
  public final ImageView sellOutView;

  @NonNull
  public final TextView tagView;

  private DevicePackageItemBinding(@NonNull LinearLayout rootView, @NonNull TextView curPriceUnitView,
      @NonNull TextView curPriceView, @NonNull TextView desView, @NonNull LinearLayout itemLay,
      @NonNull TextView nameView, @NonNull TextView oldPriceView, @NonNull ImageView sellOutView,
      @NonNull TextView tagView) {
    this.rootView = rootView;
    this.curPriceUnitView = curPriceUnitView;
    this.curPriceView = curPriceView;
    this.desView = desView;
    this.itemLay = itemLay;
    this.nameView = nameView;
    this.oldPriceView = oldPriceView;
    this.sellOutView = sellOutView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicePackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root has no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicePackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root rather than the
    // parent; the parent still provides layout parameters.
    View root = inflater.inflate(R.layout.listview_device_package_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicePackageItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so a break reports the most recent ID. For example, if
    // oldPriceView is missing, curPriceUnitView through nameView have already been found, and
    // oldPriceView's resource name goes into the exception.
    missingId: {
      id = R.id.curPriceUnitView;
      TextView curPriceUnitView = rootView.findViewById(id);
      if (curPriceUnitView == null) {
        break missingId;
      }

      id = R.id.curPriceView;
      TextView curPriceView = rootView.findViewById(id);
      if (curPriceView == null) {
        break missingId;
      }

      id = R.id.desView;
      TextView desView = rootView.findViewById(id);
      if (desView == null) {
        break missingId;
      }

      // findViewById also checks rootView itself, so this lookup is satisfied by any view in the
      // tree that carries R.id.itemLay.
      id = R.id.itemLay;
      LinearLayout itemLay = rootView.findViewById(id);
      if (itemLay == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.oldPriceView;
      TextView oldPriceView = rootView.findViewById(id);
      if (oldPriceView == null) {
        break missingId;
      }

      id = R.id.sellOutView;
      ImageView sellOutView = rootView.findViewById(id);
      if (sellOutView == null) {
        break missingId;
      }

      id = R.id.tagView;
      TextView tagView = rootView.findViewById(id);
      if (tagView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new DevicePackageItemBinding((LinearLayout) rootView, curPriceUnitView, curPriceView,
          desView, itemLay, nameView, oldPriceView, sellOutView, tagView);
    }
    // Only reachable through a break; the failing ID is turned into its package:type/name text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
