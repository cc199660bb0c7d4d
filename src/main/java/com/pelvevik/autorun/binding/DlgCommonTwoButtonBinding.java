package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

/**
 * References for the common two-button dialog layout: title, message, content area, image, close,
 * cancel and confirm. Each is checked for presence in bind, so no field is null.
 */
public final class DlgCommonTwoButtonBinding implements c_2 {
  @g0
  private final RelativeLayout rootView;

  @g0
  public final TextView dlgCancel;

  @g0
  public final ImageView dlgClose;

  @g0
  public final TextView dlgConfirm;

  @g0
  public final LinearLayout dlgContent;

  @g0
  public final TextView dlgMsg;

  @g0
  public final TextView dlgTitle;

  @g0
  public final ImageView image;

  private DlgCommonTwoButtonBinding(@g0 RelativeLayout rootView, @g0 TextView dlgCancel,
      @g0 ImageView dlgClose, @g0 TextView dlgConfirm, @g0 LinearLayout dlgContent,
      @g0 TextView dlgMsg, @g0 TextView dlgTitle, @g0 ImageView image) {
    this.rootView = rootView;
    this.dlgCancel = dlgCancel;
    this.dlgClose = dlgClose;
    this.dlgConfirm = dlgConfirm;
    this.dlgContent = dlgContent;
    this.dlgMsg = dlgMsg;
    this.dlgTitle = dlgTitle;
    this.image = image;
  }

  @Override
  @g0
  public RelativeLayout getRoot() {
    return rootView;
  }

  @g0
  public static DlgCommonTwoButtonBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static DlgCommonTwoButtonBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the result is the dialog's own root. parent is used
    // only for layout params here.
    View root = inflater.inflate(R.layout.dlg_common_two_button_layout, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static DlgCommonTwoButtonBinding bind(@g0 View rootView) {
    int id;
    // Exiting this block early means a required view is absent. id then names the first one
    // missing, checked in the order below.
    missingId: {
      id = R.id.dlg_cancel;
      TextView dlgCancel = rootView.findViewById(R.id.dlg_cancel);
      if (dlgCancel == null) {
        break missingId;
      }

      id = R.id.dlg_close;
      ImageView dlgClose = rootView.findViewById(R.id.dlg_close);
      if (dlgClose == null) {
        break missingId;
      }

      id = R.id.dlg_confirm;
      TextView dlgConfirm = rootView.findViewById(R.id.dlg_confirm);
      if (dlgConfirm == null) {
        break missingId;
      }

      id = R.id.dlgContent;
      LinearLayout dlgContent = rootView.findViewById(R.id.dlgContent);
      if (dlgContent == null) {
        break missingId;
      }

      id = R.id.dlg_msg;
      TextView dlgMsg = rootView.findViewById(R.id.dlg_msg);
      if (dlgMsg == null) {
        break missingId;
      }

      id = R.id.dlg_title;
      TextView dlgTitle = rootView.findViewById(R.id.dlg_title);
      if (dlgTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, or this cast throws ClassCastException.
      return new DlgCommonTwoButtonBinding((RelativeLayout) rootView, dlgCancel, dlgClose,
          dlgConfirm, dlgContent, dlgMsg, dlgTitle, image);
    }
    // The resource name, not the raw integer, goes into the exception message to make the failing
    // layout easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
