package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

/**
 * View references for dlg_register_gift. All four fields are non-null once bind returns.
 */
public final class RegisterGiftDialogBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final ImageView closeView;

  @g0
  public final TextView dlgConfirm;

  @g0
  public final TextView dlgMsg;

  @g0
  public final TextView dlgTitle;

  private RegisterGiftDialogBinding(@g0 LinearLayout rootView, @g0 ImageView closeView,
      @g0 TextView dlgConfirm, @g0 TextView dlgMsg, @g0 TextView dlgTitle) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.dlgConfirm = dlgConfirm;
    this.dlgMsg = dlgMsg;
    this.dlgTitle = dlgTitle;
  }

  @Override
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static RegisterGiftDialogBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static RegisterGiftDialogBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added only on request. With attachToParent true, a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.dlg_register_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first absent id breaks out and is reported by name. The
   * root must be a LinearLayout or the final cast throws.
   */
  @g0
  public static RegisterGiftDialogBinding bind(@g0 View rootView) {
    int id;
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

      return new RegisterGiftDialogBinding((LinearLayout) rootView, closeView, dlgConfirm, dlgMsg,
          dlgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
