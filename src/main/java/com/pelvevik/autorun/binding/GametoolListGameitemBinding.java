/*
 * Maps the gametool_list_gameitem layout onto eleven typed fields: text views, an icon, a progress
 * bar and two nested LinearLayouts. inflate creates the tree and hands it to bind. bind walks the
 * ids in a fixed order inside one labeled block, leaving it at the first absent view. The holder
 * is built only after all eleven lookups pass.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class GametoolListGameitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView download;

  @NonNull
  public final ImageView gameIco;

  @NonNull
  public final LinearLayout gameInfoLay;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView playNum;

  @NonNull
  public final TextView progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView sDownload;

  @NonNull
  public final LinearLayout showProgress;

  @NonNull
  public final TextView size;

  private GametoolListGameitemBinding(@NonNull LinearLayout rootView, @NonNull TextView download,
      @NonNull ImageView gameIco, @NonNull LinearLayout gameInfoLay, @NonNull TextView gameIntro,
      @NonNull TextView gameName, @NonNull TextView playNum, @NonNull TextView progress,
      @NonNull ProgressBar progressBar, @NonNull TextView sDownload,
      @NonNull LinearLayout showProgress, @NonNull TextView size) {
    this.rootView = rootView;
    this.download = download;
    this.gameIco = gameIco;
    this.gameInfoLay = gameInfoLay;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.playNum = playNum;
    this.progress = progress;
    this.progressBar = progressBar;
    this.sDownload = sDownload;
    this.showProgress = showProgress;
    this.size = size;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GametoolListGameitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GametoolListGameitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflated row is returned detached; a caller can add it to a
    // container later.
    View root = inflater.inflate(R.layout.gametool_list_gameitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GametoolListGameitemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the id that failed.
      // For example, if progressBar is the first absent view, seven lookups have passed and the
      // message names progressBar.
      id = R.id.download;
      TextView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.gameIco;
      ImageView gameIco = rootView.findViewById(id);
      if (gameIco == null) {
        break missingId;
      }

      id = R.id.gameInfoLay;
      LinearLayout gameInfoLay = rootView.findViewById(id);
      if (gameInfoLay == null) {
        break missingId;
      }

      // Several fields are camel-cased from underscored ids, such as gameIntro from game_intro and
      // showProgress from show_progress. Renaming an id in the layout means changing the matching
      // lookup here.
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

      id = R.id.playNum;
      TextView playNum = rootView.findViewById(id);
      if (playNum == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sDownload;
      TextView sDownload = rootView.findViewById(id);
      if (sDownload == null) {
        break missingId;
      }

      id = R.id.show_progress;
      LinearLayout showProgress = rootView.findViewById(id);
      if (showProgress == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Seven of them are TextViews, so
      // swapping two neighbours would still compile but bind the wrong view to a field.
      return new GametoolListGameitemBinding((LinearLayout) rootView, download, gameIco,
          gameInfoLay, gameIntro, gameName, playNum, progress, progressBar, sDownload,
          showProgress, size);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
