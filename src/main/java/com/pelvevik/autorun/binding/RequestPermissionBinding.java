/*
 * Binds the activity_request_permission layout, a LinearLayout root with two TextView children
 * found by the ids button1 and button2. Both inflate overloads end in bind, which resolves the two
 * ids in that order and returns an instance only if both exist.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.viewbinding.ViewBinding;

public final class RequestPermissionBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout root;

  @androidx.annotation.NonNull
  public final TextView button1;

  @androidx.annotation.NonNull
  public final TextView button2;

  private RequestPermissionBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull TextView button1,
      @androidx.annotation.NonNull TextView button2) {
    this.root = root;
    this.button1 = button1;
    this.button2 = button2;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static RequestPermissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RequestPermissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With attachToParent true the view is added to
    // parent here, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_request_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RequestPermissionBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button1;
      TextView button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      TextView button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      return new RequestPermissionBinding((LinearLayout) rootView, button1, button2);
    }
    // Only reached by a break. id holds the first unresolved id, which getResourceName turns into
    // a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
