/*
 * Gives typed access to the dlg_register_gift layout: a close image and title, message and confirm
 * texts under a LinearLayout root. The inflate overloads inflate the layout and delegate to bind,
 * which finds the four children by id in order and throws on the first one that is absent.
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

public final class RegisterGiftDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView dlgConfirm;

  @NonNull
  public final TextView dlgMsg;

  @NonNull
  public final TextView dlgTitle;

  /**
   * Private, so bind is the only path here, and it calls this only after all four lookups succeed.
   */
  private RegisterGiftDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeView,
      @NonNull TextView dlgConfirm, @NonNull TextView dlgMsg, @NonNull TextView dlgTitle) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.dlgConfirm = dlgConfirm;
    this.dlgMsg = dlgMsg;
    this.dlgTitle = dlgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static RegisterGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflated root itself comes back and goes to bind. parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.dlg_register_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterGiftDialogBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched, so the exception below names the right view.
    int id;
    // If dlg_confirm is missing, closeView has already been found, but the break skips dlg_msg and
    // dlg_title and the exception names dlg_confirm.
    missingId: {
      id = R.id.closeView;
      ImageView closeView = rootView.findViewById(id);
      if (closeView == null) {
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

      // A non-LinearLayout root fails this cast with ClassCastException instead of the missing-id
      // message.
      return new RegisterGiftDialogBinding((LinearLayout) rootView, closeView, dlgConfirm, dlgMsg,
          dlgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
