/*
 * Inflates or wraps the listview_fuzhu_common_item layout, whose root is a RelativeLayout, and
 * keeps typed references to its ten required child views. Both inflate overloads end in bind,
 * which resolves each child by id and passes them to the private constructor, so an instance only
 * exists once every view was found. A missing child raises a NullPointerException naming the first
 * absent id.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvevik.autorun.R;

public final class FuzhuCommonItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout downloadLay;

  @NonNull
  public final TextView downloadState;

  @NonNull
  public final ImageView gameIco;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView isFreeIcon;

  /**
   * Typed as plain View, so the lookup accepts whatever view class the layout uses under lineView.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView playNum;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView score;

  private FuzhuCommonItemBinding(@NonNull RelativeLayout root, @NonNull FrameLayout downloadLay,
      @NonNull TextView downloadState, @NonNull ImageView gameIco, @NonNull TextView gameIntro,
      @NonNull TextView gameName, @NonNull ImageView isFreeIcon, @NonNull View lineView,
      @NonNull TextView playNum, @NonNull ProgressBar progressBar, @NonNull TextView score) {
    this.root = root;
    this.downloadLay = downloadLay;
    this.downloadState = downloadState;
    this.gameIco = gameIco;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.isFreeIcon = isFreeIcon;
    this.lineView = lineView;
    this.playNum = playNum;
    this.progressBar = progressBar;
    this.score = score;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FuzhuCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML are not turned into LayoutParams, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuzhuCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout's root, not parent. Parent
    // still supplies the LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.listview_fuzhu_common_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuzhuCommonItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks straight out of this block to the throw below. The checks run in a
    // fixed order, so only the first missing id is named.
    missingId: {
      id = R.id.downloadLay;
      FrameLayout downloadLay = rootView.findViewById(id);
      if (downloadLay == null) {
        break missingId;
      }

      id = R.id.downloadState;
      TextView downloadState = rootView.findViewById(id);
      if (downloadState == null) {
        break missingId;
      }

      id = R.id.gameIco;
      ImageView gameIco = rootView.findViewById(id);
      if (gameIco == null) {
        break missingId;
      }

      // The id is game_intro while the field is gameIntro, so an exception for this view reports
      // game_intro.
      id = R.id.game_intro;
      TextView gameIntro = rootView.findViewById(id);
      if (gameIntro == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.isFreeIcon;
      ImageView isFreeIcon = rootView.findViewById(id);
      if (isFreeIcon == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.playNum;
      TextView playNum = rootView.findViewById(id);
      if (playNum == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all ten lookups succeeded.
      return new FuzhuCommonItemBinding((RelativeLayout) rootView, downloadLay, downloadState,
          gameIco, gameIntro, gameName, isFreeIcon, lineView, playNum, progressBar, score);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
