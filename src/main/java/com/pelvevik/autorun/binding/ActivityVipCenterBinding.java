/*
 * Gives typed, final access to the twenty child views of the activity_vip_center layout, plus its
 * FrameLayout root. inflate builds the layout and always ends in bind. bind runs twenty ID lookups
 * in a fixed order and stops at the first one that finds nothing. Otherwise it passes the root and
 * every child to the private constructor in that same order. Since the constructor is private and
 * only bind calls it, every instance has all twenty fields non-null.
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

public final class ActivityVipCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bottomBuyButton;

  @NonNull
  public final ImageView buyService;

  /**
   * Found under resource ID common_loadview, not loadView. ActivityDeviceUpgradeBinding uses a
   * different ID, loadAnimView, for its view of the same type.
   */
  @NonNull
  public final CommonLoadAnimView loadView;

  @NonNull
  public final TextView expView;

  /**
   * A LinearLayout found under ID head_back; headTitle likewise comes from head_title.
   */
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

  /**
   * Found under ID progress_bar; the underscore form is what an error message would show.
   */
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
   * Eight parameters are TextViews and seven are ImageViews, so a swap with bind's argument list
   * would still compile but bind the wrong view. The two orders must be kept identical.
   */
  private ActivityVipCenterBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bottomBuyButton, @NonNull ImageView buyService,
      @NonNull CommonLoadAnimView loadView, @NonNull TextView expView,
      @NonNull LinearLayout headBack, @NonNull ImageView headImage,
      @NonNull FrameLayout headImageLay, @NonNull TextView headTitle,
      @NonNull ImageView levelImage1, @NonNull ImageView levelImage2,
      @NonNull LinearLayout myServiceLay, @NonNull TextView myServiceTitleView,
      @NonNull TextView nickName, @NonNull ProgressBar progressBar, @NonNull ImageView topBg1,
      @NonNull ImageView topBg2, @NonNull TextView topBuyButton, @NonNull TextView topDes1,
      @NonNull TextView topDes2, @NonNull ImageView vipLevel) {
    this.rootView = rootView;
    this.bottomBuyButton = bottomBuyButton;
    this.buyService = buyService;
    this.loadView = loadView;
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

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned rather than the parent. Attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed check jumps out of this labeled block. Because id is assigned before each
    // lookup, it always holds the ID of the lookup that failed.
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

      // The field is loadView, but the ID is common_loadview. A miss here is reported under the
      // resource name, not the field name.
      id = R.id.common_loadview;
      CommonLoadAnimView loadView = rootView.findViewById(id);
      if (loadView == null) {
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

      // headImageLay is itself a FrameLayout, separate from the FrameLayout root that is cast
      // below.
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

      // All twenty lookups succeeded. The arguments follow the constructor's parameter order, and
      // the root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityVipCenterBinding((FrameLayout) rootView, bottomBuyButton, buyService,
          loadView, expView, headBack, headImage, headImageLay, headTitle, levelImage1,
          levelImage2, myServiceLay, myServiceTitleView, nickName, progressBar, topBg1, topBg2,
          topBuyButton, topDes1, topDes2, vipLevel);
    }
    // For example, if the first nineteen lookups succeed and vipLevel fails, id is R.id.vipLevel
    // and the message ends with that full resource name. A miss earlier in the list hides any
    // later misses, so only one ID is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
