/*
 * Binds the views of the listview_desk_upload_record_item layout, a RelativeLayout root with ten
 * required children, to final public fields. inflate inflates the layout, optionally adds it to a
 * parent, and delegates to bind, the only path to the private constructor. bind searches the root
 * for each id in turn and stops at the first one absent, throwing a NullPointerException that
 * names it; otherwise every field is non-null. Several fields take ids whose names differ from
 * their own, such as gameIcon from gameIco and downloadLayout from downloadLay. Lookups must
 * therefore be matched by id, not by field name.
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

public final class DeskUploadRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final FrameLayout downloadLayout;

  @NonNull
  public final TextView downloadState;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameName;

  /**
   * Typed as a plain View, so bind accepts any view class declared under R.id.lineView.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * sizeText, stateDesText and timeText are found under sizeView, stateDesView and timeView
   * respectively.
   */
  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView stateDesText;

  @NonNull
  public final TextView timeText;

  private DeskUploadRecordItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteView, @NonNull FrameLayout downloadLayout,
      @NonNull TextView downloadState, @NonNull ImageView gameIcon, @NonNull TextView gameName,
      @NonNull View lineView, @NonNull ProgressBar progressBar, @NonNull TextView sizeText,
      @NonNull TextView stateDesText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.deleteView = deleteView;
    this.downloadLayout = downloadLayout;
    this.downloadState = downloadState;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.lineView = lineView;
    this.progressBar = progressBar;
    this.sizeText = sizeText;
    this.stateDesText = stateDesText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeskUploadRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeskUploadRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_desk_upload_record_item, parent, false);
    if (attachToParent) {
      // The view is added after inflation, so the binding's root is the item itself and not the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeskUploadRecordItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The ten lookups run in field order. id always holds the last id tried, which after a break
    // is the missing one.
    missingId: {
      id = R.id.deleteView;
      ImageView deleteView = rootView.findViewById(id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.downloadLay;
      FrameLayout downloadLayout = rootView.findViewById(id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.downloadState;
      TextView downloadState = rootView.findViewById(id);
      if (downloadState == null) {
        break missingId;
      }

      id = R.id.gameIco;
      ImageView gameIcon = rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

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
      TextView sizeText = rootView.findViewById(id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.stateDesView;
      TextView stateDesText = rootView.findViewById(id);
      if (stateDesText == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DeskUploadRecordItemBinding((RelativeLayout) rootView, deleteView, downloadLayout,
          downloadState, gameIcon, gameName, lineView, progressBar, sizeText, stateDesText,
          timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
