package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import a.c.c_2;

/**
 * Binds the permission request layout; root must be a LinearLayout containing TextViews button1
 * and button2.
 */
public final class RequestPermissionBinding implements c_2 {
  @a.b.a.g0
  private final LinearLayout root;

  @a.b.a.g0
  public final TextView button1;

  @a.b.a.g0
  public final TextView button2;

  private RequestPermissionBinding(@a.b.a.g0 LinearLayout root, @a.b.a.g0 TextView button1,
      @a.b.a.g0 TextView button2) {
    this.root = root;
    this.button1 = button1;
    this.button2 = button2;
  }

  @Override
  @a.b.a.g0
  public LinearLayout getRoot() {
    return root;
  }

  @a.b.a.g0
  public static RequestPermissionBinding inflate(@a.b.a.g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a.b.a.g0
  public static RequestPermissionBinding inflate(@a.b.a.g0 LayoutInflater inflater,
      @a.b.a.h0 ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params; attaching is done by addView so bind
    // receives the new root.
    View root = inflater.inflate(R.layout.activity_request_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a.b.a.g0
  public static RequestPermissionBinding bind(@a.b.a.g0 View rootView) {
    int id;
    // On a missing view, id keeps its value and the exception names it; button1 is checked first.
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
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
