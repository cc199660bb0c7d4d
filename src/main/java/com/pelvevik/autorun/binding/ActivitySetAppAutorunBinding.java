package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

import com.pelvevik.autorun.R;

/**
 * Binding for a code input field, jihuo and numView under a LinearLayout root. All three views are
 * required.
 */
public final class ActivitySetAppAutorunBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final EditText codeEditText;

  @g0
  public final TextView jihuo;

  @g0
  public final TextView numView;

  private ActivitySetAppAutorunBinding(@g0 LinearLayout rootView,
      @g0 EditText codeEditText, @g0 TextView jihuo, @g0 TextView numView) {
    this.rootView = rootView;
    this.codeEditText = codeEditText;
    this.jihuo = jihuo;
    this.numView = numView;
  }

  @Override
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static ActivitySetAppAutorunBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static ActivitySetAppAutorunBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and addView below runs only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_app_autorun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static ActivitySetAppAutorunBinding bind(@g0 View rootView) {
    int id;
    // Lookups run in field order, and the first null ends the block. Only that one ID is reported,
    // even if later views are also absent.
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

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySetAppAutorunBinding((LinearLayout) rootView, codeEditText, jihuo,
          numView);
    }
    // id still holds the ID whose lookup returned null, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
