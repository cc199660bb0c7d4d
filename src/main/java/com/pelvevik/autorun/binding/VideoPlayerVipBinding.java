/*
 * Inflates or wraps the layout_videoplayer_vip tree, rooted in a FrameLayout, and holds typed
 * references to its four TextViews and one ImageView. Both inflate overloads end in bind, which
 * resolves each child by id in order and only then builds the binding, so each field is non-null.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvevik.autorun.R;

public final class VideoPlayerVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView openVip;

  @NonNull
  public final TextView titleTiptxt;

  @NonNull
  public final TextView vipLogin;

  @NonNull
  public final TextView vipOff;

  @NonNull
  public final ImageView vipPasueBgView;

  private VideoPlayerVipBinding(@NonNull FrameLayout root, @NonNull TextView openVip,
      @NonNull TextView titleTiptxt, @NonNull TextView vipLogin, @NonNull TextView vipOff,
      @NonNull ImageView vipPasueBgView) {
    this.root = root;
    this.openVip = openVip;
    this.titleTiptxt = titleTiptxt;
    this.vipLogin = vipLogin;
    this.vipOff = vipOff;
    this.vipPasueBgView = vipPasueBgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoPlayerVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's root, not parent, comes back for bind.
    // Attaching, which needs a non-null parent, is done by hand below.
    View root = inflater.inflate(R.layout.layout_videoplayer_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks to the throw with id still set to that view, and the remaining
    // lookups are skipped.
    missingId: {
      // Resource ids here are snake_case, such as open_vip for the field openVip. An exception
      // names the resource form, e.g. a message ending in id/open_vip.
      id = R.id.open_vip;
      TextView openVip = rootView.findViewById(id);
      if (openVip == null) {
        break missingId;
      }

      id = R.id.title_tiptxt;
      TextView titleTiptxt = rootView.findViewById(id);
      if (titleTiptxt == null) {
        break missingId;
      }

      id = R.id.vip_login;
      TextView vipLogin = rootView.findViewById(id);
      if (vipLogin == null) {
        break missingId;
      }

      id = R.id.vip_off;
      TextView vipOff = rootView.findViewById(id);
      if (vipOff == null) {
        break missingId;
      }

      id = R.id.vipPasueBgView;
      ImageView vipPasueBgView = rootView.findViewById(id);
      if (vipPasueBgView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout. This is only reached after all
      // five lookups succeed.
      return new VideoPlayerVipBinding((FrameLayout) rootView, openVip, titleTiptxt, vipLogin,
          vipOff, vipPasueBgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
