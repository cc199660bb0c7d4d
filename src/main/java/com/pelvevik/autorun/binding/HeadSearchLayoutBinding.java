/*
 * Binds the activity_head_fuzhu_search_layout layout, a LinearLayout root whose clear, edit, back,
 * button and title views become public final fields. Both inflate overloads end in bind. Bind
 * finds the five views in a fixed order and either constructs the binding or throws, naming the
 * first missing id.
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

public final class HeadSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clearView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout headBack;

  @NonNull
  public final TextView headButton;

  @NonNull
  public final TextView headTitle;

  private HeadSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clearView, @NonNull EditText editText,
      @NonNull LinearLayout headBack, @NonNull TextView headButton,
      @NonNull TextView headTitle) {
    this.rootView = rootView;
    this.clearView = clearView;
    this.editText = editText;
    this.headBack = headBack;
    this.headButton = headButton;
    this.headTitle = headTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and the root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done by the explicit
    // addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_head_fuzhu_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadSearchLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if head_back and head_title are both absent, the message names head_back.
    missingId: {
      id = R.id.clearView;
      LinearLayout clearView = rootView.findViewById(id);
      if (clearView == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.head_back;
      LinearLayout headBack = rootView.findViewById(id);
      if (headBack == null) {
        break missingId;
      }

      id = R.id.head_button;
      TextView headButton = rootView.findViewById(id);
      if (headButton == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      return new HeadSearchLayoutBinding((LinearLayout) rootView, clearView, editText, headBack,
          headButton, headTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
