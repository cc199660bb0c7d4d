/*
 * Holds typed references to the views of the activity_find_password layout: four EditTexts, six
 * ImageViews and two TextViews under a FrameLayout root. inflate creates the tree from that layout
 * and hands it to bind; bind can also be given a tree the caller already has. bind resolves the
 * twelve ids one after another and returns an instance only when all are found, so every public
 * field is non-null for the object's lifetime. A missing view stops the lookup at the first gap
 * and raises a NullPointerException carrying that view's resource name.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private. The fields are final and are
 * set once, there.
 */
public final class FindPasswordBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout root;

  @androidx.annotation.NonNull
  public final ImageView clearAccountView;

  @androidx.annotation.NonNull
  public final ImageView clearCodeView;

  @androidx.annotation.NonNull
  public final ImageView clearPwdView1;

  @androidx.annotation.NonNull
  public final ImageView clearPwdView2;

  @androidx.annotation.NonNull
  public final EditText codeInput;

  @androidx.annotation.NonNull
  public final TextView findPwd;

  @androidx.annotation.NonNull
  public final EditText numberInput;

  @androidx.annotation.NonNull
  public final EditText pwdInput;

  @androidx.annotation.NonNull
  public final EditText pwdInputAgain;

  @androidx.annotation.NonNull
  public final ImageView seePwdView1;

  @androidx.annotation.NonNull
  public final ImageView seePwdView2;

  @androidx.annotation.NonNull
  public final TextView sendCode;

  private FindPasswordBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull ImageView clearAccountView,
      @androidx.annotation.NonNull ImageView clearCodeView, @androidx.annotation.NonNull ImageView clearPwdView1,
      @androidx.annotation.NonNull ImageView clearPwdView2, @androidx.annotation.NonNull EditText codeInput, @androidx.annotation.NonNull TextView findPwd,
      @androidx.annotation.NonNull EditText numberInput, @androidx.annotation.NonNull EditText pwdInput, @androidx.annotation.NonNull EditText pwdInputAgain,
      @androidx.annotation.NonNull ImageView seePwdView1, @androidx.annotation.NonNull ImageView seePwdView2, @androidx.annotation.NonNull TextView sendCode) {
    this.root = root;
    this.clearAccountView = clearAccountView;
    this.clearCodeView = clearCodeView;
    this.clearPwdView1 = clearPwdView1;
    this.clearPwdView2 = clearPwdView2;
    this.codeInput = codeInput;
    this.findPwd = findPwd;
    this.numberInput = numberInput;
    this.pwdInput = pwdInput;
    this.pwdInputAgain = pwdInputAgain;
    this.seePwdView1 = seePwdView1;
    this.seePwdView2 = seePwdView2;
    this.sendCode = sendCode;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static FindPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The result is detached, and its root gets no
    // layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FindPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so the inflater uses parent
    // only to derive layout params. Attaching is done by the addView call below, which throws if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_find_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FindPasswordBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and each assigns id before searching, so on a break id
    // names the first view that was not found. For example, a layout lacking only pwdInputAgain
    // passes the first eight checks and exits with id equal to R.id.pwdInputAgain.
    missingId: {
      id = R.id.clearAccountView;
      ImageView clearAccountView = rootView.findViewById(id);
      if (clearAccountView == null) {
        break missingId;
      }

      id = R.id.clearCodeView;
      ImageView clearCodeView = rootView.findViewById(id);
      if (clearCodeView == null) {
        break missingId;
      }

      id = R.id.clearPwdView1;
      ImageView clearPwdView1 = rootView.findViewById(id);
      if (clearPwdView1 == null) {
        break missingId;
      }

      id = R.id.clearPwdView2;
      ImageView clearPwdView2 = rootView.findViewById(id);
      if (clearPwdView2 == null) {
        break missingId;
      }

      id = R.id.codeInput;
      EditText codeInput = rootView.findViewById(id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.find_pwd;
      TextView findPwd = rootView.findViewById(id);
      if (findPwd == null) {
        break missingId;
      }

      id = R.id.numberInput;
      EditText numberInput = rootView.findViewById(id);
      if (numberInput == null) {
        break missingId;
      }

      id = R.id.pwdInput;
      EditText pwdInput = rootView.findViewById(id);
      if (pwdInput == null) {
        break missingId;
      }

      id = R.id.pwdInputAgain;
      EditText pwdInputAgain = rootView.findViewById(id);
      if (pwdInputAgain == null) {
        break missingId;
      }

      id = R.id.seePwdView1;
      ImageView seePwdView1 = rootView.findViewById(id);
      if (seePwdView1 == null) {
        break missingId;
      }

      id = R.id.seePwdView2;
      ImageView seePwdView2 = rootView.findViewById(id);
      if (seePwdView2 == null) {
        break missingId;
      }

      id = R.id.sendCode;
      TextView sendCode = rootView.findViewById(id);
      if (sendCode == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. A root of another type fails here
      // with a ClassCastException, after every child was found.
      return new FindPasswordBinding((FrameLayout) rootView, clearAccountView, clearCodeView,
          clearPwdView1, clearPwdView2, codeInput, findPwd, numberInput, pwdInput, pwdInputAgain,
          seePwdView1, seePwdView2, sendCode);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
