/*
 * Binds the mediacontroller layout to its ten child views: six image views, a seek bar, two text
 * views and an inner RelativeLayout. Either inflate overload builds the layout and hands the root
 * to bind. bind looks up each view by id in a fixed order and returns a binding only when all ten
 * exist; otherwise it throws with the resource name of the first missing one. Fields are final, so
 * the binding keeps pointing at the same views for its lifetime.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class MediacontrollerBinding implements ViewBinding {
  /**
   * Distinct from controllerRoot: this is whatever view bind received, while controllerRoot is the
   * view carrying R.id.mediacontroller_root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fullChangeView;

  @NonNull
  public final ImageView playNextView;

  @NonNull
  public final ImageView playPauseView;

  @NonNull
  public final ImageView playPreviousView;

  /**
   * findViewById also checks the view it is called on. If the root itself carries
   * R.id.mediacontroller_root, this field and getRoot refer to the same object.
   */
  @NonNull
  public final RelativeLayout controllerRoot;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final ImageView upDownView;

  @NonNull
  public final TextView videoFromView;

  @NonNull
  public final ImageView vrSensorView;

  private MediacontrollerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fullChangeView, @NonNull ImageView playNextView,
      @NonNull ImageView playPauseView, @NonNull ImageView playPreviousView,
      @NonNull RelativeLayout controllerRoot, @NonNull SeekBar seekBar, @NonNull TextView timeView,
      @NonNull ImageView upDownView, @NonNull TextView videoFromView,
      @NonNull ImageView vrSensorView) {
    this.rootView = rootView;
    this.fullChangeView = fullChangeView;
    this.playNextView = playNextView;
    this.playPauseView = playPauseView;
    this.playPreviousView = playPreviousView;
    this.controllerRoot = controllerRoot;
    this.seekBar = seekBar;
    this.timeView = timeView;
    this.upDownView = upDownView;
    this.videoFromView = videoFromView;
    this.vrSensorView = vrSensorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediacontrollerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediacontrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the controller's own root; parent, when given, only
    // shapes its LayoutParams. attachToParent true needs parent to be non-null.
    View root = inflater.inflate(R.layout.mediacontroller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediacontrollerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of lookups decides which id the error reports. For example, with both
    // mediacontroller_seekbar and vrSensor missing, the block breaks at the seek bar first and the
    // message names only mediacontroller_seekbar.
    missingId: {
      id = R.id.media_full_change;
      ImageView fullChangeView = rootView.findViewById(id);
      if (fullChangeView == null) {
        break missingId;
      }

      id = R.id.mediacontroller_play_next;
      ImageView playNextView = rootView.findViewById(id);
      if (playNextView == null) {
        break missingId;
      }

      id = R.id.mediacontroller_play_pause;
      ImageView playPauseView = rootView.findViewById(id);
      if (playPauseView == null) {
        break missingId;
      }

      id = R.id.mediacontroller_play_previous;
      ImageView playPreviousView = rootView.findViewById(id);
      if (playPreviousView == null) {
        break missingId;
      }

      id = R.id.mediacontroller_root;
      RelativeLayout controllerRoot = rootView.findViewById(id);
      if (controllerRoot == null) {
        break missingId;
      }

      id = R.id.mediacontroller_seekbar;
      // findViewById's generic return type makes this assignment a cast. If the view with this id
      // is of another class, it fails at runtime with ClassCastException rather than yielding
      // null.
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.mediacontroller_time;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.upDown;
      ImageView upDownView = rootView.findViewById(id);
      if (upDownView == null) {
        break missingId;
      }

      id = R.id.video_from;
      TextView videoFromView = rootView.findViewById(id);
      if (videoFromView == null) {
        break missingId;
      }

      id = R.id.vrSensor;
      ImageView vrSensorView = rootView.findViewById(id);
      if (vrSensorView == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root and runs only after all ten lookups succeed.
      return new MediacontrollerBinding((RelativeLayout) rootView, fullChangeView, playNextView,
          playPauseView, playPreviousView, controllerRoot, seekBar, timeView, upDownView,
          videoFromView, vrSensorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
