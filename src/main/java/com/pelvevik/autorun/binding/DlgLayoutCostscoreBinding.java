/*
 * Gives typed access to the views of the dlg_layout_costscore layout: a LinearLayout root with
 * five TextViews (dlgCancel, dlgConfirm, dlgContent, dlgMsg, dlgTip) and dlgSpiltLine. The inflate
 * methods inflate the layout and pass its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind fills all six fields or throws, naming the first view in its lookup
 * order that it could not find.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DlgLayoutCostscoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dlgCancel;

  @NonNull
  public final TextView dlgConfirm;

  @NonNull
  public final TextView dlgContent;

  @NonNull
  public final TextView dlgMsg;

  /**
   * Typed as plain View, so any view class under this id is accepted and only its absence fails.
   */
  @NonNull
  public final View dlgSpiltLine;

  @NonNull
  public final TextView dlgTip;

  /**
   * dlgCancel, dlgConfirm, dlgContent and dlgMsg are four TextViews in a row. The call in bind
   * must keep this order, because swapped arguments still compile.
   */
  private DlgLayoutCostscoreBinding(@NonNull LinearLayout rootView, @NonNull TextView dlgCancel,
      @NonNull TextView dlgConfirm, @NonNull TextView dlgContent, @NonNull TextView dlgMsg,
      @NonNull View dlgSpiltLine, @NonNull TextView dlgTip) {
    this.rootView = rootView;
    this.dlgCancel = dlgCancel;
    this.dlgConfirm = dlgConfirm;
    this.dlgContent = dlgContent;
    this.dlgMsg = dlgMsg;
    this.dlgSpiltLine = dlgSpiltLine;
    this.dlgTip = dlgTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLayoutCostscoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLayoutCostscoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to the next step, so bind
    // always gets the inflated root.
    View root = inflater.inflate(R.layout.dlg_layout_costscore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLayoutCostscoreBinding bind(@NonNull View rootView) {
    // Looks up each required view; id holds the first one that is missing.
    int id;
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

      id = R.id.dlg_spilt_line;
      // Unlike the other lookups, this one cannot fail on type, since every view is a View.
      View dlgSpiltLine = rootView.findViewById(id);
      if (dlgSpiltLine == null) {
        break missingId;
      }

      id = R.id.dlg_tip;
      TextView dlgTip = rootView.findViewById(id);
      if (dlgTip == null) {
        break missingId;
      }

      return new DlgLayoutCostscoreBinding((LinearLayout) rootView, dlgCancel, dlgConfirm,
          dlgContent, dlgMsg, dlgSpiltLine, dlgTip);
    }
    // getResourceName turns the failing id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
