/*
 * Binds a LinearLayout-rooted layout holding the dlg_title, dlg_confirm and dlg_cancel TextViews
 * and the tmeInput EditText. Callers get an instance only through inflate or bind. bind checks the
 * four IDs in a fixed order and throws a NullPointerException naming the first missing one, so
 * every public field is non-null afterwards.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class DlgInputExchangeTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dlgCancel;

  @NonNull
  public final TextView dlgConfirm;

  @NonNull
  public final TextView dlgTitle;

  @NonNull
  public final EditText tmeInput;

  /**
   * Private; bind calls it only after all four lookups returned non-null views.
   */
  private DlgInputExchangeTimeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dlgCancel, @NonNull TextView dlgConfirm, @NonNull TextView dlgTitle,
      @NonNull EditText tmeInput) {
    this.rootView = rootView;
    this.dlgCancel = dlgCancel;
    this.dlgConfirm = dlgConfirm;
    this.dlgTitle = dlgTitle;
    this.tmeInput = tmeInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgInputExchangeTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgInputExchangeTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true; addView then attaches it, so inflating
    // and attaching stay separate steps.
    View root = inflater.inflate(R.layout.dlg_input_exchange_time_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgInputExchangeTimeLayoutBinding bind(@NonNull View rootView) {
    // Records the ID being looked up; the error path resolves this value with getResourceName.
    int id;
    missingId: {
      // Lookup order is dlg_cancel, dlg_confirm, dlg_title, tmeInput, and it decides which ID is
      // reported when several are absent.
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

      // ClassCastException if the root is not a LinearLayout.
      return new DlgInputExchangeTimeLayoutBinding((LinearLayout) rootView, dlgCancel, dlgConfirm,
          dlgTitle, tmeInput);
    }
    // For example, a missing tmeInput, with the other three present, yields a message ending in
    // id/tmeInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
