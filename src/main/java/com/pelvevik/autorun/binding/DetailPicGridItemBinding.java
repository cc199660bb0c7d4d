/*
 * Binds the detailpicgriditem layout, whose root is a LinearLayout, to typed final fields so
 * callers do not repeat view lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up five child ids in a fixed order and either builds the binding or throws,
 * naming the first id it could not find.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class DetailPicGridItemBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which returns the same view object that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView detailGifLable1;

  @NonNull
  public final ImageView detailPicImg;

  @NonNull
  public final ImageView detailPicZhao;

  @NonNull
  public final TextView detailShowMore;

  @NonNull
  public final TextView shadow;

  private DetailPicGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView detailGifLable1, @NonNull ImageView detailPicImg,
      @NonNull ImageView detailPicZhao, @NonNull TextView detailShowMore,
      @NonNull TextView shadow) {
    this.rootView = rootView;
    this.detailGifLable1 = detailGifLable1;
    this.detailPicImg = detailPicImg;
    this.detailPicZhao = detailPicZhao;
    this.detailShowMore = detailShowMore;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailPicGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailPicGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching is done by hand below, so attachToParent may only be true
    // when parent is non-null.
    View root = inflater.inflate(R.layout.detailpicgriditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPicGridItemBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break out of the labeled block it still holds
    // the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.detail_gif_lable1;
      ImageView detailGifLable1 = rootView.findViewById(id);
      if (detailGifLable1 == null) {
        break missingId;
      }

      id = R.id.detail_pic_img;
      ImageView detailPicImg = rootView.findViewById(id);
      if (detailPicImg == null) {
        break missingId;
      }

      id = R.id.detail_pic_zhao;
      ImageView detailPicZhao = rootView.findViewById(id);
      if (detailPicZhao == null) {
        break missingId;
      }

      id = R.id.detail_show_more;
      TextView detailShowMore = rootView.findViewById(id);
      if (detailShowMore == null) {
        break missingId;
      }

      id = R.id.shadow;
      TextView shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root itself must be a
      // LinearLayout, or this cast throws ClassCastException.
      return new DetailPicGridItemBinding((LinearLayout) rootView, detailGifLable1, detailPicImg,
          detailPicZhao, detailShowMore, shadow);
    }
    // Reached only through a break. For example, if detail_pic_img is absent, id still equals
    // R.id.detail_pic_img and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
