package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvevik.autorun.R;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

/**
 * Binds activity_share_layout. shareRootLayout and rootView always refer to the same LinearLayout
 * root.
 */
public final class ActivityShareLayoutBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final LinearLayout layoutShare;

  @g0
  public final LinearLayout shareRootLayout;

  @g0
  public final LinearLayout weixinFriend;

  @g0
  public final LinearLayout weixinQuan;

  private ActivityShareLayoutBinding(@g0 LinearLayout rootView,
      @g0 LinearLayout layoutShare, @g0 LinearLayout shareRootLayout,
      @g0 LinearLayout weixinFriend, @g0 LinearLayout weixinQuan) {
    this.rootView = rootView;
    this.layoutShare = layoutShare;
    this.shareRootLayout = shareRootLayout;
    this.weixinFriend = weixinFriend;
    this.weixinQuan = weixinQuan;
  }

  @Override
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static ActivityShareLayoutBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static ActivityShareLayoutBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static ActivityShareLayoutBinding bind(@g0 View rootView) {
    // Looks up each required view; id holds the first one that is missing.
    int id;
    missingId: {
      // layout_share is checked first, so its absence is reported ahead of the weixin views.
      id = R.id.layout_share;
      LinearLayout layoutShare = rootView.findViewById(id);
      if (layoutShare == null) {
        break missingId;
      }

      // This is the root itself, not a lookup, so it can never be missing. The cast here runs
      // before the weixin lookups, so a root that is not a LinearLayout throws ClassCastException
      // even when those views are absent.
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
