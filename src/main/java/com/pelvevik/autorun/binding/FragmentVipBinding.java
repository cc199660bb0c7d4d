/*
 * Collects twenty child views of a FrameLayout-rooted layout into final fields, so callers can
 * reach its text views, images, layouts, progress bar and CommonLoadAnimView without repeated
 * lookups. inflate builds the layout from R.layout.fragment_vip_layout, optionally adds it to a
 * parent, and then defers to bind, which is also the entry point for a view inflated elsewhere.
 * bind resolves the ids one at a time in a fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name. Only when all twenty resolve is the private constructor
 * called.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentVipBinding implements ViewBinding {
  @NonNull
  public final TextView bottomBuyButton;

  @NonNull
  public final ImageView buyService;

  /**
   * Typed as the app's own CommonLoadAnimView, and bind assigns the findViewById result to it
   * directly. A view under that id of another class therefore fails with ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final CommonLoadAnimView commonLoadView;

  @NonNull
  public final TextView expView;

  @NonNull
  public final LinearLayout headBack;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final FrameLayout headImageLay;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageView levelImage1;

  @NonNull
  public final ImageView levelImage2;

  @NonNull
  public final LinearLayout myServiceLay;

  @NonNull
  public final TextView myServiceTitleView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView topBg1;

  @NonNull
  public final ImageView topBg2;

  @NonNull
  public final TextView topBuyButton;

  @NonNull
  public final TextView topDes1;

  @NonNull
  public final TextView topDes2;

  @NonNull
  public final ImageView vipLevel;

  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Receives only views that bind has already checked for null. The argument order must match the
   * call at the end of bind: neighbours such as levelImage1 and levelImage2, or topDes1 and
   * topDes2, share a type, so a swap would still compile and silently cross the fields.
   */
  private FragmentVipBinding(@NonNull FrameLayout rootView, @NonNull TextView bottomBuyButton,
      @NonNull ImageView buyService, @NonNull CommonLoadAnimView commonLoadView,
      @NonNull TextView expView, @NonNull LinearLayout headBack, @NonNull ImageView headImage,
      @NonNull FrameLayout headImageLay, @NonNull TextView headTitle,
      @NonNull ImageView levelImage1, @NonNull ImageView levelImage2,
      @NonNull LinearLayout myServiceLay, @NonNull TextView myServiceTitleView,
      @NonNull TextView nickName, @NonNull ProgressBar progressBar, @NonNull ImageView topBg1,
      @NonNull ImageView topBg2, @NonNull TextView topBuyButton, @NonNull TextView topDes1,
      @NonNull TextView topDes2, @NonNull ImageView vipLevel) {
    this.rootView = rootView;
    this.bottomBuyButton = bottomBuyButton;
    this.buyService = buyService;
    this.commonLoadView = commonLoadView;
    this.expView = expView;
    this.headBack = headBack;
    this.headImage = headImage;
    this.headImageLay = headImageLay;
    this.headTitle = headTitle;
    this.levelImage1 = levelImage1;
    this.levelImage2 = levelImage2;
    this.myServiceLay = myServiceLay;
    this.myServiceTitleView = myServiceTitleView;
    this.nickName = nickName;
    this.progressBar = progressBar;
    this.topBg1 = topBg1;
    this.topBg2 = topBg2;
    this.topBuyButton = topBuyButton;
    this.topDes1 = topDes1;
    this.topDes2 = topDes2;
    this.vipLevel = vipLevel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to resolve
   * against; use the three-argument form when the result is going into a known ViewGroup.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies parent's layout params to the root and
    // returns the root itself, which bind requires.
    View root = inflater.inflate(R.layout.fragment_vip_layout, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labelled block into the single shared throw below,
    // instead of repeating the error code twenty times.
    missingId: {
      id = R.id.bottomBuyButton;
      TextView bottomBuyButton = rootView.findViewById(id);
      if (bottomBuyButton == null) {
        break missingId;
      }

      id = R.id.buyService;
      ImageView buyService = rootView.findViewById(id);
      if (buyService == null) {
        break missingId;
      }

      // Some ids differ in form from their fields: common_loadview, head_back, head_title and
      // progress_bar use underscores. Searching the layout for the field name will not find these
      // four.
      id = R.id.common_loadview;
      CommonLoadAnimView commonLoadView = rootView.findViewById(id);
      if (commonLoadView == null) {
        break missingId;
      }

      id = R.id.expView;
      TextView expView = rootView.findViewById(id);
      if (expView == null) {
        break missingId;
      }

      id = R.id.head_back;
      LinearLayout headBack = rootView.findViewById(id);
      if (headBack == null) {
        break missingId;
      }

      id = R.id.headImage;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.headImageLay;
      FrameLayout headImageLay = rootView.findViewById(id);
      if (headImageLay == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.levelImage1;
      ImageView levelImage1 = rootView.findViewById(id);
      if (levelImage1 == null) {
        break missingId;
      }

      id = R.id.levelImage2;
      ImageView levelImage2 = rootView.findViewById(id);
      if (levelImage2 == null) {
        break missingId;
      }

      id = R.id.myServiceLay;
      LinearLayout myServiceLay = rootView.findViewById(id);
      if (myServiceLay == null) {
        break missingId;
      }

      id = R.id.myServiceTitleView;
      TextView myServiceTitleView = rootView.findViewById(id);
      if (myServiceTitleView == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.topBg1;
      ImageView topBg1 = rootView.findViewById(id);
      if (topBg1 == null) {
        break missingId;
      }

      id = R.id.topBg2;
      ImageView topBg2 = rootView.findViewById(id);
      if (topBg2 == null) {
        break missingId;
      }

      id = R.id.topBuyButton;
      TextView topBuyButton = rootView.findViewById(id);
      if (topBuyButton == null) {
        break missingId;
      }

      id = R.id.topDes1;
      TextView topDes1 = rootView.findViewById(id);
      if (topDes1 == null) {
        break missingId;
      }

      id = R.id.topDes2;
      TextView topDes2 = rootView.findViewById(id);
      if (topDes2 == null) {
        break missingId;
      }

      id = R.id.vipLevel;
      ImageView vipLevel = rootView.findViewById(id);
      if (vipLevel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout; only the children are
      // checked above.
      return new FragmentVipBinding((FrameLayout) rootView, bottomBuyButton, buyService,
          commonLoadView, expView, headBack, headImage, headImageLay, headTitle, levelImage1,
          levelImage2, myServiceLay, myServiceTitleView, nickName, progressBar, topBg1, topBg2,
          topBuyButton, topDes1, topDes2, vipLevel);
    }
    // Turns the numeric id into its resource name so the message names the missing view, e.g.
    // "com.pelvevik.autorun:id/vipLevel".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a partly built
    // binding. For example, if both levelImage2 and vipLevel are absent, the first nine lookups
    // pass, the tenth breaks out, and only levelImage2 is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
