package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.tiezi.view.ProgressWheel;
import pl.droidsonroids.gif.GifImageView;
import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

/**
 * View references for gifview_item. Here container is the root view itself, not a separate child.
 */
public final class GifItemBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final GifImageView gifPhotoView;

  @g0
  public final ProgressWheel progressWheel;

  @g0
  public final LinearLayout container;

  @g0
  public final TextView tvProgress;

  private GifItemBinding(@g0 LinearLayout rootView, @g0 GifImageView gifPhotoView,
      @g0 ProgressWheel progressWheel, @g0 LinearLayout container,
      @g0 TextView tvProgress) {
    this.rootView = rootView;
    this.gifPhotoView = gifPhotoView;
    this.progressWheel = progressWheel;
    this.container = container;
    this.tvProgress = tvProgress;
  }

  @Override
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static GifItemBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static GifItemBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gifview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static GifItemBinding bind(@g0 View rootView) {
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

      // No lookup and no null check: container is the root cast directly, so it always equals
      // getRoot(). A non-LinearLayout root throws here, before tv_progress is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as container.
      return new GifItemBinding((LinearLayout) rootView, gifPhotoView, progressWheel, container,
          tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
