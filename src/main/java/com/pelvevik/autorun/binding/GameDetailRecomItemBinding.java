/*
 * Binds the three child views of the game_detail_recom_item layout, an image and two text views
 * under a LinearLayout root, for code that fills one item. inflate builds the tree and delegates
 * to bind, which also accepts an existing item view, so that view can be bound without inflating
 * again.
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

public final class GameDetailRecomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.game_detail_recom_image; the field names drop the game_detail_ prefix used
   * by the ids.
   */
  @NonNull
  public final ImageView recomImage;

  @NonNull
  public final TextView recomSize;

  @NonNull
  public final TextView recomTitle;

  private GameDetailRecomItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView recomImage,
      @NonNull TextView recomSize, @NonNull TextView recomTitle) {
    this.rootView = rootView;
    this.recomImage = recomImage;
    this.recomSize = recomSize;
    this.recomTitle = recomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailRecomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailRecomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching stays manual, so the view returned
    // here is the item root itself.
    View root = inflater.inflate(R.layout.game_detail_recom_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailRecomItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.game_detail_recom_image;
      ImageView recomImage = rootView.findViewById(id);
      if (recomImage == null) {
        break missingId;
      }

      id = R.id.game_detail_recom_size;
      TextView recomSize = rootView.findViewById(id);
      if (recomSize == null) {
        break missingId;
      }

      id = R.id.game_detail_recom_title;
      TextView recomTitle = rootView.findViewById(id);
      if (recomTitle == null) {
        break missingId;
      }

      return new GameDetailRecomItemBinding((LinearLayout) rootView, recomImage, recomSize,
          recomTitle);
    }
    // If the image and the title are both missing, only the image id is named, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
