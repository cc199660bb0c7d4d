/*
 * Gives typed access to an EditText and two TextViews inside a LinearLayout-rooted layout. Both
 * inflate methods go through bind. bind checks the three IDs in the order codeEditText, jihuo,
 * numView and throws a NullPointerException for the first one missing, so a returned binding never
 * holds a null field.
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

public final class ActivitySetAppAutorunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final TextView jihuo;

  @NonNull
  public final TextView numView;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private ActivitySetAppAutorunBinding(@NonNull LinearLayout rootView,
      @NonNull EditText codeEditText, @NonNull TextView jihuo, @NonNull TextView numView) {
    this.rootView = rootView;
    this.codeEditText = codeEditText;
    this.jihuo = jihuo;
    this.numView = numView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetAppAutorunBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetAppAutorunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_app_autorun, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetAppAutorunBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the exception.
    missingId: {
      id = R.id.codeEditText;
      EditText codeEditText = rootView.findViewById(id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.jihuo;
      TextView jihuo = rootView.findViewById(id);
      if (jihuo == null) {
        break missingId;
      }

      id = R.id.numView;
      TextView numView = rootView.findViewById(id);
      if (numView == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new ActivitySetAppAutorunBinding((LinearLayout) rootView, codeEditText, jihuo,
          numView);
    }
    // If both jihuo and numView were absent, only jihuo is reported, because the checks stop at
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
