/*
 * Wraps listview_vip_package_item, with a FrameLayout root, a RelativeLayout itemLay and six text
 * views. inflate builds the tree and passes it to bind. bind checks the seven ids in the order
 * listed and builds the binding only when every one is found. bind alone can be used on a tree
 * inflated elsewhere.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class VipPackageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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

  private VipPackageItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView curPriceDesView, @NonNull TextView curPriceView, @NonNull TextView desView,
      @NonNull RelativeLayout itemLay, @NonNull TextView nameView, @NonNull TextView oldPriceView,
      @NonNull TextView tagView) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static VipPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent, so the root's layout_ attributes are not applied
    // and the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does so only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.listview_vip_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPackageItemBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // For example, if R.id.itemLay is absent, curPriceDesView, curPriceView and desView are found
    // first. id holds itemLay's value at the break, so the message names itemLay, and nameView,
    // oldPriceView and tagView are never looked up.
    missingId: {
      id = R.id.curPriceDesView;
      TextView curPriceDesView = rootView.findViewById(id);
      if (curPriceDesView == null) {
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

      id = R.id.itemLay;
      RelativeLayout itemLay = rootView.findViewById(id);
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

      id = R.id.tagView;
      TextView tagView = rootView.findViewById(id);
      if (tagView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, the type getRoot returns; any other
      // root throws ClassCastException.
      return new VipPackageItemBinding((FrameLayout) rootView, curPriceDesView, curPriceView,
          desView, itemLay, nameView, oldPriceView, tagView);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
