/*
 * Binds the status_bar_ongoing_event_progress_bar layout, a LinearLayout root with an ImageView, a
 * ProgressBar and four TextViews. inflate inflates the layout and passes its root to bind, which
 * looks up appIcon, description, paused_text, progress_bar, progress_text and title in that order.
 * The first id not found ends the search and raises a NullPointerException carrying its resource
 * name. When all six are present, the private constructor stores them with the root in final
 * fields.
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

public final class OngoingEventProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView description;

  /**
   * pausedText, progressBar and progressText come from the ids paused_text, progress_bar and
   * progress_text.
   */
  @NonNull
  public final TextView pausedText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView title;

  private OngoingEventProgressBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appIcon, @NonNull TextView description, @NonNull TextView pausedText,
      @NonNull ProgressBar progressBar, @NonNull TextView progressText, @NonNull TextView title) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.description = description;
    this.pausedText = pausedText;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OngoingEventProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OngoingEventProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lends layout params to the inflated root but is not returned in its
    // place.
    View root = inflater.inflate(R.layout.status_bar_ongoing_event_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OngoingEventProgressBarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each assignment to id comes before its lookup, so a break always leaves id naming the view
    // just found missing.
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.paused_text;
      TextView pausedText = rootView.findViewById(id);
      if (pausedText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens after the child checks, so a missing child is
      // reported before a wrong root type.
      return new OngoingEventProgressBarBinding((LinearLayout) rootView, appIcon, description,
          pausedText, progressBar, progressText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
