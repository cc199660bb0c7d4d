package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;
import com.pelvevik.autorun.R;

/**
 * Holds the views of R.layout.dlg_device_out_of_date_layout. All six child fields are non-null
 * once built.
 */
public final class DeviceOutOfDateDialogBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final TextView dlgConfirm;

  @g0
  public final TextView dlgMsg;

  @g0
  public final TextView dlgTitle;

  @g0
  public final ImageView image;

  @g0
  public final ImageView imageRadio;

  @g0
  public final LinearLayout remindAgain;

  private DeviceOutOfDateDialogBinding(@g0 LinearLayout rootView,
      @g0 TextView dlgConfirm, @g0 TextView dlgMsg, @g0 TextView dlgTitle,
      @g0 ImageView image, @g0 ImageView imageRadio,
      @g0 LinearLayout remindAgain) {
    this.rootView = rootView;
    this.dlgConfirm = dlgConfirm;
    this.dlgMsg = dlgMsg;
    this.dlgTitle = dlgTitle;
    this.image = image;
    this.imageRadio = imageRadio;
    this.remindAgain = remindAgain;
  }

  @Override
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static DeviceOutOfDateDialogBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static DeviceOutOfDateDialogBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind gets the layout root and not parent. Attaching is
    // then done by hand.
    View root = inflater.inflate(R.layout.dlg_device_out_of_date_layout, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static DeviceOutOfDateDialogBinding bind(@g0 View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Checks run in order, and the first missing view ends them with its id still in id.
    missingId: {
      // Field names are camel case, while the resource ids use underscores (dlg_confirm,
      // image_radio, remind_again). Keep both in step when renaming.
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

      // The cast runs only after all views were found, so a wrong root type surfaces as
      // ClassCastException.
      return new DeviceOutOfDateDialogBinding((LinearLayout) rootView, dlgConfirm, dlgMsg,
          dlgTitle, image, imageRadio, remindAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
