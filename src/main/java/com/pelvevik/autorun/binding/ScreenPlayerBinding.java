package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

/**
 * Binds R.layout.activity_screen_player. The root must be a FrameLayout, because rootView and
 * contentRoot are both cast from it.
 */
public final class ScreenPlayerBinding implements c_2 {
  @g0
  private final FrameLayout rootView;

  @g0
  public final TextView aTimeShowView;

  @g0
  public final LinearLayout backupView;

  @g0
  public final LinearLayout clipBoardView;

  @g0
  public final RelativeLayout connectView;

  @g0
  public final LinearLayout deviceAttributeView;

  @g0
  public final FrameLayout functionContentLay;

  @g0
  public final RelativeLayout moreFunctionContentLay;

  @g0
  public final LinearLayout moreFunctionContentLay1;

  @g0
  public final LinearLayout moreFunctionContentLay2;

  @g0
  public final View moreLineView;

  @g0
  public final LinearLayout rebootView;

  @g0
  public final FrameLayout contentRoot;

  @g0
  public final LinearLayout uploadView;

  @g0
  public final FrameLayout videoContent;

  private ScreenPlayerBinding(@g0 FrameLayout rootView, @g0 TextView aTimeShowView,
      @g0 LinearLayout backupView, @g0 LinearLayout clipBoardView,
      @g0 RelativeLayout connectView, @g0 LinearLayout deviceAttributeView,
      @g0 FrameLayout functionContentLay, @g0 RelativeLayout moreFunctionContentLay,
      @g0 LinearLayout moreFunctionContentLay1,
      @g0 LinearLayout moreFunctionContentLay2, @g0 View moreLineView,
      @g0 LinearLayout rebootView, @g0 FrameLayout contentRoot,
      @g0 LinearLayout uploadView, @g0 FrameLayout videoContent) {
    this.rootView = rootView;
    this.aTimeShowView = aTimeShowView;
    this.backupView = backupView;
    this.clipBoardView = clipBoardView;
    this.connectView = connectView;
    this.deviceAttributeView = deviceAttributeView;
    this.functionContentLay = functionContentLay;
    this.moreFunctionContentLay = moreFunctionContentLay;
    this.moreFunctionContentLay1 = moreFunctionContentLay1;
    this.moreFunctionContentLay2 = moreFunctionContentLay2;
    this.moreLineView = moreLineView;
    this.rebootView = rebootView;
    this.contentRoot = contentRoot;
    this.uploadView = uploadView;
    this.videoContent = videoContent;
  }

  @Override
  @g0
  public FrameLayout getRoot() {
    return rootView;
  }

  @g0
  public static ScreenPlayerBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static ScreenPlayerBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is left to the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_screen_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static ScreenPlayerBinding bind(@g0 View rootView) {
    int id;
    // Thirteen lookups run in field order. The first id not found ends the block, and the later
    // views are not searched at all.
    missingId: {
      // The assignment casts each view to the declared type. A view with this id but another class
      // throws a ClassCastException instead of being reported as missing.
      TextView aTimeShowView = rootView.findViewById(R.id.aTimeShowView);
      if (aTimeShowView == null) {
        id = R.id.aTimeShowView;
        break missingId;
      }
      LinearLayout backupView = rootView.findViewById(R.id.backupView);
      if (backupView == null) {
        id = R.id.backupView;
        break missingId;
      }
      LinearLayout clipBoardView = rootView.findViewById(R.id.clipBoardView);
      if (clipBoardView == null) {
        id = R.id.clipBoardView;
        break missingId;
      }
      RelativeLayout connectView = rootView.findViewById(R.id.connectView);
      if (connectView == null) {
        id = R.id.connectView;
        break missingId;
      }
      LinearLayout deviceAttributeView = rootView.findViewById(R.id.deviceAttributeView);
      if (deviceAttributeView == null) {
        id = R.id.deviceAttributeView;
        break missingId;
      }
      FrameLayout functionContentLay = rootView.findViewById(R.id.functionContentLay);
      if (functionContentLay == null) {
        id = R.id.functionContentLay;
        break missingId;
      }
      RelativeLayout moreFunctionContentLay = rootView.findViewById(R.id.moreFunctionContentLay);
      if (moreFunctionContentLay == null) {
        id = R.id.moreFunctionContentLay;
        break missingId;
      }
      LinearLayout moreFunctionContentLay1 = rootView.findViewById(R.id.moreFunctionContentLay1);
      if (moreFunctionContentLay1 == null) {
        id = R.id.moreFunctionContentLay1;
        break missingId;
      }
      LinearLayout moreFunctionContentLay2 = rootView.findViewById(R.id.moreFunctionContentLay2);
      if (moreFunctionContentLay2 == null) {
        id = R.id.moreFunctionContentLay2;
        break missingId;
      }
      // moreLineView is typed as plain View, so any view class with this id is accepted.
      View moreLineView = rootView.findViewById(R.id.moreLineView);
      if (moreLineView == null) {
        id = R.id.moreLineView;
        break missingId;
      }
      LinearLayout rebootView = rootView.findViewById(R.id.rebootView);
      if (rebootView == null) {
        id = R.id.rebootView;
        break missingId;
      }
      // contentRoot is the root itself rather than a child, so it has no null check and is the
      // same object as rootView.
      FrameLayout contentRoot = (FrameLayout) rootView;

      LinearLayout uploadView = rootView.findViewById(R.id.uploadView);
      if (uploadView == null) {
        id = R.id.uploadView;
        break missingId;
      }
      // The id here is R.id.video_content, while the field name is videoContent.
      FrameLayout videoContent = rootView.findViewById(R.id.video_content);
      if (videoContent == null) {
        id = R.id.video_content;
        break missingId;
      }
      return new ScreenPlayerBinding((FrameLayout) rootView, aTimeShowView, backupView,
          clipBoardView, connectView, deviceAttributeView, functionContentLay,
          moreFunctionContentLay, moreFunctionContentLay1, moreFunctionContentLay2, moreLineView,
          rebootView, contentRoot, uploadView, videoContent);
    }
    // The message gives the resource name of the first missing id in the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
