/*
 * Gives typed access to the seven child views of the listview_new_gamelist_item layout, under a
 * LinearLayout root. These are three TextViews, two ImageViews, another TextView and a RatingBar.
 * The inflate overloads inflate the layout and pass its root to bind. bind resolves the children
 * in a fixed order and either returns a fully populated binding or throws with the first missing
 * view's resource name.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class GameListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final ImageView gameImage;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameSize;

  @NonNull
  public final TextView playNum;

  @NonNull
  public final RatingBar ratingBar;

  private GameListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView downloadView,
      @NonNull ImageView gameIcon, @NonNull ImageView gameImage, @NonNull TextView gameName,
      @NonNull TextView gameSize, @NonNull TextView playNum, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.downloadView = downloadView;
    this.gameIcon = gameIcon;
    this.gameImage = gameImage;
    this.gameName = gameName;
    this.gameSize = gameSize;
    this.playNum = playNum;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is asked not to attach, so it returns the layout root itself, which bind casts; the
    // parent, if any, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.listview_new_gamelist_item, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id follows each lookup. For example, with gameSize and ratingBar both absent, gameSize is
    // reported, because it comes fifth and ratingBar comes seventh.
    missingId: {
      id = R.id.downloadView;
      TextView downloadView = rootView.findViewById(id);
      if (downloadView == null) {
        break missingId;
      }

      id = R.id.gameIcon;
      ImageView gameIcon = rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.gameImage;
      ImageView gameImage = rootView.findViewById(id);
      if (gameImage == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.gameSize;
      TextView gameSize = rootView.findViewById(id);
      if (gameSize == null) {
        break missingId;
      }

      id = R.id.playNum;
      TextView playNum = rootView.findViewById(id);
      if (playNum == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      // Throws ClassCastException when the root given to bind is not a LinearLayout.
      return new GameListItemBinding((LinearLayout) rootView, downloadView, gameIcon, gameImage,
          gameName, gameSize, playNum, ratingBar);
    }
    // Only a break gets here; the ID is converted to a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
