/*
 * Wraps a dialog layout with a title, an image and three text actions, and exposes each as a typed
 * field. The inflate overloads create the view tree and hand it to bind, and bind fills the fields
 * in one pass. It checks five ids in order and stops at the first one it cannot find. Callers get
 * either a binding with every field non-null or a NullPointerException naming the missing id.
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

public final class DlgGameActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dlgCancel;

  @NonNull
  public final TextView dlgConfirm;

  @NonNull
  public final TextView dlgTitle;

  @NonNull
  public final TextView dlgUninstall;

  @NonNull
  public final ImageView gameIcon;

  /**
   * Private; bind is the only caller, and it passes views it has already checked against null.
   */
  private DlgGameActionBinding(@NonNull LinearLayout rootView, @NonNull TextView dlgCancel,
      @NonNull TextView dlgConfirm, @NonNull TextView dlgTitle, @NonNull TextView dlgUninstall,
      @NonNull ImageView gameIcon) {
    this.rootView = rootView;
    this.dlgCancel = dlgCancel;
    this.dlgConfirm = dlgConfirm;
    this.dlgTitle = dlgTitle;
    this.dlgUninstall = dlgUninstall;
    this.gameIcon = gameIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgGameActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgGameActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can build matching layout params; attaching is left
    // to the explicit addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dlg_game_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgGameActionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labeled block gives a single exit for every failure: each break skips the return and
    // falls to the exception with id set to the lookup that failed.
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

      id = R.id.dlg_uninstall;
      TextView dlgUninstall = rootView.findViewById(id);
      if (dlgUninstall == null) {
        break missingId;
      }

      // gameIcon is assigned as an ImageView, so a view of another type under this id fails the
      // cast rather than the null check.
      id = R.id.gameIcon;
      ImageView gameIcon = rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      // The root itself is never looked up by id; it only has to be a LinearLayout for this cast
      // to succeed.
      return new DlgGameActionBinding((LinearLayout) rootView, dlgCancel, dlgConfirm, dlgTitle,
          dlgUninstall, gameIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers of inflate and bind
    // never have to null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
