/*
 * Binds one page of the viewpager_welcome_new_user_help_item layout, a RelativeLayout root with a
 * single ImageView. inflate builds the tree, and bind finds the image by id. bind returns an
 * instance only if the image exists and otherwise throws with the id's resource name.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelvevik.autorun.R;

import androidx.viewbinding.ViewBinding;

public final class WelcomeHelpItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout root;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  private WelcomeHelpItemBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull ImageView imageView) {
    this.root = root;
    this.imageView = imageView;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static WelcomeHelpItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static WelcomeHelpItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewpager_welcome_new_user_help_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static WelcomeHelpItemBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // With one lookup, a break can only mean R.id.imageView is absent. The cast below also
    // requires the root to be a RelativeLayout.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      return new WelcomeHelpItemBinding((RelativeLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
