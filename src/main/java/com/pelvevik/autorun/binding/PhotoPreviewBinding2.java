/*
 * Binds the activity_photopreview screen, rooted at a RelativeLayout, to ten child views: layout
 * panels, text labels, a selection CheckBox and a support-library ViewPager. inflate creates the
 * tree and delegates to bind. bind looks up each id in a fixed sequence inside a labeled block,
 * and the first null lookup sends control to one shared throw that names the id.
 */
package com.pelvevik.autorun.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class PhotoPreviewBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layBtBack;

  @NonNull
  public final RelativeLayout layoutBottomApp;

  @NonNull
  public final RelativeLayout layoutTopApp;

  @NonNull
  public final RelativeLayout photoDelete;

  @NonNull
  public final TextView picName;

  @NonNull
  public final CheckBox previewChooseCheck;

  @NonNull
  public final TextView tvChooseApp;

  @NonNull
  public final TextView tvLineApu;

  @NonNull
  public final TextView tvPercentApp;

  @NonNull
  public final ViewPager vpBaseApp;

  private PhotoPreviewBinding2(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layBtBack, @NonNull RelativeLayout layoutBottomApp,
      @NonNull RelativeLayout layoutTopApp, @NonNull RelativeLayout photoDelete,
      @NonNull TextView picName, @NonNull CheckBox previewChooseCheck,
      @NonNull TextView tvChooseApp, @NonNull TextView tvLineApu, @NonNull TextView tvPercentApp,
      @NonNull ViewPager vpBaseApp) {
    this.rootView = rootView;
    this.layBtBack = layBtBack;
    this.layoutBottomApp = layoutBottomApp;
    this.layoutTopApp = layoutTopApp;
    this.photoDelete = photoDelete;
    this.picName = picName;
    this.previewChooseCheck = previewChooseCheck;
    this.tvChooseApp = tvChooseApp;
    this.tvLineApu = tvLineApu;
    this.tvPercentApp = tvPercentApp;
    this.vpBaseApp = vpBaseApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoPreviewBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoPreviewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the activity_photopreview layout itself, not parent, because
    // attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_photopreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoPreviewBinding2 bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Each step assigns id before it calls findViewById, so the throw after the block always
      // reports the most recent, failing lookup.
      id = R.id.lay_bt_back;
      RelativeLayout layBtBack = rootView.findViewById(id);
      if (layBtBack == null) {
        break missingId;
      }

      id = R.id.layout_bottom_app;
      RelativeLayout layoutBottomApp = rootView.findViewById(id);
      if (layoutBottomApp == null) {
        break missingId;
      }

      id = R.id.layout_top_app;
      RelativeLayout layoutTopApp = rootView.findViewById(id);
      if (layoutTopApp == null) {
        break missingId;
      }

      id = R.id.photo_delete;
      RelativeLayout photoDelete = rootView.findViewById(id);
      if (photoDelete == null) {
        break missingId;
      }

      id = R.id.pic_name;
      TextView picName = rootView.findViewById(id);
      if (picName == null) {
        break missingId;
      }

      // The declared CheckBox type is applied as a cast on assignment; a plain view under this id
      // would raise ClassCastException here.
      id = R.id.preview_choose_check;
      CheckBox previewChooseCheck = rootView.findViewById(id);
      if (previewChooseCheck == null) {
        break missingId;
      }

      id = R.id.tv_choose_app;
      TextView tvChooseApp = rootView.findViewById(id);
      if (tvChooseApp == null) {
        break missingId;
      }

      id = R.id.tv_line_apu;
      TextView tvLineApu = rootView.findViewById(id);
      if (tvLineApu == null) {
        break missingId;
      }

      id = R.id.tv_percent_app;
      TextView tvPercentApp = rootView.findViewById(id);
      if (tvPercentApp == null) {
        break missingId;
      }

      // The layout must declare the android.support.v4 ViewPager class for this assignment to
      // succeed.
      id = R.id.vp_base_app;
      ViewPager vpBaseApp = rootView.findViewById(id);
      if (vpBaseApp == null) {
        break missingId;
      }

      // Four RelativeLayouts and four TextViews are passed side by side. A swapped pair would
      // compile but wire the wrong view, so the order must track the constructor's.
      return new PhotoPreviewBinding2((RelativeLayout) rootView, layBtBack, layoutBottomApp,
          layoutTopApp, photoDelete, picName, previewChooseCheck, tvChooseApp, tvLineApu,
          tvPercentApp, vpBaseApp);
    }
    // For instance, when only vp_base_app is absent, nine lookups have passed and id holds the
    // ViewPager's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
