/*
 * Binds the reward screen layout under a RelativeLayout root. The children are a scroll view,
 * title and content text views, a head image, an image frame, an image view, a progress bar, a
 * radio image, layout and text, and a button container. inflate creates the root, may attach it to
 * a parent, and then passes it to bind. bind collects all eleven children by id, and the binding
 * exists only if every one is found.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

/**
 * 奖励
 */
public final class RewardBinding implements ViewBinding {
  /**
   * Returned by getRoot as RelativeLayout, the type that bind casts the inflated root to.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout buttonLay;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final FrameLayout imageLay;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView radioImage;

  @NonNull
  public final LinearLayout radioLay;

  @NonNull
  public final TextView radioText;

  /**
   * A ScrollView allows only one direct child, so any views inside it hang off one container.
   * findViewById still finds them at any depth.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleView;

  private RewardBinding(@NonNull RelativeLayout root, @NonNull LinearLayout buttonLay,
      @NonNull TextView contentView, @NonNull ImageView headImage, @NonNull FrameLayout imageLay,
      @NonNull ImageView imageView, @NonNull ProgressBar progressBar,
      @NonNull ImageView radioImage, @NonNull LinearLayout radioLay, @NonNull TextView radioText,
      @NonNull ScrollView scrollView, @NonNull TextView titleView) {
    this.root = root;
    this.buttonLay = buttonLay;
    this.contentView = contentView;
    this.headImage = headImage;
    this.imageLay = imageLay;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.radioImage = radioImage;
    this.radioLay = radioLay;
    this.radioText = radioText;
    this.scrollView = scrollView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached result with no parent layout params; attach it later through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says, so that inflate returns the layout root
    // itself rather than parent. That keeps the cast to RelativeLayout in bind valid.
    View root = inflater.inflate(R.layout.activity_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // buttonLay is checked first. A layout lacking it fails before any other child is looked up,
      // so the message never reports later gaps.
      id = R.id.buttonLay;
      LinearLayout buttonLay = rootView.findViewById(R.id.buttonLay);
      if (buttonLay == null) {
        break missingId;
      }

      id = R.id.contentView;
      TextView contentView = rootView.findViewById(R.id.contentView);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.headImage;
      ImageView headImage = rootView.findViewById(R.id.headImage);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.imageLay;
      FrameLayout imageLay = rootView.findViewById(R.id.imageLay);
      if (imageLay == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioImage;
      ImageView radioImage = rootView.findViewById(R.id.radioImage);
      if (radioImage == null) {
        break missingId;
      }

      id = R.id.radioLay;
      LinearLayout radioLay = rootView.findViewById(R.id.radioLay);
      if (radioLay == null) {
        break missingId;
      }

      id = R.id.radioText;
      TextView radioText = rootView.findViewById(R.id.radioText);
      if (radioText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      // Arguments follow constructor order, which matches field order. Adding a view means
      // extending the field list, the constructor, this call and a lookup above, all together.
      return new RewardBinding((RelativeLayout) rootView, buttonLay, contentView, headImage,
          imageLay, imageView, progressBar, radioImage, radioLay, radioText, scrollView, titleView);
    }
    // For example, a layout without radioText reaches here with id set to R.id.radioText, so the
    // exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
