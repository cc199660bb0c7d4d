/*
 * Gives typed access to activity_screen_player: a FrameLayout root holding a video container, a
 * time label, function panels and several action rows. inflate creates the tree, and bind resolves
 * thirteen children by ID in a fixed order. bind stops at the first missing child with a
 * NullPointerException naming it. The root is exposed twice, through getRoot and through the
 * contentRoot field, and the latter needs no lookup. Once constructed, every field is non-null and
 * final.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ScreenPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView aTimeShowView;

  @NonNull
  public final LinearLayout backupView;

  @NonNull
  public final LinearLayout clipBoardView;

  @NonNull
  public final RelativeLayout connectView;

  @NonNull
  public final LinearLayout deviceAttributeView;

  @NonNull
  public final FrameLayout functionContentLay;

  @NonNull
  public final RelativeLayout moreFunctionContentLay;

  @NonNull
  public final LinearLayout moreFunctionContentLay1;

  @NonNull
  public final LinearLayout moreFunctionContentLay2;

  /**
   * Typed as plain View, so bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View moreLineView;

  @NonNull
  public final LinearLayout rebootView;

  /**
   * Same object as rootView; bind assigns it by casting the root, never by ID lookup.
   */
  @NonNull
  public final FrameLayout contentRoot;

  @NonNull
  public final LinearLayout uploadView;

  /**
   * Found under R.id.video_content, the one ID in this layout whose name differs from its field
   * name.
   */
  @NonNull
  public final FrameLayout videoContent;

  private ScreenPlayerBinding(@NonNull FrameLayout rootView, @NonNull TextView aTimeShowView,
      @NonNull LinearLayout backupView, @NonNull LinearLayout clipBoardView,
      @NonNull RelativeLayout connectView, @NonNull LinearLayout deviceAttributeView,
      @NonNull FrameLayout functionContentLay, @NonNull RelativeLayout moreFunctionContentLay,
      @NonNull LinearLayout moreFunctionContentLay1,
      @NonNull LinearLayout moreFunctionContentLay2, @NonNull View moreLineView,
      @NonNull LinearLayout rebootView, @NonNull FrameLayout contentRoot,
      @NonNull LinearLayout uploadView, @NonNull FrameLayout videoContent) {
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
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so bind receives the layout root. addView then
    // attaches it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_screen_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a break leaves id set and skips every later lookup and the
    // constructor. Example: if connectView is absent, the aTimeShowView, backupView and
    // clipBoardView lookups already succeeded and are dropped, and id is R.id.connectView.
    // deviceAttributeView through videoContent are then never searched.
    missingId: {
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
      // moreFunctionContentLay is a RelativeLayout while the two numbered panels after it are
      // LinearLayouts. A view of another class under any of these IDs throws ClassCastException at
      // assignment.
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
      // The root is cast between lookups. A non-FrameLayout root throws ClassCastException here,
      // after the first eleven children were found and before uploadView is searched.
      FrameLayout contentRoot = (FrameLayout) rootView;

      LinearLayout uploadView = rootView.findViewById(R.id.uploadView);
      if (uploadView == null) {
        id = R.id.uploadView;
        break missingId;
      }
      FrameLayout videoContent = rootView.findViewById(R.id.video_content);
      if (videoContent == null) {
        id = R.id.video_content;
        break missingId;
      }
      // The same root reference fills both rootView and contentRoot.
      return new ScreenPlayerBinding((FrameLayout) rootView, aTimeShowView, backupView,
          clipBoardView, connectView, deviceAttributeView, functionContentLay,
          moreFunctionContentLay, moreFunctionContentLay1, moreFunctionContentLay2, moreLineView,
          rebootView, contentRoot, uploadView, videoContent);
    }
    // getResourceName converts the numeric ID of the first missing view into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
