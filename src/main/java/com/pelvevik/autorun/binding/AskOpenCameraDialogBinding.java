/*
 * Binds the views of the dlg_ask_open_camera_layout resource (a LinearLayout root holding four
 * text views, two image views and a nested LinearLayout) to typed final fields, so callers do not
 * repeat lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds every required child in a fixed order and then either builds the binding or throws, naming
 * the first view it could not find.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class AskOpenCameraDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dlgCancel;

  @NonNull
  public final TextView dlgConfirm;

  @NonNull
  public final TextView dlgMsg;

  @NonNull
  public final TextView dlgTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageRadio;

  @NonNull
  public final LinearLayout remindAgain;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private AskOpenCameraDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dlgCancel, @NonNull TextView dlgConfirm,
      @NonNull TextView dlgMsg, @NonNull TextView dlgTitle,
      @NonNull ImageView image, @NonNull ImageView imageRadio,
      @NonNull LinearLayout remindAgain) {
    this.rootView = rootView;
    this.dlgCancel = dlgCancel;
    this.dlgConfirm = dlgConfirm;
    this.dlgMsg = dlgMsg;
    this.dlgTitle = dlgTitle;
    this.image = image;
    this.imageRadio = imageRadio;
    this.remindAgain = remindAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskOpenCameraDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskOpenCameraDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the returned view is the layout's own root rather than
    // the parent. The parent still supplies layout params, and attaching is done afterwards with
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_ask_open_camera_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskOpenCameraDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the first view not found. For example,
    // if dlg_cancel and dlg_confirm are found but dlg_msg is not, the message names dlg_msg.
    missingId: {
      id = R.id.dlg_cancel;
      TextView dlgCancel = rootView.findViewById(id);
      if (dlgCancel == null) {
        break missingId;
      }

      id = R.id.dlg_confirm;
      TextView dlgConfirm = rootView.findViewById(id);
      if (dlgConfirm == null) {
        break missingId;
      }

      id = R.id.dlg_msg;
      TextView dlgMsg = rootView.findViewById(id);
      if (dlgMsg == null) {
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

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AskOpenCameraDialogBinding((LinearLayout) rootView, dlgCancel, dlgConfirm, dlgMsg,
          dlgTitle, image, imageRadio, remindAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
