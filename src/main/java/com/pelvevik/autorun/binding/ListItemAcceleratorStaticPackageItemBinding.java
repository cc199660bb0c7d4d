/*
 * Holds typed references to a package list item: a FrameLayout root containing a RelativeLayout
 * and six TextViews. Both inflate overloads parse the layout and call bind. bind finds the seven
 * children in a fixed order and throws on the first absent one, so a returned holder always has
 * every field set.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class ListItemAcceleratorStaticPackageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView curPriceDesView;

  @NonNull
  public final TextView curPriceView;

  @NonNull
  public final TextView desView;

  @NonNull
  public final RelativeLayout itemLay;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView oldPriceView;

  @NonNull
  public final TextView tagView;

  private ListItemAcceleratorStaticPackageItemBinding(@NonNull FrameLayout root,
      @NonNull TextView curPriceDesView, @NonNull TextView curPriceView, @NonNull TextView desView,
      @NonNull RelativeLayout itemLay, @NonNull TextView nameView, @NonNull TextView oldPriceView,
      @NonNull TextView tagView) {
    this.root = root;
    this.curPriceDesView = curPriceDesView;
    this.curPriceView = curPriceView;
    this.desView = desView;
    this.itemLay = itemLay;
    this.nameView = nameView;
    this.oldPriceView = oldPriceView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListItemAcceleratorStaticPackageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated FrameLayout carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAcceleratorStaticPackageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here, because attach is false. When attachToParent is
    // true, the addView below adds the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_accelerator_static_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAcceleratorStaticPackageItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it still names the view that failed.
    // For example, with oldPriceView absent but the five views before it present, the message
    // names R.id.oldPriceView.
    missingId: {
      id = R.id.curPriceDesView;
      TextView curPriceDesView = (TextView) rootView.findViewById(id);
      if (curPriceDesView == null) {
        break missingId;
      }

      id = R.id.curPriceView;
      TextView curPriceView = (TextView) rootView.findViewById(id);
      if (curPriceView == null) {
        break missingId;
      }

      id = R.id.desView;
      TextView desView = (TextView) rootView.findViewById(id);
      if (desView == null) {
        break missingId;
      }

      id = R.id.itemLay;
      // itemLay must be a RelativeLayout; any other view type under this ID makes the cast throw.
      RelativeLayout itemLay = (RelativeLayout) rootView.findViewById(id);
      if (itemLay == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = (TextView) rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.oldPriceView;
      TextView oldPriceView = (TextView) rootView.findViewById(id);
      if (oldPriceView == null) {
        break missingId;
      }

      id = R.id.tagView;
      TextView tagView = (TextView) rootView.findViewById(id);
      if (tagView == null) {
        break missingId;
      }

      // The root cast requires rootView to be a FrameLayout.
      return new ListItemAcceleratorStaticPackageItemBinding((FrameLayout) rootView, curPriceDesView,
          curPriceView, desView, itemLay, nameView, oldPriceView, tagView);
    }
    // Turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
