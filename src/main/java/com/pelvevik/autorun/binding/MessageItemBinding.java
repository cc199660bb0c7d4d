/*
 * Binds a message list row made of a LinearLayout root plus a plain view, three text views and two
 * image views. Either inflate overload produces the view tree and hands it to bind. bind resolves
 * each child by id in field order and constructs the binding only when all six are found; a
 * missing one aborts with a NullPointerException naming its resource.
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

public final class MessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final ImageView messageNoSee;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final ImageView msgIcon;

  private MessageItemBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
      @NonNull TextView messageContent, @NonNull TextView messageDate,
      @NonNull ImageView messageNoSee, @NonNull TextView messageTitle,
      @NonNull ImageView msgIcon) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.messageContent = messageContent;
    this.messageDate = messageDate;
    this.messageNoSee = messageNoSee;
    this.messageTitle = messageTitle;
    this.msgIcon = msgIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets a non-null parent supply layout params without adding the view;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.listview_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.lineView;
      // There is no cast here, so unlike the other lookups this one cannot throw
      // ClassCastException, whatever type the view has.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.messageContent;
      TextView messageContent = (TextView) rootView.findViewById(id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.messageDate;
      TextView messageDate = (TextView) rootView.findViewById(id);
      if (messageDate == null) {
        break missingId;
      }

      // messageNoSee is filled from the id message_no_see; the mapping follows this id, not the
      // field name.
      id = R.id.message_no_see;
      ImageView messageNoSee = (ImageView) rootView.findViewById(id);
      if (messageNoSee == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = (TextView) rootView.findViewById(id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.msgIcon;
      ImageView msgIcon = (ImageView) rootView.findViewById(id);
      if (msgIcon == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new MessageItemBinding((LinearLayout) rootView, lineView, messageContent, messageDate,
          messageNoSee, messageTitle, msgIcon);
    }
    // id still holds the lookup that broke out of the block, so getResourceName reports that
    // view's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
