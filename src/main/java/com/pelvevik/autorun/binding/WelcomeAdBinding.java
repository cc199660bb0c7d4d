package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.pelvevik.autorun.R;

import a.c.c_2;

/**
 * Binds the welcome ad screen; root must be a FrameLayout holding the six views below with exactly
 * these types.
 */
public final class WelcomeAdBinding implements c_2 {
  @a.b.a.g0
  private final FrameLayout root;

  @a.b.a.g0
  public final ImageView adImageView;

  @a.b.a.g0
  public final RelativeLayout adLogoLay;

  @a.b.a.g0
  public final ImageView adLogoView;

  @a.b.a.g0
  public final RelativeLayout baiduSplash;

  /**
   * Despite its name, closeTextView is an ImageView, matching the lookup in bind.
   */
  @a.b.a.g0
  public final ImageView closeTextView;

  @a.b.a.g0
  public final ProgressBar progressBar;

  private WelcomeAdBinding(@a.b.a.g0 FrameLayout root, @a.b.a.g0 ImageView adImageView,
      @a.b.a.g0 RelativeLayout adLogoLay, @a.b.a.g0 ImageView adLogoView,
      @a.b.a.g0 RelativeLayout baiduSplash, @a.b.a.g0 ImageView closeTextView,
      @a.b.a.g0 ProgressBar progressBar) {
    this.root = root;
    this.adImageView = adImageView;
    this.adLogoLay = adLogoLay;
    this.adLogoView = adLogoView;
    this.baiduSplash = baiduSplash;
    this.closeTextView = closeTextView;
    this.progressBar = progressBar;
  }

  @Override
  @a.b.a.g0
  public FrameLayout getRoot() {
    return root;
  }

  @a.b.a.g0
  public static WelcomeAdBinding inflate(@a.b.a.g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a.b.a.g0
  public static WelcomeAdBinding inflate(@a.b.a.g0 LayoutInflater inflater,
      @a.b.a.h0 ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself; with true the inflater would return the
    // parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_welcome_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a.b.a.g0
  public static WelcomeAdBinding bind(@a.b.a.g0 View rootView) {
    int id;
    // All six views are required: any missing one ends the block early and the exception names the
    // first missing id in this order.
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
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // A non-FrameLayout root passes all lookups but fails here with ClassCastException.
      return new WelcomeAdBinding((FrameLayout) rootView, adImageView, adLogoLay, adLogoView,
          baiduSplash, closeTextView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
