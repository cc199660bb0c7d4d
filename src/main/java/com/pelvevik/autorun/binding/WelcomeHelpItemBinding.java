package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelvevik.autorun.R;

import a.c.c_2;

/**
 * Binds the help item layout; the root must be a RelativeLayout or bind throws ClassCastException.
 */
public final class WelcomeHelpItemBinding implements c_2 {
  @a.b.a.g0
  private final RelativeLayout root;

  @a.b.a.g0
  public final ImageView imageView;

  private WelcomeHelpItemBinding(@a.b.a.g0 RelativeLayout root, @a.b.a.g0 ImageView imageView) {
    this.root = root;
    this.imageView = imageView;
  }

  @Override
  @a.b.a.g0
  public RelativeLayout getRoot() {
    return root;
  }

  @a.b.a.g0
  public static WelcomeHelpItemBinding inflate(@a.b.a.g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a.b.a.g0
  public static WelcomeHelpItemBinding inflate(@a.b.a.g0 LayoutInflater inflater,
      @a.b.a.h0 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding happens below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.viewpager_welcome_new_user_help_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a.b.a.g0
  public static WelcomeHelpItemBinding bind(@a.b.a.g0 View rootView) {
    int id;
    // A break leaves id at the missing view's id for the error message.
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
