/*
 * Wraps the dialog_playqueue layout in an object holding typed references to its title row, three
 * tip texts, a queue text and the back, buy, download and phone-login containers. inflate builds
 * the tree and hands it to bind; bind can also be given a view inflated elsewhere. bind finds
 * every child by id in one fixed sequence, builds the binding only when all are found, and
 * otherwise reports the first missing id.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PlayQueueDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layLoginByphone;

  @NonNull
  public final LinearLayout layQueueBack;

  @NonNull
  public final LinearLayout layQueueBuy;

  @NonNull
  public final LinearLayout layQueueDownload;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final TextView queueTips1;

  @NonNull
  public final TextView queueTips2;

  @NonNull
  public final TextView queueTips3;

  @NonNull
  public final TextView queueTxt;

  @NonNull
  public final ImageView titleImg;

  /**
   * Private, so a binding is only created by bind after every lookup has succeeded.
   */
  private PlayQueueDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layLoginByphone, @NonNull LinearLayout layQueueBack,
      @NonNull LinearLayout layQueueBuy, @NonNull LinearLayout layQueueDownload,
      @NonNull RelativeLayout layTitle, @NonNull TextView queueTips1, @NonNull TextView queueTips2,
      @NonNull TextView queueTips3, @NonNull TextView queueTxt, @NonNull ImageView titleImg) {
    this.rootView = rootView;
    this.layLoginByphone = layLoginByphone;
    this.layQueueBack = layQueueBack;
    this.layQueueBuy = layQueueBuy;
    this.layQueueDownload = layQueueDownload;
    this.layTitle = layTitle;
    this.queueTips1 = queueTips1;
    this.queueTips2 = queueTips2;
    this.queueTips3 = queueTips3;
    this.queueTxt = queueTxt;
    this.titleImg = titleImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayQueueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static PlayQueueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand, because LayoutInflater returns the parent, not the
    // root, when it attaches. Inflating this way still gives the root layout params from parent.
    View root = inflater.inflate(R.layout.dialog_playqueue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayQueueDialogBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so it always equals the id that was tried last.
    int id;
    // The checks stop at the first failure. For example, if queue_tips2 and title_img are both
    // absent, the message names queue_tips2, and title_img is never searched.
    missingId: {
      id = R.id.lay_login_byphone;
      RelativeLayout layLoginByphone = rootView.findViewById(id);
      if (layLoginByphone == null) {
        break missingId;
      }

      id = R.id.lay_queue_back;
      LinearLayout layQueueBack = rootView.findViewById(id);
      if (layQueueBack == null) {
        break missingId;
      }

      id = R.id.lay_queue_buy;
      LinearLayout layQueueBuy = rootView.findViewById(id);
      if (layQueueBuy == null) {
        break missingId;
      }

      id = R.id.lay_queue_download;
      LinearLayout layQueueDownload = rootView.findViewById(id);
      if (layQueueDownload == null) {
        break missingId;
      }

      id = R.id.lay_title;
      RelativeLayout layTitle = rootView.findViewById(id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.queue_tips1;
      TextView queueTips1 = rootView.findViewById(id);
      if (queueTips1 == null) {
        break missingId;
      }

      id = R.id.queue_tips2;
      TextView queueTips2 = rootView.findViewById(id);
      if (queueTips2 == null) {
        break missingId;
      }

      id = R.id.queue_tips3;
      TextView queueTips3 = rootView.findViewById(id);
      if (queueTips3 == null) {
        break missingId;
      }

      id = R.id.queue_txt;
      TextView queueTxt = rootView.findViewById(id);
      if (queueTxt == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = rootView.findViewById(id);
      if (titleImg == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException here, not the missing-id error.
      return new PlayQueueDialogBinding((RelativeLayout) rootView, layLoginByphone, layQueueBack,
          layQueueBuy, layQueueDownload, layTitle, queueTips1, queueTips2, queueTips3, queueTxt,
          titleImg);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null, keeps callers from receiving a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
