package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

/**
 * Binding for one try-play game list item: icon, image, image cover, name, play count, play button
 * text, score and score description. Each is required and non-null.
 */
public final class ListTryplayGameItemBinding implements c_2 {
  @g0
  private final FrameLayout rootView;

  @g0
  public final ImageView gameIcon;

  @g0
  public final ImageView gameImage;

  @g0
  public final ImageView gameImageCover;

  @g0
  public final TextView gameName;

  @g0
  public final TextView playNum;

  @g0
  public final TextView playView;

  @g0
  public final TextView score;

  @g0
  public final TextView scoreDes;

  private ListTryplayGameItemBinding(@g0 FrameLayout rootView, @g0 ImageView gameIcon,
      @g0 ImageView gameImage, @g0 ImageView gameImageCover, @g0 TextView gameName,
      @g0 TextView playNum, @g0 TextView playView, @g0 TextView score,
      @g0 TextView scoreDes) {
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
  @g0
  public FrameLayout getRoot() {
    return rootView;
  }

  @g0
  public static ListTryplayGameItemBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static ListTryplayGameItemBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the item root as the returned view. Adapters usually pass parent
    // only for layout params.
    View root = inflater.inflate(R.layout.list_tryplay_game_item, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static ListTryplayGameItemBinding bind(@g0 View rootView) {
    // id tracks the lookup in progress, so a break reports the first absent view in the order
    // below.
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

      // All eight lookups succeeded. The root must still be a FrameLayout, or this cast throws
      // ClassCastException.
      return new ListTryplayGameItemBinding((FrameLayout) rootView, gameIcon, gameImage,
          gameImageCover, gameName, playNum, playView, score, scoreDes);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
