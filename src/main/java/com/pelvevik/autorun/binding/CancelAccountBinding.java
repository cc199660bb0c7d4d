/*
 * Holds typed references to the views of the activity_cancel_account layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up each of the six required child views by id in a fixed order and passes them,
 * with the root, to the private constructor. All fields are final and assigned once, so a binding
 * stays tied to the views found at bind time. A layout lacking any required id makes bind throw
 * rather than return a partial binding.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvevik.autorun.R;

public final class CancelAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView clearAccountIcon;

  @NonNull
  public final ImageView clearCodeIcon;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText numberInput;

  @NonNull
  public final TextView sendCode;

  private CancelAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
      @NonNull ImageView clearAccountIcon, @NonNull ImageView clearCodeIcon,
      @NonNull EditText codeInput, @NonNull EditText numberInput, @NonNull TextView sendCode) {
    this.rootView = rootView;
    this.button = button;
    this.clearAccountIcon = clearAccountIcon;
    this.clearCodeIcon = clearCodeIcon;
    this.codeInput = codeInput;
    this.numberInput = numberInput;
    this.sendCode = sendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the inflater returns the layout's own root rather than
    // the parent, while the parent still supplies layout params. Attaching, when asked for, is
    // done afterwards by addView, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelAccountBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is updated before each lookup, so after a break it holds the id that failed. For example,
    // if button is found but clearAccountView is not, the message names clearAccountView.
    missingId: {
      id = R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.clearAccountView;
      ImageView clearAccountIcon = rootView.findViewById(id);
      if (clearAccountIcon == null) {
        break missingId;
      }

      id = R.id.clearCodeView;
      ImageView clearCodeIcon = rootView.findViewById(id);
      if (clearCodeIcon == null) {
        break missingId;
      }

      id = R.id.codeInput;
      EditText codeInput = rootView.findViewById(id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.numberInput;
      EditText numberInput = rootView.findViewById(id);
      if (numberInput == null) {
        break missingId;
      }

      id = R.id.sendCode;
      TextView sendCode = rootView.findViewById(id);
      if (sendCode == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new CancelAccountBinding((LinearLayout) rootView, button, clearAccountIcon,
          clearCodeIcon, codeInput, numberInput, sendCode);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
