/*
 * Holds typed references to the views of the activity_device_detail layout: a LinearLayout root
 * with header views, two grid views, a pull-to-refresh view, a swipe layout, a load animation view
 * and several text and image views. Both inflate overloads create the root and pass it to bind.
 * bind looks up twenty-three required child views by ID in a fixed order and throws at the first
 * one that is absent. The constructor is private, so every instance comes from bind with all
 * fields non-null, and the final fields never change afterwards.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.AllShowGridView;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import com.pelvevik.autorun.view.HorizontalSwipeLayout;
import com.pelvevik.autorun.view.PullToRefreshView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DeviceDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.baseFunctionTitleView, so the field name and the ID differ by the View suffix.
   */
  @NonNull
  public final TextView baseFunctionTitle;

  /**
   * Bound from R.id.common_loadview, the same ID that OnekeyPaySelectDeviceBinding uses for its
   * load view.
   */
  @NonNull
  public final CommonLoadAnimView loadView;

  @NonNull
  public final TextView deviceAreaName;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView devicePlay;

  @NonNull
  public final TextView deviceState;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final TextView feedBackQQ;

  @NonNull
  public final FrameLayout freshScreenShot;

  @NonNull
  public final ImageView gestureSwitchDeviceHelp;

  @NonNull
  public final AllShowGridView gridView1;

  @NonNull
  public final AllShowGridView gridView2;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final LinearLayout headBack;

  @NonNull
  public final TextView headButton;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final PullToRefreshView pullRefreshView;

  @NonNull
  public final TextView remainTimeView1;

  @NonNull
  public final TextView remainTimeView3;

  @NonNull
  public final HorizontalSwipeLayout swipeLayout;

  @NonNull
  public final TextView timeTitleView1;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView vipFunctionTitleView;

  private DeviceDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView baseFunctionTitle,
      @NonNull CommonLoadAnimView loadView, @NonNull TextView deviceAreaName,
      @NonNull TextView deviceName, @NonNull ImageView devicePlay, @NonNull TextView deviceState,
      @NonNull TextView deviceType, @NonNull TextView feedBackQQ,
      @NonNull FrameLayout freshScreenShot, @NonNull ImageView gestureSwitchDeviceHelp,
      @NonNull AllShowGridView gridView1, @NonNull AllShowGridView gridView2,
      @NonNull TextView groupName, @NonNull LinearLayout headBack, @NonNull TextView headButton,
      @NonNull TextView headTitle, @NonNull PullToRefreshView pullRefreshView,
      @NonNull TextView remainTimeView1, @NonNull TextView remainTimeView3,
      @NonNull HorizontalSwipeLayout swipeLayout, @NonNull TextView timeTitleView1,
      @NonNull ImageView topImage, @NonNull TextView vipFunctionTitleView) {
    this.rootView = rootView;
    this.baseFunctionTitle = baseFunctionTitle;
    this.loadView = loadView;
    this.deviceAreaName = deviceAreaName;
    this.deviceName = deviceName;
    this.devicePlay = devicePlay;
    this.deviceState = deviceState;
    this.deviceType = deviceType;
    this.feedBackQQ = feedBackQQ;
    this.freshScreenShot = freshScreenShot;
    this.gestureSwitchDeviceHelp = gestureSwitchDeviceHelp;
    this.gridView1 = gridView1;
    this.gridView2 = gridView2;
    this.groupName = groupName;
    this.headBack = headBack;
    this.headButton = headButton;
    this.headTitle = headTitle;
    this.pullRefreshView = pullRefreshView;
    this.remainTimeView1 = remainTimeView1;
    this.remainTimeView3 = remainTimeView3;
    this.swipeLayout = swipeLayout;
    this.timeTitleView1 = timeTitleView1;
    this.topImage = topImage;
    this.vipFunctionTitleView = vipFunctionTitleView;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without adding it. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_device_detail, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; otherwise addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block gives every failure one exit. Each break leaves id holding the ID that was
    // not found, and the code after the block turns that ID into the exception. The return inside
    // the block is reached only when all twenty-three lookups succeed.
    missingId: {
      id = R.id.baseFunctionTitleView;
      // findViewById is generic, so each assignment casts to the declared type. A view with the
      // right ID but another class throws ClassCastException here instead of breaking out.
      TextView baseFunctionTitle = rootView.findViewById(id);
      if (baseFunctionTitle == null) {
        break missingId;
      }

      id = R.id.common_loadview;
      CommonLoadAnimView loadView = rootView.findViewById(id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.deviceAreaName;
      TextView deviceAreaName = rootView.findViewById(id);
      if (deviceAreaName == null) {
        break missingId;
      }

      // Lookup order decides which view is reported. If both deviceName and topImage are missing,
      // the exception names deviceName, because its lookup comes first and the later ones never
      // run.
      id = R.id.deviceName;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.devicePlay;
      ImageView devicePlay = rootView.findViewById(id);
      if (devicePlay == null) {
        break missingId;
      }

      id = R.id.deviceState;
      TextView deviceState = rootView.findViewById(id);
      if (deviceState == null) {
        break missingId;
      }

      id = R.id.deviceType;
      TextView deviceType = rootView.findViewById(id);
      if (deviceType == null) {
        break missingId;
      }

      id = R.id.feedBackQQ;
      TextView feedBackQQ = rootView.findViewById(id);
      if (feedBackQQ == null) {
        break missingId;
      }

      id = R.id.freshScreenShot;
      FrameLayout freshScreenShot = rootView.findViewById(id);
      if (freshScreenShot == null) {
        break missingId;
      }

      id = R.id.gestureSwitchDeviceHelp;
      ImageView gestureSwitchDeviceHelp = rootView.findViewById(id);
      if (gestureSwitchDeviceHelp == null) {
        break missingId;
      }

      id = R.id.gridView1;
      AllShowGridView gridView1 = rootView.findViewById(id);
      if (gridView1 == null) {
        break missingId;
      }

      id = R.id.gridView2;
      AllShowGridView gridView2 = rootView.findViewById(id);
      if (gridView2 == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.head_back;
      LinearLayout headBack = rootView.findViewById(id);
      if (headBack == null) {
        break missingId;
      }

      id = R.id.head_button;
      TextView headButton = rootView.findViewById(id);
      if (headButton == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.pull_refresh_view;
      PullToRefreshView pullRefreshView = rootView.findViewById(id);
      if (pullRefreshView == null) {
        break missingId;
      }

      id = R.id.remainTimeView1;
      TextView remainTimeView1 = rootView.findViewById(id);
      if (remainTimeView1 == null) {
        break missingId;
      }

      id = R.id.remainTimeView3;
      TextView remainTimeView3 = rootView.findViewById(id);
      if (remainTimeView3 == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      HorizontalSwipeLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.timeTitleView1;
      TextView timeTitleView1 = rootView.findViewById(id);
      if (timeTitleView1 == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.vipFunctionTitleView;
      TextView vipFunctionTitleView = rootView.findViewById(id);
      if (vipFunctionTitleView == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException for a root of another type,
      // even after every child lookup has succeeded.
      return new DeviceDetailBinding((LinearLayout) rootView, baseFunctionTitle, loadView,
          deviceAreaName, deviceName, devicePlay, deviceState, deviceType, feedBackQQ,
          freshScreenShot, gestureSwitchDeviceHelp, gridView1, gridView2, groupName, headBack,
          headButton, headTitle, pullRefreshView, remainTimeView1, remainTimeView3, swipeLayout,
          timeTitleView1, topImage, vipFunctionTitleView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in, for example, id/deviceName when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
