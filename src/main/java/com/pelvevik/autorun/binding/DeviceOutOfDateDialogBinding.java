/*
 * Inflates the dlg_device_out_of_date_layout layout and exposes its LinearLayout root plus six
 * child views as final fields. inflate creates the view tree, optionally adds it to a parent and
 * hands it to bind. bind resolves all six ids before calling the private constructor, so an
 * instance never holds a null view.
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

public final class DeviceOutOfDateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private DeviceOutOfDateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dlgConfirm, @NonNull TextView dlgMsg, @NonNull TextView dlgTitle,
      @NonNull ImageView image, @NonNull ImageView imageRadio,
      @NonNull LinearLayout remindAgain) {
    this.rootView = rootView;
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
  public static DeviceOutOfDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceOutOfDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching: with true the inflater would return parent instead of
    // the new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dlg_device_out_of_date_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The single-argument inflate
      // passes null together with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceOutOfDateDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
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

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here, even after all six lookups succeeded.
      return new DeviceOutOfDateDialogBinding((LinearLayout) rootView, dlgConfirm, dlgMsg,
          dlgTitle, image, imageRadio, remindAgain);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
