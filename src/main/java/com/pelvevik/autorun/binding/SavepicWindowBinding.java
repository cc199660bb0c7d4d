/*
 * Binds a layout whose LinearLayout root holds a TextView and a Button, exposing both as fields
 * once bind has found them. inflate loads the layout detached, optionally adds it to the parent,
 * and delegates to bind. bind throws with the resource name of the first id it cannot find.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

public final class SavepicWindowBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView savepic;

  @androidx.annotation.NonNull
  public final Button savepicCancel;

  private SavepicWindowBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView savepic,
      @androidx.annotation.NonNull Button savepicCancel) {
    this.rootView = rootView;
    this.savepic = savepic;
    this.savepicCancel = savepicCancel;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SavepicWindowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SavepicWindowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate methods, attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.savepic_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SavepicWindowBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.savepic;
      TextView savepic = rootView.findViewById(id);
      if (savepic == null) {
        break missingId;
      }

      // The resource id contains an underscore while the field does not. The message uses the
      // resource name, so a missing button is reported as savepic_cancel.
      id = R.id.savepic_cancel;
      // findViewById is generic, so a view with this id that is not a Button fails with
      // ClassCastException at this assignment rather than being reported as missing.
      Button savepicCancel = rootView.findViewById(id);
      if (savepicCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SavepicWindowBinding((LinearLayout) rootView, savepic, savepicCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
