/*
 * Builds typed references into the gifview_item layout: a GIF view, a progress wheel and a
 * progress text under a LinearLayout root. Both inflate overloads end in bind, which finds each
 * child by id once and throws if one is absent, so a returned binding never holds a null view.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.tiezi.view.ProgressWheel;
import pl.droidsonroids.gif.GifImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class GifItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView gifPhotoView;

  @NonNull
  public final ProgressWheel progressWheel;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvProgress;

  private GifItemBinding(@NonNull LinearLayout rootView, @NonNull GifImageView gifPhotoView,
      @NonNull ProgressWheel progressWheel, @NonNull LinearLayout container,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.gifPhotoView = gifPhotoView;
    this.progressWheel = progressWheel;
    this.container = container;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static GifItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent shape the root's layout params, yet returns
    // the inflated root rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.gifview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifItemBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // a layout lacking progress_wheel yields a message naming progress_wheel, and tv_progress is
    // never searched.
    int id;
    missingId: {
      id = R.id.gif_photo_view;
      GifImageView gifPhotoView = rootView.findViewById(id);
      if (gifPhotoView == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      ProgressWheel progressWheel = rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      return new GifItemBinding((LinearLayout) rootView, gifPhotoView, progressWheel, container,
          tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
