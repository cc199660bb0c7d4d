/*
 * Binds a LinearLayout screen with an ImageView, two TextViews, an EditText and another TextView
 * as final fields. The inflate overloads produce the tree and always finish in bind. bind checks
 * the five ids in a fixed order and either throws at the first absent one or returns a binding
 * over that one tree.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ReceiveAuthDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * This field is an ImageView while agreeView2 and agreeView3 are TextViews, so the three similar
   * names do not share a type.
   */
  @NonNull
  public final ImageView agreeView1;

  @NonNull
  public final TextView agreeView2;

  @NonNull
  public final TextView agreeView3;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView receiveView;

  private ReceiveAuthDeviceBinding(@NonNull LinearLayout root, @NonNull ImageView agreeView1,
      @NonNull TextView agreeView2, @NonNull TextView agreeView3, @NonNull EditText editText,
      @NonNull TextView receiveView) {
    this.root = root;
    this.agreeView1 = agreeView1;
    this.agreeView2 = agreeView2;
    this.agreeView3 = agreeView3;
    this.editText = editText;
    this.receiveView = receiveView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReceiveAuthDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes wait until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveAuthDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to the explicit addView. This keeps the view from being added
    // twice and makes a non-null parent a requirement whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_receive_auth_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveAuthDeviceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.agreeView1;
      // A view with this id that is not an ImageView throws ClassCastException here, not the
      // missing-view exception.
      ImageView agreeView1 = rootView.findViewById(id);
      if (agreeView1 == null) {
        break missingId;
      }

      id = R.id.agreeView2;
      TextView agreeView2 = rootView.findViewById(id);
      if (agreeView2 == null) {
        break missingId;
      }

      id = R.id.agreeView3;
      TextView agreeView3 = rootView.findViewById(id);
      if (agreeView3 == null) {
        break missingId;
      }

      id = R.id.editText;
      // findViewById returns the first match in rootView's subtree, so a duplicate editText id
      // deeper in the layout goes unnoticed.
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.receiveView;
      TextView receiveView = rootView.findViewById(id);
      if (receiveView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Otherwise the cast throws ClassCastException once
      // all five children are found.
      return new ReceiveAuthDeviceBinding((LinearLayout) rootView, agreeView1, agreeView2,
          agreeView3, editText, receiveView);
    }
    // id keeps the value of the failed lookup, so the message names exactly one id even when
    // several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
