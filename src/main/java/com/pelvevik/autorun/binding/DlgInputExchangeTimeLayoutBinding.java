package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

import com.pelvevik.autorun.R;

/**
 * Binding for a dialog layout with a title, a time input field and cancel and confirm views. All
 * four are required.
 */
public final class DlgInputExchangeTimeLayoutBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final TextView dlgCancel;

  @g0
  public final TextView dlgConfirm;

  @g0
  public final TextView dlgTitle;

  @g0
  public final EditText tmeInput;

  private DlgInputExchangeTimeLayoutBinding(@g0 LinearLayout rootView,
      @g0 TextView dlgCancel, @g0 TextView dlgConfirm, @g0 TextView dlgTitle,
      @g0 EditText tmeInput) {
    this.rootView = rootView;
    this.dlgCancel = dlgCancel;
    this.dlgConfirm = dlgConfirm;
    this.dlgTitle = dlgTitle;
    this.tmeInput = tmeInput;
  }

  @Override
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static DlgInputExchangeTimeLayoutBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static DlgInputExchangeTimeLayoutBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params without adding the view
    // twice. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.dlg_input_exchange_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static DlgInputExchangeTimeLayoutBinding bind(@g0 View rootView) {
    int id;
    // Each ID is stored in id before its null check. A null result breaks out of the block, so the
    // exception names exactly that view and the remaining lookups are skipped.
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

      id = R.id.dlg_title;
      TextView dlgTitle = rootView.findViewById(id);
      if (dlgTitle == null) {
        break missingId;
      }

      id = R.id.tmeInput;
      EditText tmeInput = rootView.findViewById(id);
      if (tmeInput == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new DlgInputExchangeTimeLayoutBinding((LinearLayout) rootView, dlgCancel, dlgConfirm,
          dlgTitle, tmeInput);
    }
    // Reached only when some lookup returned null. The resource name makes the message readable,
    // for example "package:id/dlg_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
