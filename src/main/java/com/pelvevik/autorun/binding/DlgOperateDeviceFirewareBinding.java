/*
 * Wraps the dlg_operate_device_fireware layout, holding eight child views (five TextViews, two
 * ImageViews and a LinearLayout) under a RelativeLayout root. Both inflate overloads finish in
 * bind, which resolves each child by id in a fixed order and throws on the first one absent. A
 * binding is therefore never built with a missing child, and callers reach the views through its
 * public fields and the root through getRoot.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class DlgOperateDeviceFirewareBinding implements ViewBinding {
  /**
   * Same View object handed to bind, typed as RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dlgCancel;

  @NonNull
  public final ImageView dlgClose;

  @NonNull
  public final TextView dlgConfirm;

  @NonNull
  public final LinearLayout dlgContent;

  @NonNull
  public final TextView dlgMsg;

  @NonNull
  public final TextView dlgMsg2;

  @NonNull
  public final TextView dlgTitle;

  @NonNull
  public final ImageView image;

  private DlgOperateDeviceFirewareBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dlgCancel, @NonNull ImageView dlgClose,
      @NonNull TextView dlgConfirm, @NonNull LinearLayout dlgContent,
      @NonNull TextView dlgMsg, @NonNull TextView dlgMsg2,
      @NonNull TextView dlgTitle, @NonNull ImageView image) {
    this.rootView = rootView;
    this.dlgCancel = dlgCancel;
    this.dlgClose = dlgClose;
    this.dlgConfirm = dlgConfirm;
    this.dlgContent = dlgContent;
    this.dlgMsg = dlgMsg;
    this.dlgMsg2 = dlgMsg2;
    this.dlgTitle = dlgTitle;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgOperateDeviceFirewareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgOperateDeviceFirewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only shapes layout params, and
    // attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dlg_operate_device_fireware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgOperateDeviceFirewareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so if both dlg_cancel and dlg_title are missing the thrown
      // message names dlg_cancel, the first one checked.
      id = R.id.dlg_cancel;
      TextView dlgCancel = rootView.findViewById(id);
      if (dlgCancel == null) {
        break missingId;
      }

      id = R.id.dlg_close;
      ImageView dlgClose = rootView.findViewById(id);
      if (dlgClose == null) {
        break missingId;
      }

      id = R.id.dlg_confirm;
      TextView dlgConfirm = rootView.findViewById(id);
      if (dlgConfirm == null) {
        break missingId;
      }

      // The id here is written dlgContent rather than in the underscored form of its neighbours;
      // the lookup uses it exactly as written.
      id = R.id.dlgContent;
      LinearLayout dlgContent = rootView.findViewById(id);
      if (dlgContent == null) {
        break missingId;
      }

      id = R.id.dlg_msg;
      TextView dlgMsg = rootView.findViewById(id);
      if (dlgMsg == null) {
        break missingId;
      }

      id = R.id.dlg_msg2;
      TextView dlgMsg2 = rootView.findViewById(id);
      if (dlgMsg2 == null) {
        break missingId;
      }

      id = R.id.dlg_title;
      TextView dlgTitle = rootView.findViewById(id);
      if (dlgTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Arguments are positional and five of them are TextViews, so swapping two of those would
      // still compile while wiring the wrong views.
      return new DlgOperateDeviceFirewareBinding((RelativeLayout) rootView, dlgCancel, dlgClose,
          dlgConfirm, dlgContent, dlgMsg, dlgMsg2, dlgTitle, image);
    }
    // Turns the numeric id left by the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
