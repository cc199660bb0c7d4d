/*
 * Gives typed access to the views of the dlg_buy_device_notice layout: a LinearLayout root holding
 * a confirm text, a radio image and a remind-again row. Both inflate overloads end in bind, which
 * is also the entry point for a view that already exists. bind looks up each required child by id
 * and stops at the first one that is absent, throwing a NullPointerException that names it.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DlgBuyDeviceNoticeBinding implements ViewBinding {
  /**
   * The view returned by getRoot; bind casts whatever it receives to LinearLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dlgConfirm;

  @NonNull
  public final ImageView imageRadio;

  @NonNull
  public final LinearLayout remindAgain;

  private DlgBuyDeviceNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView dlgConfirm,
      @NonNull ImageView imageRadio, @NonNull LinearLayout remindAgain) {
    this.rootView = rootView;
    this.dlgConfirm = dlgConfirm;
    this.imageRadio = imageRadio;
    this.remindAgain = remindAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgBuyDeviceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgBuyDeviceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated view itself, not the parent, and use
    // the parent only to build layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.dlg_buy_device_notice, parent, false);
    // A null parent with attachToParent true fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgBuyDeviceNoticeBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found. If dlg_confirm exists but image_radio does not, the block exits with id equal to
    // R.id.image_radio and remind_again is never searched.
    missingId: {
      id = R.id.dlg_confirm;
      TextView dlgConfirm = rootView.findViewById(id);
      if (dlgConfirm == null) {
        break missingId;
      }

      id = R.id.image_radio;
      ImageView imageRadio = rootView.findViewById(id);
      if (imageRadio == null) {
        break missingId;
      }

      id = R.id.remind_again;
      LinearLayout remindAgain = rootView.findViewById(id);
      if (remindAgain == null) {
        break missingId;
      }

      return new DlgBuyDeviceNoticeBinding((LinearLayout) rootView, dlgConfirm, imageRadio,
          remindAgain);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
