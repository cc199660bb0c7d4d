/*
 * Binds the dlg_lineup_layout layout: a LinearLayout root with a cancel image, title and message
 * texts, and an icon, giving typed fields to whoever builds the dialog. inflate creates the root
 * and passes it to bind. bind resolves the four children in order and throws, naming the first one
 * that is absent.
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

public final class DlgLineupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.cancel and typed as an ImageView rather than a Button.
   */
  @NonNull
  public final ImageView cancelButton;

  /**
   * Bound from R.id.dlg_msg; dialogTitle below comes from R.id.dlg_title.
   */
  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView lineupIcon;

  private DlgLineupBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelButton,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle,
      @NonNull ImageView lineupIcon) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.lineupIcon = lineupIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_lineup_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLineupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out with id still set to that ID, so the exception after the block
    // names exactly that view. The cast in the return throws ClassCastException if the root is not
    // a LinearLayout.
    missingId: {
      id = R.id.cancel;
      ImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dlg_msg;
      TextView dialogMessage = rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dlg_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.lineupIcon;
      ImageView lineupIcon = rootView.findViewById(id);
      if (lineupIcon == null) {
        break missingId;
      }

      return new DlgLineupBinding((LinearLayout) rootView, cancelButton, dialogMessage,
          dialogTitle, lineupIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
