/*
 * Gives typed access to the eleven child views of the listview_fuzhu_hot_ranking_item layout under
 * a RelativeLayout root. Callers inflate through either inflate overload or pass an existing root
 * to bind. Both paths end in bind, which resolves every view by id and throws a
 * NullPointerException if any is absent, so a constructed instance never holds a null field.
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

public final class HotRankingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Typed as plain View, so bind accepts any view type under the lineView id.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView playNum;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView rankingView;

  @NonNull
  public final TextView score;

  private HotRankingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout downloadLay, @NonNull TextView downloadState,
      @NonNull ImageView gameIco, @NonNull TextView gameIntro, @NonNull TextView gameName,
      @NonNull ImageView isFreeIcon, @NonNull View lineView, @NonNull TextView playNum,
      @NonNull ProgressBar progressBar, @NonNull TextView rankingView, @NonNull TextView score) {
    this.rootView = rootView;
    this.downloadLay = downloadLay;
    this.downloadState = downloadState;
    this.gameIco = gameIco;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.isFreeIcon = isFreeIcon;
    this.lineView = lineView;
    this.playNum = playNum;
    this.progressBar = progressBar;
    this.rankingView = rankingView;
    this.score = score;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller gets an unattached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if non-null, only shapes the generated layout
    // params, and attachment happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.listview_fuzhu_hot_ranking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotRankingItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Lookups run in field order, and id carries the last id tried out of the block. So with
    // several missing views only the first is reported, such as gameIco ahead of score.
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

      // The resource id is game_intro while the field is gameIntro; a rename of either side must
      // keep this lookup matching the layout.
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

      id = R.id.rankingView;
      TextView rankingView = rootView.findViewById(id);
      if (rankingView == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Passing any other root view to bind throws
      // ClassCastException after all lookups succeed.
      return new HotRankingItemBinding((RelativeLayout) rootView, downloadLay, downloadState,
          gameIco, gameIntro, gameName, isFreeIcon, lineView, playNum, progressBar, rankingView,
          score);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
