/*
 * Binds a FrameLayout screen with twenty child views: inputs, clear and visibility toggle icons,
 * agreement texts, and the containers around them. Both inflate overloads create the tree and pass
 * it to bind. bind looks up the twenty ids in alphabetical-like declaration order, throws on the
 * first one absent, and otherwise builds the binding through the private constructor. The fields
 * are final, so the instance stays tied to the tree bind was given.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final LinearLayout accountLay;

  @NonNull
  public final LinearLayout agreeLay1;

  @NonNull
  public final ImageView agreeView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView agreement2;

  @NonNull
  public final ImageView clearAccountView;

  @NonNull
  public final ImageView clearCodeView;

  @NonNull
  public final ImageView clearPwdView;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final LinearLayout codeLay;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout loginLay;

  @NonNull
  public final ImageView moreAccount;

  @NonNull
  public final EditText numberInput;

  @NonNull
  public final EditText pwdInput;

  @NonNull
  public final TextView register;

  @NonNull
  public final ImageView remenberView;

  @NonNull
  public final ImageView seePwdView;

  @NonNull
  public final TextView sendCode;

  /**
   * The parameter order must match the argument order in bind. Several parameters share a type,
   * such as the three EditTexts and the six ImageViews, so swapping two of them still compiles but
   * wires the wrong views.
   */
  private LoginBinding(@NonNull FrameLayout root, @NonNull LinearLayout accountLay,
      @NonNull LinearLayout agreeLay1, @NonNull ImageView agreeView, @NonNull TextView agreement,
      @NonNull TextView agreement2, @NonNull ImageView clearAccountView,
      @NonNull ImageView clearCodeView, @NonNull ImageView clearPwdView,
      @NonNull EditText codeInput, @NonNull LinearLayout codeLay, @NonNull TextView forgetPwd,
      @NonNull TextView login, @NonNull LinearLayout loginLay, @NonNull ImageView moreAccount,
      @NonNull EditText numberInput, @NonNull EditText pwdInput, @NonNull TextView register,
      @NonNull ImageView remenberView, @NonNull ImageView seePwdView,
      @NonNull TextView sendCode) {
    // These are plain assignments with no checks; bind has already made sure none of the twenty
    // references is null.
    this.root = root;
    this.accountLay = accountLay;
    this.agreeLay1 = agreeLay1;
    this.agreeView = agreeView;
    this.agreement = agreement;
    this.agreement2 = agreement2;
    this.clearAccountView = clearAccountView;
    this.clearCodeView = clearCodeView;
    this.clearPwdView = clearPwdView;
    this.codeInput = codeInput;
    this.codeLay = codeLay;
    this.forgetPwd = forgetPwd;
    this.login = login;
    this.loginLay = loginLay;
    this.moreAccount = moreAccount;
    this.numberInput = numberInput;
    this.pwdInput = pwdInput;
    this.register = register;
    this.remenberView = remenberView;
    this.seePwdView = seePwdView;
    this.sendCode = sendCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the FrameLayout root's layout_ attributes are dropped until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here. The parent, when given, only supplies LayoutParams, and
    // the addView below performs the single attach. A null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.accountLay;
      // Each findViewById walks rootView and its descendants, so a successful bind does twenty
      // subtree searches. A binding made once per view tree avoids repeating that work.
      LinearLayout accountLay = rootView.findViewById(id);
      if (accountLay == null) {
        break missingId;
      }

      id = R.id.agreeLay1;
      LinearLayout agreeLay1 = rootView.findViewById(id);
      if (agreeLay1 == null) {
        break missingId;
      }

      id = R.id.agreeView;
      ImageView agreeView = rootView.findViewById(id);
      if (agreeView == null) {
        break missingId;
      }

      id = R.id.agreement;
      TextView agreement = rootView.findViewById(id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.agreement2;
      TextView agreement2 = rootView.findViewById(id);
      if (agreement2 == null) {
        break missingId;
      }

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

      id = R.id.clearPwdView;
      ImageView clearPwdView = rootView.findViewById(id);
      if (clearPwdView == null) {
        break missingId;
      }

      id = R.id.codeInput;
      // The local's type is checked at assignment. If codeInput marked something other than an
      // EditText, this throws ClassCastException instead of taking the missing-id path.
      EditText codeInput = rootView.findViewById(id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.codeLay;
      LinearLayout codeLay = rootView.findViewById(id);
      if (codeLay == null) {
        break missingId;
      }

      id = R.id.forget_pwd;
      TextView forgetPwd = rootView.findViewById(id);
      if (forgetPwd == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginLay;
      LinearLayout loginLay = rootView.findViewById(id);
      if (loginLay == null) {
        break missingId;
      }

      id = R.id.more_account;
      ImageView moreAccount = rootView.findViewById(id);
      if (moreAccount == null) {
        break missingId;
      }

      id = R.id.numberInput;
      // numberInput, pwdInput and codeInput are all EditTexts. A swapped id in the layout would
      // pass every check here and still bind the wrong field.
      EditText numberInput = rootView.findViewById(id);
      if (numberInput == null) {
        break missingId;
      }

      id = R.id.pwdInput;
      EditText pwdInput = rootView.findViewById(id);
      if (pwdInput == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = rootView.findViewById(id);
      if (register == null) {
        break missingId;
      }

      id = R.id.remenberView;
      // The id is spelled remenberView in both the resource and the field, and the two must match
      // for this lookup to succeed.
      ImageView remenberView = rootView.findViewById(id);
      if (remenberView == null) {
        break missingId;
      }

      id = R.id.seePwdView;
      ImageView seePwdView = rootView.findViewById(id);
      if (seePwdView == null) {
        break missingId;
      }

      id = R.id.sendCode;
      TextView sendCode = rootView.findViewById(id);
      if (sendCode == null) {
        break missingId;
      }

      // Only the root's class is checked at this point. A non-FrameLayout root throws
      // ClassCastException after all twenty children were found.
      return new LoginBinding((FrameLayout) rootView, accountLay, agreeLay1, agreeView, agreement,
          agreement2, clearAccountView, clearCodeView, clearPwdView, codeInput, codeLay, forgetPwd,
          login, loginLay, moreAccount, numberInput, pwdInput, register, remenberView, seePwdView,
          sendCode);
    }
    // Because the ids are checked in order, a layout missing both accountLay and sendCode reports
    // only accountLay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
