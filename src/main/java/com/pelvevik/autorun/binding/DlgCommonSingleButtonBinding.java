/*
 * Wraps one inflated single-button dialog layout and keeps final references to its six child
 * views, so callers can reach them without repeated lookups. Both inflate overloads build the view
 * tree and then call bind. bind resolves every child, throws on the first id it cannot find, and
 * only after all six are found calls the private constructor. The fields are final, so each
 * binding stays tied to one view tree for its whole life.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DlgCommonSingleButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView dlgClose;

  @NonNull
  public final TextView dlgConfirm;

  @NonNull
  public final LinearLayout dlgContent;

  @NonNull
  public final TextView dlgMsg;

  @NonNull
  public final TextView dlgTitle;

  @NonNull
  public final ImageView image;

  private DlgCommonSingleButtonBinding(@NonNull RelativeLayout root, @NonNull ImageView dlgClose,
      @NonNull TextView dlgConfirm, @NonNull LinearLayout dlgContent, @NonNull TextView dlgMsg,
      @NonNull TextView dlgTitle, @NonNull ImageView image) {
    // The constructor only stores the references; bind has already checked each one, and that
    // check is what backs the @NonNull marks on the fields.
    this.root = root;
    this.dlgClose = dlgClose;
    this.dlgConfirm = dlgConfirm;
    this.dlgContent = dlgContent;
    this.dlgMsg = dlgMsg;
    this.dlgTitle = dlgTitle;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DlgCommonSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's own layout_ attributes, so they have no
    // effect until a container adds the view with its own LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgCommonSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A given parent only supplies LayoutParams, and the
    // addView below does the one attach, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dlg_common_single_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgCommonSingleButtonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.dlg_close;
      ImageView dlgClose = rootView.findViewById(id);
      if (dlgClose == null) {
        break missingId;
      }

      id = R.id.dlg_confirm;
      TextView dlgConfirm = rootView.findViewById(id);
      if (dlgConfirm == null) {
        break missingId;
      }

      id = R.id.dlgContent;
      LinearLayout dlgContent = rootView.findViewById(id);
      if (dlgContent == null) {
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

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException even
      // after all six children were found.
      return new DlgCommonSingleButtonBinding((RelativeLayout) rootView, dlgClose, dlgConfirm,
          dlgContent, dlgMsg, dlgTitle, image);
    }
    // Only a break reaches this line, so id still holds the lookup that failed. If dlg_close is
    // present but dlg_confirm is absent, the message names dlg_confirm and the three later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
