/*
 * Gives typed, non-null access to the R.layout.viewpager_welcome_guide_item layout: a TextView and
 * an ImageView under a RelativeLayout root. Both inflate overloads end in bind, which looks up the
 * two ids in order and throws a NullPointerException naming the first one that is absent.
 * Otherwise it builds an instance whose fields all refer to views inside that root.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvevik.autorun.R;

public final class WelcomeGuideItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Read from R.id.goLogin. The field name adds "View", but the id does not have it.
   */
  @NonNull
  public final TextView goLoginView;

  @NonNull
  public final ImageView imageView;

  private WelcomeGuideItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goLoginView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.goLoginView = goLoginView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach. The caller must add the returned root to a container
    // before it can appear on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, even when a parent is given. Attaching is done just after, and only when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.viewpager_welcome_guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeGuideItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.goLogin;
      TextView goLoginView = rootView.findViewById(id);
      if (goLoginView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Both lookups have passed at this point. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new WelcomeGuideItemBinding((RelativeLayout) rootView, goLoginView, imageView);
    }
    // For example, if goLogin is present but imageView is missing, id is R.id.imageView and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
