/*
 * Gives typed access to the seventeen views of the activity_go_auth_device layout under a
 * LinearLayout root. These are text and image views, two EditTexts, and two RelativeLayout
 * containers that each have a LinearLayout child. Callers get an instance from one of the inflate
 * methods, which inflate the layout and delegate to bind, or they call bind on a root they already
 * hold. bind looks up the views one by one in a fixed order. It either returns a binding with
 * every field set or throws on the first view it cannot find.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityGoAuthDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addNumView;

  @NonNull
  public final ImageView agreeView1;

  @NonNull
  public final TextView agreeView2;

  @NonNull
  public final TextView agreeView3;

  @NonNull
  public final TextView deviceIdView;

  @NonNull
  public final TextView deviceNameView;

  @NonNull
  public final TextView deviceTimeView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout functionLay1;

  @NonNull
  public final LinearLayout functionLay1Child;

  @NonNull
  public final RelativeLayout functionLay2;

  @NonNull
  public final LinearLayout functionLay2Child;

  @NonNull
  public final TextView goAuthView;

  @NonNull
  public final ImageView minusNumView;

  @NonNull
  public final EditText numView;

  @NonNull
  public final ImageView selectView1;

  @NonNull
  public final ImageView selectView2;

  /**
   * Several neighbouring parameters share a type: five TextViews from agreeView2 to
   * deviceTimeView, and two ImageViews at the end. The call in bind must therefore keep this exact
   * order, because swapping two same-typed arguments still compiles but binds each field to the
   * wrong view.
   */
  private ActivityGoAuthDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addNumView, @NonNull ImageView agreeView1, @NonNull TextView agreeView2,
      @NonNull TextView agreeView3, @NonNull TextView deviceIdView,
      @NonNull TextView deviceNameView, @NonNull TextView deviceTimeView,
      @NonNull EditText editText, @NonNull RelativeLayout functionLay1,
      @NonNull LinearLayout functionLay1Child, @NonNull RelativeLayout functionLay2,
      @NonNull LinearLayout functionLay2Child, @NonNull TextView goAuthView,
      @NonNull ImageView minusNumView, @NonNull EditText numView, @NonNull ImageView selectView1,
      @NonNull ImageView selectView2) {
    this.rootView = rootView;
    this.addNumView = addNumView;
    this.agreeView1 = agreeView1;
    this.agreeView2 = agreeView2;
    this.agreeView3 = agreeView3;
    this.deviceIdView = deviceIdView;
    this.deviceNameView = deviceNameView;
    this.deviceTimeView = deviceTimeView;
    this.editText = editText;
    this.functionLay1 = functionLay1;
    this.functionLay1Child = functionLay1Child;
    this.functionLay2 = functionLay2;
    this.functionLay2Child = functionLay2Child;
    this.goAuthView = goAuthView;
    this.minusNumView = minusNumView;
    this.numView = numView;
    this.selectView1 = selectView1;
    this.selectView2 = selectView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoAuthDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoAuthDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens in the next step, so bind
    // always receives the inflated root rather than the parent that inflate would return on
    // attach.
    View root = inflater.inflate(R.layout.activity_go_auth_device, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true, because addView is called on
      // it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoAuthDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required view; id holds the first one that is missing.
    int id;
    // The checks run in declaration order, so the error names the first absent id in that order.
    // For example, if addNumView through editText are found but functionLay1 is not, id is
    // R.id.functionLay1 when the break leaves the block. The exception below then names that id,
    // even if later ids are also absent.
    missingId: {
      id = R.id.addNumView;
      ImageView addNumView = rootView.findViewById(id);
      if (addNumView == null) {
        break missingId;
      }

      id = R.id.agreeView1;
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

      id = R.id.deviceIdView;
      TextView deviceIdView = rootView.findViewById(id);
      if (deviceIdView == null) {
        break missingId;
      }

      id = R.id.deviceNameView;
      TextView deviceNameView = rootView.findViewById(id);
      if (deviceNameView == null) {
        break missingId;
      }

      id = R.id.deviceTimeView;
      TextView deviceTimeView = rootView.findViewById(id);
      if (deviceTimeView == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.functionLay1;
      // findViewById casts its result to the variable's type. A view that exists under this id but
      // is not a RelativeLayout therefore throws ClassCastException here, instead of reaching the
      // missing-view message.
      RelativeLayout functionLay1 = rootView.findViewById(id);
      if (functionLay1 == null) {
        break missingId;
      }

      id = R.id.functionLay1Child;
      LinearLayout functionLay1Child = rootView.findViewById(id);
      if (functionLay1Child == null) {
        break missingId;
      }

      id = R.id.functionLay2;
      RelativeLayout functionLay2 = rootView.findViewById(id);
      if (functionLay2 == null) {
        break missingId;
      }

      id = R.id.functionLay2Child;
      LinearLayout functionLay2Child = rootView.findViewById(id);
      if (functionLay2Child == null) {
        break missingId;
      }

      id = R.id.goAuthView;
      TextView goAuthView = rootView.findViewById(id);
      if (goAuthView == null) {
        break missingId;
      }

      id = R.id.minusNumView;
      ImageView minusNumView = rootView.findViewById(id);
      if (minusNumView == null) {
        break missingId;
      }

      id = R.id.numView;
      EditText numView = rootView.findViewById(id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.selectView1;
      ImageView selectView1 = rootView.findViewById(id);
      if (selectView1 == null) {
        break missingId;
      }

      id = R.id.selectView2;
      ImageView selectView2 = rootView.findViewById(id);
      if (selectView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityGoAuthDeviceBinding((LinearLayout) rootView, addNumView, agreeView1,
          agreeView2, agreeView3, deviceIdView, deviceNameView, deviceTimeView, editText,
          functionLay1, functionLay1Child, functionLay2, functionLay2Child, goAuthView,
          minusNumView, numView, selectView1, selectView2);
    }
    // getResourceName turns the numeric id held in id into a readable name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
