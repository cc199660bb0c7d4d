/*
 * Inflates or binds the album row layout and exposes its two ImageViews, an inner RelativeLayout
 * and two TextViews, with a RelativeLayout root returned by getRoot. inflate creates the view tree
 * from the layout resource and optionally attaches it before passing it to bind. bind finds each
 * child by id in a fixed order and calls the private constructor only once all five are present,
 * so a binding never holds a null view.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAlbumLa;

  @NonNull
  public final ImageView ivIndexLa;

  @NonNull
  public final RelativeLayout layoutLeftLa;

  @NonNull
  public final TextView tvCountLa;

  @NonNull
  public final TextView tvNameLa;

  private LayoutAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAlbumLa, @NonNull ImageView ivIndexLa,
      @NonNull RelativeLayout layoutLeftLa, @NonNull TextView tvCountLa,
      @NonNull TextView tvNameLa) {
    this.rootView = rootView;
    this.ivAlbumLa = ivAlbumLa;
    this.ivIndexLa = ivIndexLa;
    this.layoutLeftLa = layoutLeftLa;
    this.tvCountLa = tvCountLa;
    this.tvNameLa = tvNameLa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents automatic attaching; a non-null parent still provides layout params, and
    // addView attaches only when asked.
    View root = inflater.inflate(R.layout.layout_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlbumBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block with id set to that view's id. A full set
    // of matches returns from inside, so the lines after the block handle only the failure case.
    missingId: {
      id = R.id.iv_album_la;
      ImageView ivAlbumLa = rootView.findViewById(id);
      if (ivAlbumLa == null) {
        break missingId;
      }

      id = R.id.iv_index_la;
      ImageView ivIndexLa = rootView.findViewById(id);
      if (ivIndexLa == null) {
        break missingId;
      }

      id = R.id.layout_left_la;
      RelativeLayout layoutLeftLa = rootView.findViewById(id);
      if (layoutLeftLa == null) {
        break missingId;
      }

      id = R.id.tv_count_la;
      TextView tvCountLa = rootView.findViewById(id);
      if (tvCountLa == null) {
        break missingId;
      }

      id = R.id.tv_name_la;
      TextView tvNameLa = rootView.findViewById(id);
      if (tvNameLa == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new LayoutAlbumBinding((RelativeLayout) rootView, ivAlbumLa, ivIndexLa, layoutLeftLa,
          tvCountLa, tvNameLa);
    }
    // For example, if tv_count_la is missing, id is R.id.tv_count_la and the exception message
    // carries its package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
