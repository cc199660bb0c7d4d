/*
 * Binds the activity_show_ad2 layout under a RelativeLayout root, exposing two image views, two
 * text views and two inner LinearLayouts as public final fields. Callers inflate it or pass an
 * existing root to bind. Bind checks all six ids in order and throws a NullPointerException naming
 * the first one missing, so a returned instance has every view present.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class ShowAd2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView desView;

  @NonNull
  public final ImageView headImage;

  /**
   * rootLay is a child LinearLayout found by id, separate from the private rootView that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootLay;

  @NonNull
  public final LinearLayout textLay;

  @NonNull
  public final TextView titleView;

  private ShowAd2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView closeView,
      @NonNull TextView desView, @NonNull ImageView headImage, @NonNull LinearLayout rootLay,
      @NonNull LinearLayout textLay, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.desView = desView;
    this.headImage = headImage;
    this.rootLay = rootLay;
    this.textLay = textLay;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowAd2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowAd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of the new root. So
    // attachment is deferred to addView, and bind gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_show_ad2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowAd2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // With closeView found but desView absent, id holds desView when the break fires. The message
    // then names desView, and later lookups are skipped.
    missingId: {
      id = R.id.closeView;
      ImageView closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.desView;
      TextView desView = rootView.findViewById(id);
      if (desView == null) {
        break missingId;
      }

      id = R.id.headImage;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.rootLay;
      LinearLayout rootLay = rootView.findViewById(id);
      if (rootLay == null) {
        break missingId;
      }

      id = R.id.textLay;
      LinearLayout textLay = rootView.findViewById(id);
      if (textLay == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ShowAd2Binding((RelativeLayout) rootView, closeView, desView, headImage, rootLay,
          textLay, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
