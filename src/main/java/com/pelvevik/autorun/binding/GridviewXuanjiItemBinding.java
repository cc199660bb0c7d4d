/*
 * Holds typed references to the gridview_xuanji_item layout: a RelativeLayout root with two
 * ImageViews (imageView and playIcon) and a TextView. The inflate overloads produce the tree and
 * delegate to bind. bind resolves the three children in a fixed order and returns the holder only
 * when none is missing, so its public fields are never null.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class GridviewXuanjiItemBinding implements ViewBinding {

  @NonNull

  private final RelativeLayout rootView;

  

  @NonNull

  public final ImageView imageView;

  

  @NonNull

  public final ImageView playIcon;

  

  @NonNull

  public final TextView textView;

  

  /**
   * Private, so bind is the only way an instance is made, and each field is checked before it is
   * stored.
   */
  private GridviewXuanjiItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,

      @NonNull ImageView playIcon, @NonNull TextView textView) {

    this.rootView = rootView;

    this.imageView = imageView;

    this.playIcon = playIcon;

    this.textView = textView;

  }

  

  @Override

  @NonNull

  public RelativeLayout getRoot() {

    return rootView;

  }

  

  @NonNull

  public static GridviewXuanjiItemBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, null, false);

  }

  

  @NonNull

  public static GridviewXuanjiItemBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {

    // Only the parent's layout params are taken here. Attachment happens in addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.gridview_xuanji_item, parent, false);

    if (attachToParent) {

      parent.addView(root);

    }

    return bind(root);

  }

  

  @NonNull

  public static GridviewXuanjiItemBinding bind(@NonNull View rootView) {

    // Each required child is looked up in turn; the first missing one is reported by its id.

    int id;

    // A break jumps past the return to the throw below, with id left at the failing lookup. For
    // example, a layout that has imageView but lacks playIcon reports playIcon.
    missingId: {

      id = R.id.imageView;

      ImageView imageView = (ImageView) rootView.findViewById(id);

      if (imageView == null) {

        break missingId;

      }

      

      id = R.id.playIcon;

      ImageView playIcon = (ImageView) rootView.findViewById(id);

      if (playIcon == null) {

        break missingId;

      }

      

      id = R.id.textView;

      TextView textView = (TextView) rootView.findViewById(id);

      if (textView == null) {

        break missingId;

      }

      

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new GridviewXuanjiItemBinding((RelativeLayout) rootView, imageView, playIcon,

          textView);

    }

    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

}
