/*
 * Binds a photo-preview layout whose FrameLayout root holds a gesture image view, a GIF view and a
 * loading spinner. inflate builds the tree and hands it to bind. bind finds the three required
 * children and also exposes the root itself as container. A missing child makes bind throw with
 * the id's resource name, so a returned binding has no null fields.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.tiezi.polites.GestureImageView;
import com.pelvevik.autorun.tiezi.view.GifItemView;

public final class PhotoPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GestureImageView ivContentVpp;

  @NonNull
  public final GifItemView ivContentVppGif;

  /**
   * Refers to the same object as rootView. It is set from the root cast in bind, not from an id
   * lookup.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar pbLoadingVpp;

  private PhotoPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull GestureImageView ivContentVpp, @NonNull GifItemView ivContentVppGif,
      @NonNull FrameLayout container, @NonNull ProgressBar pbLoadingVpp) {
    this.rootView = rootView;
    this.ivContentVpp = ivContentVpp;
    this.ivContentVppGif = ivContentVppGif;
    this.container = container;
    this.pbLoadingVpp = pbLoadingVpp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root can get matching LayoutParams. Attaching is done separately.
    View root = inflater.inflate(R.layout.view_photopreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoPreviewBinding bind(@NonNull View rootView) {
    // Look up each required child; the id of the first missing one is reported.
    int id;
    // Lookup order is iv_content_vpp, iv_content_vpp_gif, then pb_loading_vpp. The container step
    // between them performs no lookup and cannot break out.
    missingId: {
      id = R.id.iv_content_vpp;
      GestureImageView ivContentVpp = rootView.findViewById(id);
      if (ivContentVpp == null) {
        break missingId;
      }

      id = R.id.iv_content_vpp_gif;
      GifItemView ivContentVppGif = rootView.findViewById(id);
      if (ivContentVppGif == null) {
        break missingId;
      }

      // This cast runs before the spinner lookup, so a non-FrameLayout root throws
      // ClassCastException here, even if the spinner is also missing.
      FrameLayout container = (FrameLayout) rootView;

      // id is reassigned only now, so a missing spinner is reported as pb_loading_vpp and never as
      // one of the earlier ids.
      id = R.id.pb_loading_vpp;
      ProgressBar pbLoadingVpp = rootView.findViewById(id);
      if (pbLoadingVpp == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside container, so both fields end up holding the
      // root.
      return new PhotoPreviewBinding((FrameLayout) rootView, ivContentVpp, ivContentVppGif,
          container, pbLoadingVpp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
