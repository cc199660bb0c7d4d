package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import a.c.c_2;

/**
 * Binds the message dialog layout; root must be a RelativeLayout with TextViews button,
 * messageView and titleView.
 */
public final class MessageDialogBinding implements c_2 {
  @a.b.a.g0
  private final RelativeLayout root;

  @a.b.a.g0
  public final TextView button;

  @a.b.a.g0
  public final TextView messageView;

  @a.b.a.g0
  public final TextView titleView;

  private MessageDialogBinding(@a.b.a.g0 RelativeLayout root, @a.b.a.g0 TextView button,
      @a.b.a.g0 TextView messageView, @a.b.a.g0 TextView titleView) {
    this.root = root;
    this.button = button;
    this.messageView = messageView;
    this.titleView = titleView;
  }

  @Override
  @a.b.a.g0
  public RelativeLayout getRoot() {
    return root;
  }

  @a.b.a.g0
  public static MessageDialogBinding inflate(@a.b.a.g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a.b.a.g0
  public static MessageDialogBinding inflate(@a.b.a.g0 LayoutInflater inflater,
      @a.b.a.h0 ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps inflate returning the new root instead of the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a.b.a.g0
  public static MessageDialogBinding bind(@a.b.a.g0 View rootView) {
    int id;
    // Checks run in field order; the first missing view aborts and its id goes into the exception.
    missingId: {
      id = R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.messageView;
      TextView messageView = rootView.findViewById(id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // A view of another type under these ids throws ClassCastException at its assignment instead
      // of being reported as missing.
      return new MessageDialogBinding((RelativeLayout) rootView, button, messageView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
