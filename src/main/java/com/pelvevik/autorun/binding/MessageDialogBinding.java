/*
 * Binds the activity_message_dialog layout, whose root is a RelativeLayout, to three TextView
 * fields: button, messageView and titleView. inflate builds the tree and passes it to bind, which
 * finds each child by id and only then constructs the object. If one child is absent, bind throws
 * with that id's resource name.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.viewbinding.ViewBinding;

public final class MessageDialogBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout root;

  @androidx.annotation.NonNull
  public final TextView button;

  @androidx.annotation.NonNull
  public final TextView messageView;

  @androidx.annotation.NonNull
  public final TextView titleView;

  private MessageDialogBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull TextView button,
      @androidx.annotation.NonNull TextView messageView, @androidx.annotation.NonNull TextView titleView) {
    this.root = root;
    this.button = button;
    this.messageView = messageView;
    this.titleView = titleView;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static MessageDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MessageDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. The view is attached by the code below, and only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MessageDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The lookups go button, messageView, titleView. The first null breaks out with id still set
    // to that view, and the later lookups are not tried.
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

      return new MessageDialogBinding((RelativeLayout) rootView, button, messageView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
