/*
 * Gives typed access to one menu item of the video_detail_xuanji_menu_item layout: a LinearLayout
 * root holding an ImageView and a TextView. The inflate methods inflate the layout and pass its
 * root to bind. bind fills both fields or throws for the first of the two it cannot find.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class VideoDetailXuanjiMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView xuanjiImageview;

  @NonNull
  public final TextView xuanjiTextview;

  private VideoDetailXuanjiMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView xuanjiImageview, @NonNull TextView xuanjiTextview) {
    this.rootView = rootView;
    this.xuanjiImageview = xuanjiImageview;
    this.xuanjiTextview = xuanjiTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDetailXuanjiMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDetailXuanjiMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is a separate step, so bind receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.video_detail_xuanji_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDetailXuanjiMenuItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; id holds the first one that is missing.
    int id;
    // For example, if xuanji_imageview is present but xuanji_textview is not, id is
    // R.id.xuanji_textview at the break. The exception message then carries that id's resource
    // name.
    missingId: {
      id = R.id.xuanji_imageview;
      ImageView xuanjiImageview = rootView.findViewById(id);
      if (xuanjiImageview == null) {
        break missingId;
      }

      id = R.id.xuanji_textview;
      TextView xuanjiTextview = rootView.findViewById(id);
      if (xuanjiTextview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new VideoDetailXuanjiMenuItemBinding((LinearLayout) rootView, xuanjiImageview,
          xuanjiTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
