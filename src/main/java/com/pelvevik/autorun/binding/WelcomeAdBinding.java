/*
 * Binds the activity_welcome_ad layout, a FrameLayout root, to six views: three ImageViews, two
 * RelativeLayouts and a ProgressBar. inflate builds the tree from that layout and passes it to
 * bind. bind resolves the ids one by one and creates the object only when all six are present. The
 * first missing one aborts with a NullPointerException carrying its resource name.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.pelvevik.autorun.R;

import androidx.viewbinding.ViewBinding;

public final class WelcomeAdBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout root;

  @androidx.annotation.NonNull
  public final ImageView adImageView;

  @androidx.annotation.NonNull
  public final RelativeLayout adLogoLay;

  @androidx.annotation.NonNull
  public final ImageView adLogoView;

  @androidx.annotation.NonNull
  public final RelativeLayout baiduSplash;

  @androidx.annotation.NonNull
  public final ImageView closeTextView;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  private WelcomeAdBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull ImageView adImageView,
      @androidx.annotation.NonNull RelativeLayout adLogoLay, @androidx.annotation.NonNull ImageView adLogoView,
      @androidx.annotation.NonNull RelativeLayout baiduSplash, @androidx.annotation.NonNull ImageView closeTextView,
      @androidx.annotation.NonNull ProgressBar progressBar) {
    this.root = root;
    this.adImageView = adImageView;
    this.adLogoLay = adLogoLay;
    this.adLogoView = adLogoView;
    this.baiduSplash = baiduSplash;
    this.closeTextView = closeTextView;
    this.progressBar = progressBar;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static WelcomeAdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static WelcomeAdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only yields layout params. The attach is the
    // addView below and happens only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static WelcomeAdBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id at the view that failed. For
    // instance, if progressBar is missing, the five earlier lookups succeed and the message names
    // progressBar.
    missingId: {
      id = R.id.adImageView;
      ImageView adImageView = rootView.findViewById(id);
      if (adImageView == null) {
        break missingId;
      }

      id = R.id.adLogoLay;
      RelativeLayout adLogoLay = rootView.findViewById(id);
      if (adLogoLay == null) {
        break missingId;
      }

      id = R.id.adLogoView;
      ImageView adLogoView = rootView.findViewById(id);
      if (adLogoView == null) {
        break missingId;
      }

      id = R.id.baiduSplash;
      RelativeLayout baiduSplash = rootView.findViewById(id);
      if (baiduSplash == null) {
        break missingId;
      }

      id = R.id.closeTextView;
      ImageView closeTextView = rootView.findViewById(id);
      if (closeTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // findViewById is generic, so a view with this id that is not a ProgressBar throws
      // ClassCastException on assignment instead of reaching the null check.
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast of the root to FrameLayout runs last, after all six children were found.
      return new WelcomeAdBinding((FrameLayout) rootView, adImageView, adLogoLay, adLogoView,
          baiduSplash, closeTextView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
