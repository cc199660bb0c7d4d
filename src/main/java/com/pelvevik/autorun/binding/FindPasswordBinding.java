package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import a.c.c_2;

/**
 * Binds the find-password screen; the root must be a FrameLayout holding all twelve views below,
 * or bind fails.
 */
public final class FindPasswordBinding implements c_2 {
  @a.b.a.g0
  private final FrameLayout root;

  @a.b.a.g0
  public final ImageView clearAccountView;

  @a.b.a.g0
  public final ImageView clearCodeView;

  @a.b.a.g0
  public final ImageView clearPwdView1;

  @a.b.a.g0
  public final ImageView clearPwdView2;

  @a.b.a.g0
  public final EditText codeInput;

  @a.b.a.g0
  public final TextView findPwd;

  @a.b.a.g0
  public final EditText numberInput;

  @a.b.a.g0
  public final EditText pwdInput;

  @a.b.a.g0
  public final EditText pwdInputAgain;

  @a.b.a.g0
  public final ImageView seePwdView1;

  @a.b.a.g0
  public final ImageView seePwdView2;

  @a.b.a.g0
  public final TextView sendCode;

  private FindPasswordBinding(@a.b.a.g0 FrameLayout root, @a.b.a.g0 ImageView clearAccountView,
      @a.b.a.g0 ImageView clearCodeView, @a.b.a.g0 ImageView clearPwdView1,
      @a.b.a.g0 ImageView clearPwdView2, @a.b.a.g0 EditText codeInput, @a.b.a.g0 TextView findPwd,
      @a.b.a.g0 EditText numberInput, @a.b.a.g0 EditText pwdInput, @a.b.a.g0 EditText pwdInputAgain,
      @a.b.a.g0 ImageView seePwdView1, @a.b.a.g0 ImageView seePwdView2, @a.b.a.g0 TextView sendCode) {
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
  @a.b.a.g0
  public FrameLayout getRoot() {
    return root;
  }

  @a.b.a.g0
  public static FindPasswordBinding inflate(@a.b.a.g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a.b.a.g0
  public static FindPasswordBinding inflate(@a.b.a.g0 LayoutInflater inflater,
      @a.b.a.h0 ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the new root itself; with true the inflater would return the
    // parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_find_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a.b.a.g0
  public static FindPasswordBinding bind(@a.b.a.g0 View rootView) {
    int id;
    // Views are looked up in this order and the first missing one stops the search, so the
    // exception names only that id even if later ones are missing too.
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

      // The field name differs from the resource id find_pwd; renaming either needs this line
      // changed to match.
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

      // A root that is not a FrameLayout passes every lookup and only fails here with
      // ClassCastException.
      return new FindPasswordBinding((FrameLayout) rootView, clearAccountView, clearCodeView,
          clearPwdView1, clearPwdView2, codeInput, findPwd, numberInput, pwdInput, pwdInputAgain,
          seePwdView1, seePwdView2, sendCode);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
