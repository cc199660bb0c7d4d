/*
 * Gives typed access to the views of the activity_share_layout layout: the LinearLayout root, a
 * layout_share container, and the weixin_friend and weixin_quan entries, all of them
 * LinearLayouts. The inflate methods inflate the layout and pass its root to bind. bind fills each
 * field or throws on the first view it cannot find.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutShare;

  /**
   * Holds the same object as rootView, because bind sets it from the root itself rather than by an
   * id lookup.
   */
  @NonNull
  public final LinearLayout shareRootLayout;

  @NonNull
  public final LinearLayout weixinFriend;

  @NonNull
  public final LinearLayout weixinQuan;

  private ActivityShareLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutShare, @NonNull LinearLayout shareRootLayout,
      @NonNull LinearLayout weixinFriend, @NonNull LinearLayout weixinQuan) {
    this.rootView = rootView;
    this.layoutShare = layoutShare;
    this.shareRootLayout = shareRootLayout;
    this.weixinFriend = weixinFriend;
    this.weixinQuan = weixinQuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done after, so bind gets the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.layout_share;
      LinearLayout layoutShare = rootView.findViewById(id);
      if (layoutShare == null) {
        break missingId;
      }

      // The root itself serves as this view, so there is nothing to look up or null-check here. A
      // root that is not a LinearLayout throws ClassCastException at this cast.
      LinearLayout shareRootLayout = (LinearLayout) rootView;

      id = R.id.weixin_friend;
      LinearLayout weixinFriend = rootView.findViewById(id);
      if (weixinFriend == null) {
        break missingId;
      }

      id = R.id.weixin_quan;
      LinearLayout weixinQuan = rootView.findViewById(id);
      if (weixinQuan == null) {
        break missingId;
      }

      return new ActivityShareLayoutBinding((LinearLayout) rootView, layoutShare, shareRootLayout,
          weixinFriend, weixinQuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
