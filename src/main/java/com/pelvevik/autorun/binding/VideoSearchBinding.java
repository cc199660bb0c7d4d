/*
 * Binds the activity_video_search layout, which has a LinearLayout root, and nests a second
 * binding for its included title view. inflate builds the tree and delegates to bind. bind finds
 * each required view in order, wraps the title view in an ActivityHeadWhiteBgBinding, and throws
 * naming the first id it cannot resolve.
 */
package com.pelvevik.autorun.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class VideoSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomShengMing;

  /**
   * Holds a nested binding, not a view; callers reach the title's children through it.
   */
  @NonNull
  public final ActivityHeadWhiteBgBinding title;

  @NonNull
  public final RelativeLayout videoSearchContent;

  /**
   * Private; only bind creates instances, after all three views are found.
   */
  private VideoSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView bottomShengMing,
      @NonNull ActivityHeadWhiteBgBinding title, @NonNull RelativeLayout videoSearchContent) {
    this.rootView = rootView;
    this.bottomShengMing = bottomShengMing;
    this.title = title;
    this.videoSearchContent = videoSearchContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attachment happens below, once, when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSearchBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was missing.
    missingId: {
      id = R.id.bottomShengMing;
      ImageView bottomShengMing = rootView.findViewById(id);
      if (bottomShengMing == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The found title view is handed to the nested binding's bind before the next lookup.
      // Whatever that call checks happens while id still holds R.id.title.
      ActivityHeadWhiteBgBinding binding_title = ActivityHeadWhiteBgBinding.bind(title);

      id = R.id.video_search_content;
      RelativeLayout videoSearchContent = rootView.findViewById(id);
      if (videoSearchContent == null) {
        break missingId;
      }

      // Stores the nested binding rather than the raw title view. The cast throws if the root is
      // not a LinearLayout.
      return new VideoSearchBinding((LinearLayout) rootView, bottomShengMing, binding_title,
          videoSearchContent);
    }
    // Converts the failing id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
