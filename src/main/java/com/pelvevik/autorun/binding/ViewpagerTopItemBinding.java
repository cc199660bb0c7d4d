/*
 * Wraps viewpager_main_fuzhu_top_item, exposing its LinearLayout root and the single image view
 * with id viewpager_item_image. inflate builds the tree and bind resolves the image before
 * constructing the binding.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ViewpagerTopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView viewpagerItemImage;

  private ViewpagerTopItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView viewpagerItemImage) {
    this.rootView = rootView;
    this.viewpagerItemImage = viewpagerItemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView rather than by the inflater, and only when attachToParent is
    // true; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.viewpager_main_fuzhu_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerTopItemBinding bind(@NonNull View rootView) {
    // Looks up the child view; a missing one is reported by its id.
    int id;
    // With a single lookup in this block, viewpager_item_image is the only id the exception can
    // ever name.
    missingId: {
      id = R.id.viewpager_item_image;
      ImageView viewpagerItemImage = rootView.findViewById(id);
      if (viewpagerItemImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ViewpagerTopItemBinding((LinearLayout) rootView, viewpagerItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
