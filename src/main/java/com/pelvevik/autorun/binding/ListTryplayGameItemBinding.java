/*
 * Wraps the try-play game list item layout: a FrameLayout root with three ImageViews and five
 * TextViews. inflate builds the layout and hands its root to bind. bind looks up all eight
 * children by ID in a fixed order and throws a NullPointerException naming the first ID not found.
 * An instance exists only once every lookup has succeeded.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ListTryplayGameItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final ImageView gameImage;

  @NonNull
  public final ImageView gameImageCover;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView playNum;

  @NonNull
  public final TextView playView;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreDes;

  /**
   * Private and reached only from bind, so every field is non-null.
   */
  private ListTryplayGameItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView gameIcon,
      @NonNull ImageView gameImage, @NonNull ImageView gameImageCover, @NonNull TextView gameName,
      @NonNull TextView playNum, @NonNull TextView playView, @NonNull TextView score,
      @NonNull TextView scoreDes) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameImage = gameImage;
    this.gameImageCover = gameImageCover;
    this.gameName = gameName;
    this.playNum = playNum;
    this.playView = playView;
    this.score = score;
    this.scoreDes = scoreDes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTryplayGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTryplayGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and the addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_tryplay_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTryplayGameItemBinding bind(@NonNull View rootView) {
    // id is written before each lookup so the exception can name the view that failed. If score is
    // absent, six lookups pass, id ends as R.id.score, and scoreDes is never searched.
    int id;
    missingId: {
      id = R.id.gameIcon;
      ImageView gameIcon = rootView.findViewById(R.id.gameIcon);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.gameImage;
      ImageView gameImage = rootView.findViewById(R.id.gameImage);
      if (gameImage == null) {
        break missingId;
      }

      id = R.id.gameImageCover;
      ImageView gameImageCover = rootView.findViewById(R.id.gameImageCover);
      if (gameImageCover == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = rootView.findViewById(R.id.gameName);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.playNum;
      TextView playNum = rootView.findViewById(R.id.playNum);
      if (playNum == null) {
        break missingId;
      }

      id = R.id.playView;
      TextView playView = rootView.findViewById(R.id.playView);
      if (playView == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(R.id.score);
      if (score == null) {
        break missingId;
      }

      id = R.id.scoreDes;
      TextView scoreDes = rootView.findViewById(R.id.scoreDes);
      if (scoreDes == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ListTryplayGameItemBinding((FrameLayout) rootView, gameIcon, gameImage,
          gameImageCover, gameName, playNum, playView, score, scoreDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
