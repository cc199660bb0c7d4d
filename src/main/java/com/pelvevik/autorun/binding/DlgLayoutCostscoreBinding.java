package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

/**
 * Binds dlg_layout_costscore: five TextViews and a divider view, all required, under a
 * LinearLayout root.
 */
public final class DlgLayoutCostscoreBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final TextView dlgCancel;

  @g0
  public final TextView dlgConfirm;

  @g0
  public final TextView dlgContent;

  @g0
  public final TextView dlgMsg;

  @g0
  public final View dlgSpiltLine;

  @g0
  public final TextView dlgTip;

  private DlgLayoutCostscoreBinding(@g0 LinearLayout rootView, @g0 TextView dlgCancel,
      @g0 TextView dlgConfirm, @g0 TextView dlgContent, @g0 TextView dlgMsg,
      @g0 View dlgSpiltLine, @g0 TextView dlgTip) {
    this.rootView = rootView;
    this.dlgCancel = dlgCancel;
    this.dlgConfirm = dlgConfirm;
    this.dlgContent = dlgContent;
    this.dlgMsg = dlgMsg;
    this.dlgSpiltLine = dlgSpiltLine;
    this.dlgTip = dlgTip;
  }

  @Override
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static DlgLayoutCostscoreBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static DlgLayoutCostscoreBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so the root is what bind checks. attachToParent as true
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dlg_layout_costscore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static DlgLayoutCostscoreBinding bind(@g0 View rootView) {
    // Looks up each required view; id holds the first one that is missing.
    int id;
    missingId: {
      // Lookups follow field order. When several dialog views are absent, only dlg_cancel, or the
      // earliest missing one, is named.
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

      id = R.id.dlg_content;
      TextView dlgContent = rootView.findViewById(id);
      if (dlgContent == null) {
        break missingId;
      }

      id = R.id.dlg_msg;
      TextView dlgMsg = rootView.findViewById(id);
      if (dlgMsg == null) {
        break missingId;
      }

      // The divider is typed as plain View, so any widget with dlg_spilt_line satisfies it; only
      // its presence is required.
      id = R.id.dlg_spilt_line;
      View dlgSpiltLine = rootView.findViewById(id);
      if (dlgSpiltLine == null) {
        break missingId;
      }

      id = R.id.dlg_tip;
      TextView dlgTip = rootView.findViewById(id);
      if (dlgTip == null) {
        break missingId;
      }

      // Five arguments are TextViews in a row, so their order must match the constructor exactly.
      // A swap compiles and binds the wrong views.
      return new DlgLayoutCostscoreBinding((LinearLayout) rootView, dlgCancel, dlgConfirm,
          dlgContent, dlgMsg, dlgSpiltLine, dlgTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
