/*
 * Wraps the activity_imagelist_detail layout, which has a FrameLayout root, and holds six required
 * child views, including a support-library ViewPager. inflate builds the tree, attaches it only
 * when asked, and delegates to bind. bind resolves each child by id, throws naming the first one
 * it cannot find, and otherwise constructs the binding.
 */
package com.pelvevik.autorun.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class ImageListDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a FrameLayout; bind casts the incoming root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout headBack;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final TextView posView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout titleLay;

  /**
   * A support-library ViewPager (android.support.v4.view), so the layout must declare that same
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager viewPager;

  private ImageListDetailBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout headBack,
      @NonNull TextView headTitle, @NonNull TextView posView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout titleLay, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.headBack = headBack;
    this.headTitle = headTitle;
    this.posView = posView;
    this.progressBar = progressBar;
    this.titleLay = titleLay;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching happens once, in
    // the check below.
    View root = inflater.inflate(R.layout.activity_imagelist_detail, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageListDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step records its id before the lookup, so a break leaves id pointing at the missing
    // view. head_back is checked first and viewPager last.
    missingId: {
      id = R.id.head_back;
      LinearLayout headBack = rootView.findViewById(id);
      if (headBack == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      // The fields headBack and headTitle map to the underscored ids head_back and head_title,
      // while posView and the rest match their ids exactly.
      id = R.id.posView;
      TextView posView = rootView.findViewById(id);
      if (posView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleLay;
      RelativeLayout titleLay = rootView.findViewById(id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded; the cast throws if the root is not a
      // FrameLayout.
      return new ImageListDetailBinding((FrameLayout) rootView, headBack, headTitle, posView,
          progressBar, titleLay, viewPager);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
