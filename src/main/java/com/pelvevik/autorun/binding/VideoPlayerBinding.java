/*
 * Gives typed access to the activity_video_player layout: a RelativeLayout root with a VideoView,
 * buffering, voice and seek indicators, ad overlays, header controls and a nested included layout.
 * Both inflate overloads inflate that layout and hand it to bind, which can also be called on an
 * existing view. bind looks up every child by id in a fixed order, wraps the nested layout in a
 * VideoPlayerVipBinding, and on the first missing view throws a NullPointerException naming it.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.pelvevik.media.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class VideoPlayerBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; this is different from the public root field,
   * which is a FrameLayout child with id root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bufferingIndicator;

  @NonNull
  public final TextView bufferingMsg;

  @NonNull
  public final ProgressBar bufferingProgress;

  @NonNull
  public final TextView forwardText;

  @NonNull
  public final ImageView forwardTypeView;

  @NonNull
  public final RelativeLayout headLay;

  /**
   * Not a view but another binding, built by VideoPlayerVipBinding.bind over the view found under
   * lay_videoplayer_vip, so its children are reached through this object.
   */
  @NonNull
  public final VideoPlayerVipBinding layVideoplayerVip;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final ImageView midPlayView;

  @NonNull
  public final RelativeLayout pauseAdLay;

  /**
   * The child FrameLayout found by R.id.root, not the RelativeLayout getRoot returns.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout showForwardView;

  @NonNull
  public final LinearLayout showVoiceView;

  @NonNull
  public final TextView sysTime;

  @NonNull
  public final RelativeLayout touchLay;

  @NonNull
  public final RelativeLayout videoAdLay;

  @NonNull
  public final RelativeLayout videoAdTimeLay;

  @NonNull
  public final TextView videoAdTimeTextView;

  @NonNull
  public final LinearLayout videoBack;

  @NonNull
  public final ImageView videoDecode;

  @NonNull
  public final LinearLayout videoDecodeLay;

  @NonNull
  public final ImageView videoDouble;

  @NonNull
  public final LinearLayout videoDoubleLay;

  @NonNull
  public final TextView videoName;

  @NonNull
  public final ImageView videoSpilt;

  /**
   * The player widget from com.pelvevik.media.widget, found under R.id.video_view.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView videoVr;

  @NonNull
  public final LinearLayout videoVrLay;

  @NonNull
  public final ImageView voiceImage;

  @NonNull
  public final TextView voiceText;

  /**
   * Private, so instances are created only by bind after every lookup succeeded; the argument
   * order must match the call at the end of bind exactly, since many parameters share a type and a
   * swap would still compile.
   */
  private VideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bufferingIndicator, @NonNull TextView bufferingMsg,
      @NonNull ProgressBar bufferingProgress, @NonNull TextView forwardText,
      @NonNull ImageView forwardTypeView, @NonNull RelativeLayout headLay,
      @NonNull VideoPlayerVipBinding layVideoplayerVip, @NonNull ImageView lock,
      @NonNull ImageView midPlayView, @NonNull RelativeLayout pauseAdLay, @NonNull FrameLayout root,
      @NonNull LinearLayout showForwardView, @NonNull LinearLayout showVoiceView,
      @NonNull TextView sysTime, @NonNull RelativeLayout touchLay, @NonNull RelativeLayout videoAdLay,
      @NonNull RelativeLayout videoAdTimeLay, @NonNull TextView videoAdTimeTextView,
      @NonNull LinearLayout videoBack, @NonNull ImageView videoDecode,
      @NonNull LinearLayout videoDecodeLay, @NonNull ImageView videoDouble,
      @NonNull LinearLayout videoDoubleLay, @NonNull TextView videoName,
      @NonNull ImageView videoSpilt, @NonNull VideoView videoView, @NonNull ImageView videoVr,
      @NonNull LinearLayout videoVrLay, @NonNull ImageView voiceImage, @NonNull TextView voiceText) {
    this.rootView = rootView;
    this.bufferingIndicator = bufferingIndicator;
    this.bufferingMsg = bufferingMsg;
    this.bufferingProgress = bufferingProgress;
    this.forwardText = forwardText;
    this.forwardTypeView = forwardTypeView;
    this.headLay = headLay;
    this.layVideoplayerVip = layVideoplayerVip;
    this.lock = lock;
    this.midPlayView = midPlayView;
    this.pauseAdLay = pauseAdLay;
    this.root = root;
    this.showForwardView = showForwardView;
    this.showVoiceView = showVoiceView;
    this.sysTime = sysTime;
    this.touchLay = touchLay;
    this.videoAdLay = videoAdLay;
    this.videoAdTimeLay = videoAdTimeLay;
    this.videoAdTimeTextView = videoAdTimeTextView;
    this.videoBack = videoBack;
    this.videoDecode = videoDecode;
    this.videoDecodeLay = videoDecodeLay;
    this.videoDouble = videoDouble;
    this.videoDoubleLay = videoDoubleLay;
    this.videoName = videoName;
    this.videoSpilt = videoSpilt;
    this.videoView = videoView;
    this.videoVr = videoVr;
    this.videoVrLay = videoVrLay;
    this.voiceImage = voiceImage;
    this.voiceText = voiceText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which suits a root later passed to setContentView
    // or similar.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is activity_video_player; with attachToRoot false the inflater returns its
    // RelativeLayout root, not the parent, so bind searches the player tree.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    // addView needs a non-null parent, so attachToParent true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    // id is set just before each lookup, so when a lookup returns null and the block is left, id
    // still names that view. If headLay is missing, the buffering and forward views have already
    // been found, the message names headLay, and nothing after it is searched.
    missingId: {
      id = R.id.buffering_indicator;
      LinearLayout bufferingIndicator = rootView.findViewById(id);
      if (bufferingIndicator == null) {
        break missingId;
      }

      id = R.id.buffering_msg;
      TextView bufferingMsg = rootView.findViewById(id);
      if (bufferingMsg == null) {
        break missingId;
      }

      id = R.id.buffering_progress;
      ProgressBar bufferingProgress = rootView.findViewById(id);
      if (bufferingProgress == null) {
        break missingId;
      }

      id = R.id.forwardText;
      TextView forwardText = rootView.findViewById(id);
      if (forwardText == null) {
        break missingId;
      }

      id = R.id.forwardTypeView;
      ImageView forwardTypeView = rootView.findViewById(id);
      if (forwardTypeView == null) {
        break missingId;
      }

      id = R.id.headLay;
      RelativeLayout headLay = rootView.findViewById(id);
      if (headLay == null) {
        break missingId;
      }

      id = R.id.lay_videoplayer_vip;
      // Typed as a plain View because it is wrapped in a binding below instead of being stored
      // directly.
      View layVideoplayerVip = rootView.findViewById(id);
      if (layVideoplayerVip == null) {
        break missingId;
      }
      // Called before lock and the later ids are checked; anything VideoPlayerVipBinding.bind
      // throws propagates straight out of this method without the message built at the end.
      VideoPlayerVipBinding binding_layVideoplayerVip = VideoPlayerVipBinding.bind(layVideoplayerVip);

      id = R.id.lock;
      ImageView lock = rootView.findViewById(id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.midPlayView;
      ImageView midPlayView = rootView.findViewById(id);
      if (midPlayView == null) {
        break missingId;
      }

      id = R.id.pauseAdLay;
      RelativeLayout pauseAdLay = rootView.findViewById(id);
      if (pauseAdLay == null) {
        break missingId;
      }

      // This local root is the FrameLayout child and is unrelated to the root variable in inflate,
      // which held the whole inflated layout.
      id = R.id.root;
      FrameLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.showForwardView;
      LinearLayout showForwardView = rootView.findViewById(id);
      if (showForwardView == null) {
        break missingId;
      }

      id = R.id.showVoiceView;
      LinearLayout showVoiceView = rootView.findViewById(id);
      if (showVoiceView == null) {
        break missingId;
      }

      id = R.id.sys_time;
      TextView sysTime = rootView.findViewById(id);
      if (sysTime == null) {
        break missingId;
      }

      id = R.id.touchLay;
      RelativeLayout touchLay = rootView.findViewById(id);
      if (touchLay == null) {
        break missingId;
      }

      id = R.id.videoAdLay;
      RelativeLayout videoAdLay = rootView.findViewById(id);
      if (videoAdLay == null) {
        break missingId;
      }

      id = R.id.videoAdTimeLay;
      RelativeLayout videoAdTimeLay = rootView.findViewById(id);
      if (videoAdTimeLay == null) {
        break missingId;
      }

      id = R.id.videoAdTimeTextView;
      TextView videoAdTimeTextView = rootView.findViewById(id);
      if (videoAdTimeTextView == null) {
        break missingId;
      }

      id = R.id.video_back;
      LinearLayout videoBack = rootView.findViewById(id);
      if (videoBack == null) {
        break missingId;
      }

      id = R.id.video_decode;
      ImageView videoDecode = rootView.findViewById(id);
      if (videoDecode == null) {
        break missingId;
      }

      id = R.id.video_decode_lay;
      LinearLayout videoDecodeLay = rootView.findViewById(id);
      if (videoDecodeLay == null) {
        break missingId;
      }

      id = R.id.video_double;
      ImageView videoDouble = rootView.findViewById(id);
      if (videoDouble == null) {
        break missingId;
      }

      id = R.id.video_double_lay;
      LinearLayout videoDoubleLay = rootView.findViewById(id);
      if (videoDoubleLay == null) {
        break missingId;
      }

      id = R.id.video_name;
      TextView videoName = rootView.findViewById(id);
      if (videoName == null) {
        break missingId;
      }

      id = R.id.video_spilt;
      ImageView videoSpilt = rootView.findViewById(id);
      if (videoSpilt == null) {
        break missingId;
      }

      // The VideoView lookup also acts as a type check: a view with this id of another class fails
      // with ClassCastException.
      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.video_vr;
      ImageView videoVr = rootView.findViewById(id);
      if (videoVr == null) {
        break missingId;
      }

      id = R.id.video_vr_lay;
      LinearLayout videoVrLay = rootView.findViewById(id);
      if (videoVrLay == null) {
        break missingId;
      }

      id = R.id.voiceImage;
      ImageView voiceImage = rootView.findViewById(id);
      if (voiceImage == null) {
        break missingId;
      }

      id = R.id.voiceText;
      TextView voiceText = rootView.findViewById(id);
      if (voiceText == null) {
        break missingId;
      }

      // Arguments are passed in constructor order; the root cast requires activity_video_player's
      // top view to be a RelativeLayout.
      return new VideoPlayerBinding((RelativeLayout) rootView, bufferingIndicator, bufferingMsg,
          bufferingProgress, forwardText, forwardTypeView, headLay, binding_layVideoplayerVip, lock,
          midPlayView, pauseAdLay, root, showForwardView, showVoiceView, sysTime, touchLay,
          videoAdLay, videoAdTimeLay, videoAdTimeTextView, videoBack, videoDecode, videoDecodeLay,
          videoDouble, videoDoubleLay, videoName, videoSpilt, videoView, videoVr, videoVrLay,
          voiceImage, voiceText);
    }
    // Reached only through a break, with id left at the first view found missing; getResourceName
    // gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
