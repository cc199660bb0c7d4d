/*
 * Binds the dlg_common_two_button_with_two_msg_layout layout, a RelativeLayout root, to eight
 * child views: dlgTitle, dlgMsg and dlgMsg2, dlgConfirm and dlgCancel, dlgClose, image and the
 * LinearLayout dlgContent. inflate produces the tree and hands it to bind. bind resolves the ids
 * in a fixed sequence and constructs the object only when all eight exist, so no field is ever
 * null. The first missing id ends the lookup and is reported by resource name in a
 * NullPointerException.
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

import androidx.viewbinding.ViewBinding;

public final class TwoButtonDialogBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout root;

  @androidx.annotation.NonNull
  public final TextView dlgCancel;

  @androidx.annotation.NonNull
  public final ImageView dlgClose;

  @androidx.annotation.NonNull
  public final TextView dlgConfirm;

  @androidx.annotation.NonNull
  public final LinearLayout dlgContent;

  @androidx.annotation.NonNull
  public final TextView dlgMsg;

  @androidx.annotation.NonNull
  public final TextView dlgMsg2;

  @androidx.annotation.NonNull
  public final TextView dlgTitle;

  @androidx.annotation.NonNull
  public final ImageView image;

  private TwoButtonDialogBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull TextView dlgCancel,
      @androidx.annotation.NonNull ImageView dlgClose, @androidx.annotation.NonNull TextView dlgConfirm,
      @androidx.annotation.NonNull LinearLayout dlgContent, @androidx.annotation.NonNull TextView dlgMsg, @androidx.annotation.NonNull TextView dlgMsg2,
      @androidx.annotation.NonNull TextView dlgTitle, @androidx.annotation.NonNull ImageView image) {
    this.root = root;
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
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static TwoButtonDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TwoButtonDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, while parent still shapes the root's layout
    // params. The explicit addView below does the attach when requested, failing if parent is
    // null.
    View root = inflater.inflate(R.layout.dlg_common_two_button_with_two_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TwoButtonDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, in the order dlg_cancel, dlg_close, dlg_confirm,
    // dlgContent, dlg_msg, dlg_msg2, dlg_title, image. If dlg_msg2 were absent, the first five
    // would pass and the break would leave id at R.id.dlg_msg2.
    missingId: {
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

      // Reached only when all eight lookups succeed. The root must be a RelativeLayout, or the
      // cast throws.
      return new TwoButtonDialogBinding((RelativeLayout) rootView, dlgCancel, dlgClose,
          dlgConfirm, dlgContent, dlgMsg, dlgMsg2, dlgTitle, image);
    }
    // getResourceName maps the saved id to its name for the message. It is called only on failure,
    // so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
