/*
 * Gives typed access to the views of the dlg_vipqueue layout, whose root is a RelativeLayout
 * containing a title bar, login and back/buy rows, a queue time block and three tip texts. The two
 * inflate overloads inflate that layout and pass the result to bind, and bind can also be called
 * directly on an existing view. bind fills the fields through a chain of id lookups that ends, on
 * the first missing view, in a NullPointerException carrying that view's resource name.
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

public final class DlgVipQueueBinding implements ViewBinding {
  /**
   * Held separately from the public fields and exposed only through getRoot; bind casts the given
   * view to RelativeLayout, so another root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layLoginByphone;

  @NonNull
  public final LinearLayout layQueueBack;

  @NonNull
  public final LinearLayout layQueueBuy;

  @NonNull
  public final LinearLayout layQueueTime;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final TextView queueTime;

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
   * Private, so instances come only from bind, after every lookup has returned a view, and each
   * field is therefore non-null.
   */
  private DlgVipQueueBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layLoginByphone, @NonNull LinearLayout layQueueBack,
      @NonNull LinearLayout layQueueBuy, @NonNull LinearLayout layQueueTime,
      @NonNull RelativeLayout layTitle, @NonNull TextView queueTime, @NonNull TextView queueTips1,
      @NonNull TextView queueTips2, @NonNull TextView queueTips3, @NonNull TextView queueTxt,
      @NonNull ImageView titleImg) {
    this.rootView = rootView;
    this.layLoginByphone = layLoginByphone;
    this.layQueueBack = layQueueBack;
    this.layQueueBuy = layQueueBuy;
    this.layQueueTime = layQueueTime;
    this.layTitle = layTitle;
    this.queueTime = queueTime;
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
  public static DlgVipQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is free for a dialog or
    // other host to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgVipQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the dlg_vipqueue root rather than the parent,
    // which is what bind expects to search.
    View root = inflater.inflate(R.layout.dlg_vipqueue, parent, false);
    // The parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgVipQueueBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    // Lookups run in the listed order and the first null breaks out with id still set to it. For
    // example, if lay_queue_time is absent, lay_login_byphone, lay_queue_back and lay_queue_buy
    // have already been found, the message names lay_queue_time, and lay_title through title_img
    // are never looked up.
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

      id = R.id.lay_queue_time;
      LinearLayout layQueueTime = rootView.findViewById(id);
      if (layQueueTime == null) {
        break missingId;
      }

      id = R.id.lay_title;
      RelativeLayout layTitle = rootView.findViewById(id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.queue_time;
      TextView queueTime = rootView.findViewById(id);
      if (queueTime == null) {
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

      // Built only when all the lookups above succeeded; the cast requires the passed view to be a
      // RelativeLayout.
      return new DlgVipQueueBinding((RelativeLayout) rootView, layLoginByphone, layQueueBack,
          layQueueBuy, layQueueTime, layTitle, queueTime, queueTips1, queueTips2, queueTips3,
          queueTxt, titleImg);
    }
    // Reached only via a break; the resource name makes the message readable instead of a bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
