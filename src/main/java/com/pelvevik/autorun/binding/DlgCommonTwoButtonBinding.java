/*
 * Wraps the two-button dialog layout in an object holding typed, non-null view references. Both
 * inflate methods build the layout and pass its root to bind. bind finds seven child views by ID
 * in a fixed order and throws at the first one it cannot find, so any instance that exists holds
 * all seven. getRoot hands back the RelativeLayout root that bind received.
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

public final class DlgCommonTwoButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dlgCancel;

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

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a view.
   */
  private DlgCommonTwoButtonBinding(@NonNull RelativeLayout rootView, @NonNull TextView dlgCancel,
      @NonNull ImageView dlgClose, @NonNull TextView dlgConfirm, @NonNull LinearLayout dlgContent,
      @NonNull TextView dlgMsg, @NonNull TextView dlgTitle, @NonNull ImageView image) {
    this.rootView = rootView;
    this.dlgCancel = dlgCancel;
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
    return rootView;
  }

  @NonNull
  public static DlgCommonTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgCommonTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only shapes the root's layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dlg_common_two_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgCommonTwoButtonBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so a break exits with id naming the first absent view,
    // and later views go unsearched. If dlg_msg is absent, the first four lookups pass, id ends as
    // R.id.dlg_msg, and the message ends in ":id/dlg_msg".
    int id;
    missingId: {
      id = R.id.dlg_cancel;
      TextView dlgCancel = rootView.findViewById(R.id.dlg_cancel);
      if (dlgCancel == null) {
        break missingId;
      }

      id = R.id.dlg_close;
      ImageView dlgClose = rootView.findViewById(R.id.dlg_close);
      if (dlgClose == null) {
        break missingId;
      }

      id = R.id.dlg_confirm;
      TextView dlgConfirm = rootView.findViewById(R.id.dlg_confirm);
      if (dlgConfirm == null) {
        break missingId;
      }

      id = R.id.dlgContent;
      LinearLayout dlgContent = rootView.findViewById(R.id.dlgContent);
      if (dlgContent == null) {
        break missingId;
      }

      id = R.id.dlg_msg;
      TextView dlgMsg = rootView.findViewById(R.id.dlg_msg);
      if (dlgMsg == null) {
        break missingId;
      }

      id = R.id.dlg_title;
      TextView dlgTitle = rootView.findViewById(R.id.dlg_title);
      if (dlgTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new DlgCommonTwoButtonBinding((RelativeLayout) rootView, dlgCancel, dlgClose,
          dlgConfirm, dlgContent, dlgMsg, dlgTitle, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
