/*
 * Binds the game-download list row: an icon, a name, download text, a speed label, a progress bar,
 * a delete image and an inner LinearLayout. inflate builds the row and hands it to bind. bind
 * resolves eight required children in declaration order and fails fast on the first one missing.
 * Each field is final and non-null once a binding exists, so adapter code can update the progress
 * bar and labels directly.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class GameDownloadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final TextView download;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final TextView netSpeed;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * All eight references are set once here and never reassigned.
   */
  private GameDownloadItemBinding(@NonNull LinearLayout root, @NonNull ImageView deleteView,
      @NonNull TextView download, @NonNull TextView downloadText, @NonNull ImageView gameIcon,
      @NonNull TextView gameName, @NonNull LinearLayout linearLayout12, @NonNull TextView netSpeed,
      @NonNull ProgressBar progressBar) {
    this.root = root;
    this.deleteView = deleteView;
    this.download = download;
    this.downloadText = downloadText;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.linearLayout12 = linearLayout12;
    this.netSpeed = netSpeed;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GameDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that will place the row themselves. It passes a null parent and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row's own root rather than the parent, which bind
    // needs so it can cast it to LinearLayout.
    View root = inflater.inflate(R.layout.listview_game_download_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDownloadItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the id of the first missing one is reported.
    int id;
    // The resource ids differ from the field names in places (download_text, gameicon, gamename,
    // net_speed). The reported name follows the resource id: for example, if the icon is absent,
    // id is R.id.gameicon and the message ends in id/gameicon.
    missingId: {
      id = R.id.deleteView;
      ImageView deleteView = rootView.findViewById(id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.download_text;
      TextView downloadText = rootView.findViewById(id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.gameicon;
      ImageView gameIcon = rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = rootView.findViewById(id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.net_speed;
      TextView netSpeed = rootView.findViewById(id);
      if (netSpeed == null) {
        break missingId;
      }

      // The progress bar is checked last, so it is reported only if all seven earlier views were
      // found.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a LinearLayout.
      return new GameDownloadItemBinding((LinearLayout) rootView, deleteView, download,
          downloadText, gameIcon, gameName, linearLayout12, netSpeed, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
