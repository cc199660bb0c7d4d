/*
 * Holds typed references to a dialog layout rooted at a LinearLayout: four text views, two image
 * views and a nested LinearLayout. The inflate overloads build the tree and pass it to bind, which
 * looks up all seven children by id and throws on the first one missing, so a returned binding
 * never holds a null child. Callers reach the views through the public final fields and the root
 * through getRoot.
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

public final class DlgGoControlDeviceBinding implements ViewBinding {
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
   * Private, with every reference final and set once here; bind is the only caller.
   */
  private DlgGoControlDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView dlgCancel,
      @NonNull TextView dlgConfirm, @NonNull TextView dlgMsg, @NonNull TextView dlgTitle,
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

  /**
   * Ids are checked in this order: dlg_cancel, dlg_confirm, dlg_msg, dlg_title, image,
   * image_radio, remind_again. If image and remind_again are both absent, the message names image.
   * Each lookup is cast to its expected type, so a view of another class under a matching id
   * throws ClassCastException.
   */
  @NonNull
  public static DlgGoControlDeviceBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that is missing.
    int id;
    missingId: {
      id = R.id.dlg_cancel;
      TextView dlgCancel = (TextView) rootView.findViewById(id);
      if (dlgCancel == null) {
        break missingId;
      }

      id = R.id.dlg_confirm;
      TextView dlgConfirm = (TextView) rootView.findViewById(id);
      if (dlgConfirm == null) {
        break missingId;
      }

      id = R.id.dlg_msg;
      TextView dlgMsg = (TextView) rootView.findViewById(id);
      if (dlgMsg == null) {
        break missingId;
      }

      id = R.id.dlg_title;
      TextView dlgTitle = (TextView) rootView.findViewById(id);
      if (dlgTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_radio;
      ImageView imageRadio = (ImageView) rootView.findViewById(id);
      if (imageRadio == null) {
        break missingId;
      }

      id = R.id.remind_again;
      LinearLayout remindAgain = (LinearLayout) rootView.findViewById(id);
      if (remindAgain == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, the type getRoot returns.
      return new DlgGoControlDeviceBinding((LinearLayout) rootView, dlgCancel, dlgConfirm, dlgMsg,
          dlgTitle, image, imageRadio, remindAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DlgGoControlDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgGoControlDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent, so parent only lends layout
    // parameters. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dlg_go_control_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
