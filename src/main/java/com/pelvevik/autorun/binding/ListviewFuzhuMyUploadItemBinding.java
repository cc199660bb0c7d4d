/*
 * Holds typed references to an upload list item: a RelativeLayout root with eleven children, among
 * them TextViews, ImageViews, a ProgressBar, a FrameLayout and one untyped View. The inflate
 * overloads parse the layout and pass the root to bind. bind checks each child in order and either
 * builds the holder or throws, naming the first missing ID. Every field is final and non-null once
 * construction succeeds.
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

public final class ListviewFuzhuMyUploadItemBinding implements ViewBinding {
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
   * lineView is held as a plain View, so the layout may use any widget type under this ID.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView playNum;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView publicView;

  @NonNull
  public final TextView score;

  private ListviewFuzhuMyUploadItemBinding(@NonNull RelativeLayout root,
      @NonNull FrameLayout downloadLay, @NonNull TextView downloadState,
      @NonNull ImageView gameIco, @NonNull TextView gameIntro, @NonNull TextView gameName,
      @NonNull ImageView isFreeIcon, @NonNull View lineView, @NonNull TextView playNum,
      @NonNull ProgressBar progressBar, @NonNull TextView publicView, @NonNull TextView score) {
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
    this.publicView = publicView;
    this.score = score;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListviewFuzhuMyUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so no container-specific layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewFuzhuMyUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is consulted only for layout params; the root is attached below when requested, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.listview_fuzhu_my_upload_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewFuzhuMyUploadItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, if progressBar is missing, the eight earlier
    // checks have passed and id equals R.id.progressBar when control leaves the block.
    missingId: {
      id = R.id.downloadLay;
      FrameLayout downloadLay = (FrameLayout) rootView.findViewById(id);
      if (downloadLay == null) {
        break missingId;
      }

      id = R.id.downloadState;
      TextView downloadState = (TextView) rootView.findViewById(id);
      if (downloadState == null) {
        break missingId;
      }

      id = R.id.gameIco;
      ImageView gameIco = (ImageView) rootView.findViewById(id);
      if (gameIco == null) {
        break missingId;
      }

      // The resource ID is game_intro while the field is gameIntro; the lookup uses the resource
      // name as written.
      id = R.id.game_intro;
      TextView gameIntro = (TextView) rootView.findViewById(id);
      if (gameIntro == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = (TextView) rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.isFreeIcon;
      ImageView isFreeIcon = (ImageView) rootView.findViewById(id);
      if (isFreeIcon == null) {
        break missingId;
      }

      id = R.id.lineView;
      // No cast is applied here, so only a missing view, never a type mismatch, can fail this
      // step.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.playNum;
      TextView playNum = (TextView) rootView.findViewById(id);
      if (playNum == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.publicView;
      TextView publicView = (TextView) rootView.findViewById(id);
      if (publicView == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = (TextView) rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or the cast throws ClassCastException.
      return new ListviewFuzhuMyUploadItemBinding((RelativeLayout) rootView, downloadLay,
          downloadState, gameIco, gameIntro, gameName, isFreeIcon, lineView, playNum, progressBar,
          publicView, score);
    }
    // The failing ID's resource name goes into the message instead of the bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
