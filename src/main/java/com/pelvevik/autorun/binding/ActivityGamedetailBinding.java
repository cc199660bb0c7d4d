package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import com.pelvevik.autorun.view.MyScrollView;

/**
 * Holds typed references to every view of the game detail layout, found once in bind so callers
 * never repeat findViewById. All of them are required.
 */
public final class ActivityGamedetailBinding implements c_2 {
  @g0
  private final FrameLayout rootView;

  @g0
  public final CommonLoadAnimView commonLoadView;

  @g0
  public final TextView downloadLay;

  @g0
  public final ImageView gameIcon;

  @g0
  public final TextView gameName;

  @g0
  public final TextView downNum;

  @g0
  public final TextView gameSize;

  @g0
  public final TextView gameText;

  @g0
  public final LinearLayout imageList;

  @g0
  public final TextView preInstall;

  @g0
  public final RatingBar ratingBar;

  @g0
  public final MyScrollView scrollView;

  /**
   * The included title header is kept as its own binding rather than a bare view, so its child
   * views are reached through it.
   */
  @g0
  public final HeadWhiteBgWithImgBinding titleLay;

  @g0
  public final LinearLayout topItem;

  private ActivityGamedetailBinding(@g0 FrameLayout rootView,
      @g0 CommonLoadAnimView commonLoadView, @g0 TextView downloadLay,
      @g0 ImageView gameIcon, @g0 TextView gameName, @g0 TextView downNum,
      @g0 TextView gameSize, @g0 TextView gameText, @g0 LinearLayout imageList,
      @g0 TextView preInstall, @g0 RatingBar ratingBar, @g0 MyScrollView scrollView,
      @g0 HeadWhiteBgWithImgBinding titleLay, @g0 LinearLayout topItem) {
    this.rootView = rootView;
    this.commonLoadView = commonLoadView;
    this.downloadLay = downloadLay;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.downNum = downNum;
    this.gameSize = gameSize;
    this.gameText = gameText;
    this.imageList = imageList;
    this.preInstall = preInstall;
    this.ratingBar = ratingBar;
    this.scrollView = scrollView;
    this.titleLay = titleLay;
    this.topItem = topItem;
  }

  @Override
  @g0
  public FrameLayout getRoot() {
    return rootView;
  }

  @g0
  public static ActivityGamedetailBinding inflate(@g0 LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @g0
  public static ActivityGamedetailBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root's layout attributes.
    // Attaching is done by hand below, so attachToParent true needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_gamedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static ActivityGamedetailBinding bind(@g0 View rootView) {
    int id;
    // Each step stores its ID in id before the null check. The first null result breaks out of
    // this block, skipping the remaining lookups, so the exception below names that view.
    // findViewById searches the root and all its descendants.
    missingId: {
      id = R.id.common_loadview;
      CommonLoadAnimView commonLoadView = rootView.findViewById(id);
      if (commonLoadView == null) {
        break missingId;
      }

      id = R.id.download_lay;
      TextView downloadLay = rootView.findViewById(id);
      if (downloadLay == null) {
        break missingId;
      }

      id = R.id.gameIcon;
      ImageView gameIcon = rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.gamedetail_downNum;
      TextView downNum = rootView.findViewById(id);
      if (downNum == null) {
        break missingId;
      }

      id = R.id.gamedetail_size;
      TextView gameSize = rootView.findViewById(id);
      if (gameSize == null) {
        break missingId;
      }

      id = R.id.gamedetail_text;
      TextView gameText = rootView.findViewById(id);
      if (gameText == null) {
        break missingId;
      }

      id = R.id.imageList;
      LinearLayout imageList = rootView.findViewById(id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.preInstall;
      TextView preInstall = rootView.findViewById(id);
      if (preInstall == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      MyScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleLay;
      View titleLay = rootView.findViewById(id);
      if (titleLay == null) {
        break missingId;
      }
      // The header binding is built from the view found under titleLay. It is created even if
      // top_item is then missing and bind throws.
      HeadWhiteBgWithImgBinding binding_titleLay = HeadWhiteBgWithImgBinding.bind(titleLay);

      id = R.id.top_item;
      LinearLayout topItem = rootView.findViewById(id);
      if (topItem == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityGamedetailBinding((FrameLayout) rootView, commonLoadView, downloadLay,
          gameIcon, gameName, downNum, gameSize, gameText, imageList, preInstall, ratingBar,
          scrollView, binding_titleLay, topItem);
    }
    // Reached only through a break. getResourceName turns the ID into its "package:type/entry"
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
