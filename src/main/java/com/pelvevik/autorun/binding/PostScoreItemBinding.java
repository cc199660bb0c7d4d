/*
 * Binds the postscore_item layout, which has a RelativeLayout root, to its image and text
 * children. inflate builds the tree and delegates to bind, and bind throws if either child is
 * missing.
 */
package com.pelvevik.autorun.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class PostScoreItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView postScoreImg;

  @NonNull
  public final TextView postScoreText;

  /**
   * Private; instances come only from bind, after both lookups succeed.
   */
  private PostScoreItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView postScoreImg,
      @NonNull TextView postScoreText) {
    this.rootView = rootView;
    this.postScoreImg = postScoreImg;
    this.postScoreText = postScoreText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.postscore_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostScoreItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is set before each lookup, so the exception names whichever of the two views was missing
    // first.
    missingId: {
      // The id post_score_imgitem differs from the field name postScoreImg, so search by the id
      // when tracing the layout.
      id = R.id.post_score_imgitem;
      ImageView postScoreImg = rootView.findViewById(id);
      if (postScoreImg == null) {
        break missingId;
      }

      id = R.id.post_score_textitem;
      TextView postScoreText = rootView.findViewById(id);
      if (postScoreText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new PostScoreItemBinding((RelativeLayout) rootView, postScoreImg, postScoreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
