/*
 * Binds a download list row with a RelativeLayout root: an icon, a name, size and state texts, a
 * progress bar, a delete image, a frame container and a separator view. inflate creates the row
 * and calls bind, which resolves all nine children in declaration order and fails on the first one
 * absent. The resulting fields are final, so one binding always refers to the same row views,
 * which suits caching a binding per recycled row. The root is reachable only through getRoot.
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

public final class ListviewDeskGameDownloadItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final FrameLayout downloadLay;

  @NonNull
  public final TextView downloadState;

  @NonNull
  public final ImageView gameIco;

  @NonNull
  public final TextView gameName;

  /**
   * Typed as plain View, so any widget under this id passes both the null check and the
   * assignment.
   */
  @NonNull
  public final View lineView;

  /**
   * Assigned as ProgressBar; a view of another class under this id raises ClassCastException on
   * assignment, before the null check runs.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView sizeView;

  @NonNull
  public final TextView stateDesView;

  /**
   * Private; bind is the only path in, and it has already rejected any null child.
   */
  private ListviewDeskGameDownloadItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteView, @NonNull FrameLayout downloadLay,
      @NonNull TextView downloadState, @NonNull ImageView gameIco, @NonNull TextView gameName,
      @NonNull View lineView, @NonNull ProgressBar progressBar, @NonNull TextView sizeView,
      @NonNull TextView stateDesView) {
    this.rootView = rootView;
    this.deleteView = deleteView;
    this.downloadLay = downloadLay;
    this.downloadState = downloadState;
    this.gameIco = gameIco;
    this.gameName = gameName;
    this.lineView = lineView;
    this.progressBar = progressBar;
    this.sizeView = sizeView;
    this.stateDesView = stateDesView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewDeskGameDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent layout params; list adapters usually need the
    // three-argument form so the row is sized for the list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewDeskGameDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to derive layout params, with attachToRoot false; the explicit addView
    // below is the only attach, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.listview_desk_game_download_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewDeskGameDownloadItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks to the throw with id still set to the id just tried, so the
    // message identifies exactly one view, never a list of all missing ones.
    missingId: {
      id = R.id.deleteView;
      ImageView deleteView = rootView.findViewById(id);
      if (deleteView == null) {
        break missingId;
      }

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

      id = R.id.gameName;
      TextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      // Checking lineView against null covers only the id's presence in the tree; its type is not
      // checked, since it is declared as View.
      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sizeView;
      TextView sizeView = rootView.findViewById(id);
      if (sizeView == null) {
        break missingId;
      }

      id = R.id.stateDesView;
      TextView stateDesView = rootView.findViewById(id);
      if (stateDesView == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the cast then requires the row root
      // itself to be a RelativeLayout.
      return new ListviewDeskGameDownloadItemBinding((RelativeLayout) rootView, deleteView,
          downloadLay, downloadState, gameIco, gameName, lineView, progressBar, sizeView,
          stateDesView);
    }
    // Example: with only progressBar missing, the first six lookups succeed, the seventh breaks,
    // and the message ends in the progressBar entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
