/*
 * Binds the activtiy_tryplay_gamedetail layout, whose root is a FrameLayout rather than a
 * LinearLayout. Seventeen child views are exposed: a CommonLoadAnimView, a MyScrollView, a
 * RatingBar, two ImageViews, nine TextViews, two LinearLayouts and a RelativeLayout. inflate
 * builds the tree and bind finds every child in declaration order, throwing on the first absent
 * one. The instance keeps only these references and adds no behaviour beyond getRoot.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import com.pelvevik.autorun.view.MyScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TryPlayGameDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonLoadAnimView commonLoadView;

  /**
   * Typed as TextView and bound to ID download_lay.
   */
  @NonNull
  public final TextView downloadLay;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameName;

  /**
   * Bound to ID gamedetail_downNum1; it and gameDetailDownNum2 are two separate TextViews checked
   * one after the other in bind.
   */
  @NonNull
  public final TextView gameDetailDownNum1;

  @NonNull
  public final TextView gameDetailDownNum2;

  @NonNull
  public final TextView gameDetailSize;

  @NonNull
  public final TextView gameDetailText;

  /**
   * A LinearLayout at ID imageList; bind only checks that it exists and does not look at its
   * children.
   */
  @NonNull
  public final LinearLayout imageList;

  @NonNull
  public final TextView preInstall;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView sName;

  @NonNull
  public final TextView score;

  /**
   * A MyScrollView from the view package; a plain ScrollView at ID scrollView would fail the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final MyScrollView scrollView;

  /**
   * Bound to ID titleLay while the field is titleLayout.
   */
  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ImageView topShowImage;

  /**
   * Receives views only from bind, after each has been checked non-null; the constructor itself
   * does no checks.
   */
  private TryPlayGameDetailBinding(@NonNull FrameLayout rootView,
      @NonNull CommonLoadAnimView commonLoadView, @NonNull TextView downloadLay,
      @NonNull ImageView gameIcon, @NonNull TextView gameName, @NonNull TextView gameDetailDownNum1,
      @NonNull TextView gameDetailDownNum2, @NonNull TextView gameDetailSize,
      @NonNull TextView gameDetailText, @NonNull LinearLayout imageList,
      @NonNull TextView preInstall, @NonNull RatingBar ratingBar, @NonNull TextView sName,
      @NonNull TextView score, @NonNull MyScrollView scrollView,
      @NonNull LinearLayout titleLayout, @NonNull RelativeLayout top,
      @NonNull ImageView topShowImage) {
    this.rootView = rootView;
    this.commonLoadView = commonLoadView;
    this.downloadLay = downloadLay;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameDetailDownNum1 = gameDetailDownNum1;
    this.gameDetailDownNum2 = gameDetailDownNum2;
    this.gameDetailSize = gameDetailSize;
    this.gameDetailText = gameDetailText;
    this.imageList = imageList;
    this.preInstall = preInstall;
    this.ratingBar = ratingBar;
    this.sName = sName;
    this.score = score;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.top = top;
    this.topShowImage = topShowImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Typed as FrameLayout, unlike the LinearLayout roots of the other bindings here, so callers
    // get the FrameLayout API directly.
    return rootView;
  }

  @NonNull
  public static TryPlayGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TryPlayGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the FrameLayout root, which bind
    // requires; with true the inflater would return the parent.
    View root = inflater.inflate(R.layout.activtiy_tryplay_gamedetail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TryPlayGameDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Seventeen lookups run in field order from common_loadview to topShowImage; e.g. if ratingBar
    // and topShowImage are both missing, ratingBar, the eleventh, is reported and the last six are
    // never searched.
    missingId: {
      CommonLoadAnimView commonLoadView = rootView.findViewById(R.id.common_loadview);
      if (commonLoadView == null) {
        id = R.id.common_loadview;
        break missingId;
      }

      TextView downloadLay = rootView.findViewById(R.id.download_lay);
      if (downloadLay == null) {
        id = R.id.download_lay;
        break missingId;
      }

      ImageView gameIcon = rootView.findViewById(R.id.gameIcon);
      if (gameIcon == null) {
        id = R.id.gameIcon;
        break missingId;
      }

      TextView gameName = rootView.findViewById(R.id.gameName);
      if (gameName == null) {
        id = R.id.gameName;
        break missingId;
      }

      TextView gameDetailDownNum1 = rootView.findViewById(R.id.gamedetail_downNum1);
      if (gameDetailDownNum1 == null) {
        id = R.id.gamedetail_downNum1;
        break missingId;
      }

      TextView gameDetailDownNum2 = rootView.findViewById(R.id.gamedetail_downNum2);
      if (gameDetailDownNum2 == null) {
        id = R.id.gamedetail_downNum2;
        break missingId;
      }

      TextView gameDetailSize = rootView.findViewById(R.id.gamedetail_size);
      if (gameDetailSize == null) {
        id = R.id.gamedetail_size;
        break missingId;
      }

      TextView gameDetailText = rootView.findViewById(R.id.gamedetail_text);
      if (gameDetailText == null) {
        id = R.id.gamedetail_text;
        break missingId;
      }

      LinearLayout imageList = rootView.findViewById(R.id.imageList);
      if (imageList == null) {
        id = R.id.imageList;
        break missingId;
      }

      TextView preInstall = rootView.findViewById(R.id.preInstall);
      if (preInstall == null) {
        id = R.id.preInstall;
        break missingId;
      }

      RatingBar ratingBar = rootView.findViewById(R.id.ratingBar);
      if (ratingBar == null) {
        id = R.id.ratingBar;
        break missingId;
      }

      TextView sName = rootView.findViewById(R.id.sName);
      if (sName == null) {
        id = R.id.sName;
        break missingId;
      }

      TextView score = rootView.findViewById(R.id.score);
      if (score == null) {
        id = R.id.score;
        break missingId;
      }

      MyScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        id = R.id.scrollView;
        break missingId;
      }

      LinearLayout titleLayout = rootView.findViewById(R.id.titleLay);
      if (titleLayout == null) {
        id = R.id.titleLay;
        break missingId;
      }

      RelativeLayout top = rootView.findViewById(R.id.top);
      if (top == null) {
        id = R.id.top;
        break missingId;
      }

      ImageView topShowImage = rootView.findViewById(R.id.topShowImage);
      if (topShowImage == null) {
        id = R.id.topShowImage;
        break missingId;
      }

      // Only reached when all seventeen views were found; the cast then requires the layout root
      // to be a FrameLayout.
      return new TryPlayGameDetailBinding((FrameLayout) rootView, commonLoadView, downloadLay,
          gameIcon, gameName, gameDetailDownNum1, gameDetailDownNum2, gameDetailSize,
          gameDetailText, imageList, preInstall, ratingBar, sName, score, scrollView, titleLayout,
          top, topShowImage);
    }
    // The message carries the resource name, with an entry such as id/download_lay, rather than
    // the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
