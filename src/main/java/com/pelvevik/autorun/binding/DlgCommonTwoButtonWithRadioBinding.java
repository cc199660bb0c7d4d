/*
 * Binds a two-button dialog layout that also carries two images, a message, a title and a radio
 * row, and holds direct references to its eight child views. inflate builds the view tree from the
 * layout and hands the root to bind. bind looks up every child by id and constructs the binding
 * only when all eight are found; otherwise it throws, naming the first id that was absent. The
 * constructor is private, so bind is the only way to get an instance, and every field is non-null
 * once one exists.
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

public final class DlgCommonTwoButtonWithRadioBinding implements ViewBinding {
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
  public final TextView radioText;

  @NonNull
  public final LinearLayout rememberAgain;

  private DlgCommonTwoButtonWithRadioBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dlgCancel, @NonNull TextView dlgConfirm, @NonNull TextView dlgMsg,
      @NonNull TextView dlgTitle, @NonNull ImageView image, @NonNull ImageView imageRadio,
      @NonNull TextView radioText, @NonNull LinearLayout rememberAgain) {
    this.rootView = rootView;
    this.dlgCancel = dlgCancel;
    this.dlgConfirm = dlgConfirm;
    this.dlgMsg = dlgMsg;
    this.dlgTitle = dlgTitle;
    this.image = image;
    this.imageRadio = imageRadio;
    this.radioText = radioText;
    this.rememberAgain = rememberAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgCommonTwoButtonWithRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgCommonTwoButtonWithRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means a given parent only supplies layout params; the add
    // below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_common_two_button_layout_with_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgCommonTwoButtonWithRadioBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so the
    // code after the block knows which view to report; for example, if dlg_msg is absent, id is
    // R.id.dlg_msg and the checks for dlg_title onward never run.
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

      id = R.id.radioText;
      TextView radioText = (TextView) rootView.findViewById(id);
      if (radioText == null) {
        break missingId;
      }

      // The field rememberAgain is filled from this id, not from one matching its own name, so
      // renaming either one must keep this pairing.
      id = R.id.remind_again;
      LinearLayout rememberAgain = (LinearLayout) rootView.findViewById(id);
      if (rememberAgain == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout, or this cast throws ClassCastException.
      return new DlgCommonTwoButtonWithRadioBinding((LinearLayout) rootView, dlgCancel, dlgConfirm,
          dlgMsg, dlgTitle, image, imageRadio, radioText, rememberAgain);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
