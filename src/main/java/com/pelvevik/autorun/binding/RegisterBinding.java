/*
 * Wraps the registration activity layout, a PercentFrameLayout root with twenty-one child views:
 * ten ImageViews, six EditTexts, four TextViews and one LinearLayout. inflate builds the layout
 * and hands its root to bind. bind looks up each child by ID in a fixed order, stops at the first
 * one it cannot find, and throws a NullPointerException naming it. An instance is built only when
 * all twenty-one lookups succeed, so callers can use every public field without null checks.
 */
package com.pelvevik.autorun.binding;

import android.support.percent.PercentFrameLayout;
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

public final class RegisterBinding implements ViewBinding {
  /**
   * The root type comes from the support percent library, and getRoot returns it with that type
   * rather than as a plain View.
   */
  @NonNull
  private final PercentFrameLayout rootView;

  /**
   * Like every field here, set once in the constructor and never reassigned; the binding adds no
   * listeners or state to the views it holds.
   */
  @NonNull
  public final LinearLayout agreeLay1;

  @NonNull
  public final ImageView agreeView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView agreement2;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView clearAccountView;

  @NonNull
  public final ImageView clearCodeView;

  @NonNull
  public final ImageView clearInviteCodeView;

  @NonNull
  public final ImageView clearNickView;

  @NonNull
  public final ImageView clearPwdView1;

  @NonNull
  public final ImageView clearPwdView2;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText inviteCodeInput;

  @NonNull
  public final EditText nickInput;

  @NonNull
  public final EditText numberInput;

  @NonNull
  public final EditText pwdInput;

  @NonNull
  public final EditText pwdInputAgain;

  @NonNull
  public final TextView register;

  @NonNull
  public final ImageView seePwdView1;

  @NonNull
  public final ImageView seePwdView2;

  @NonNull
  public final TextView sendCode;

  /**
   * Parameters follow the same order as the lookups in bind, which passes them by position. A new
   * view must therefore go in the matching place in the fields, this signature and the return
   * call.
   */
  private RegisterBinding(@NonNull PercentFrameLayout rootView, @NonNull LinearLayout agreeLay1,
      @NonNull ImageView agreeView, @NonNull TextView agreement, @NonNull TextView agreement2,
      @NonNull ImageView background, @NonNull ImageView clearAccountView,
      @NonNull ImageView clearCodeView, @NonNull ImageView clearInviteCodeView,
      @NonNull ImageView clearNickView, @NonNull ImageView clearPwdView1,
      @NonNull ImageView clearPwdView2, @NonNull EditText codeInput,
      @NonNull EditText inviteCodeInput, @NonNull EditText nickInput,
      @NonNull EditText numberInput, @NonNull EditText pwdInput, @NonNull EditText pwdInputAgain,
      @NonNull TextView register, @NonNull ImageView seePwdView1, @NonNull ImageView seePwdView2,
      @NonNull TextView sendCode) {
    this.rootView = rootView;
    this.agreeLay1 = agreeLay1;
    this.agreeView = agreeView;
    this.agreement = agreement;
    this.agreement2 = agreement2;
    this.background = background;
    this.clearAccountView = clearAccountView;
    this.clearCodeView = clearCodeView;
    this.clearInviteCodeView = clearInviteCodeView;
    this.clearNickView = clearNickView;
    this.clearPwdView1 = clearPwdView1;
    this.clearPwdView2 = clearPwdView2;
    this.codeInput = codeInput;
    this.inviteCodeInput = inviteCodeInput;
    this.nickInput = nickInput;
    this.numberInput = numberInput;
    this.pwdInput = pwdInput;
    this.pwdInputAgain = pwdInputAgain;
    this.register = register;
    this.seePwdView1 = seePwdView1;
    this.seePwdView2 = seePwdView2;
    this.sendCode = sendCode;
  }

  @Override
  @NonNull
  public PercentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place getRoot() in a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent shapes only the root's layout params. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so whichever break fires leaves it naming
    // that view.
    int id;
    missingId: {
      // Lookups run in ASCII order of the ID names, so when several views are absent only the
      // first in that order is reported. With both agreement2 and sendCode absent, the message
      // names agreement2.
      id = R.id.agreeLay1;
      LinearLayout agreeLay1 = rootView.findViewById(R.id.agreeLay1);
      if (agreeLay1 == null) {
        break missingId;
      }

      id = R.id.agreeView;
      ImageView agreeView = rootView.findViewById(R.id.agreeView);
      if (agreeView == null) {
        break missingId;
      }

      id = R.id.agreement;
      TextView agreement = rootView.findViewById(R.id.agreement);
      if (agreement == null) {
        break missingId;
      }

      // agreement and agreement2 are separate IDs, each checked on its own.
      id = R.id.agreement2;
      TextView agreement2 = rootView.findViewById(R.id.agreement2);
      if (agreement2 == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = rootView.findViewById(R.id.background);
      if (background == null) {
        break missingId;
      }

      id = R.id.clearAccountView;
      ImageView clearAccountView = rootView.findViewById(R.id.clearAccountView);
      if (clearAccountView == null) {
        break missingId;
      }

      id = R.id.clearCodeView;
      ImageView clearCodeView = rootView.findViewById(R.id.clearCodeView);
      if (clearCodeView == null) {
        break missingId;
      }

      id = R.id.clearInviteCodeView;
      ImageView clearInviteCodeView = rootView.findViewById(R.id.clearInviteCodeView);
      if (clearInviteCodeView == null) {
        break missingId;
      }

      id = R.id.clearNickView;
      ImageView clearNickView = rootView.findViewById(R.id.clearNickView);
      if (clearNickView == null) {
        break missingId;
      }

      id = R.id.clearPwdView1;
      ImageView clearPwdView1 = rootView.findViewById(R.id.clearPwdView1);
      if (clearPwdView1 == null) {
        break missingId;
      }

      id = R.id.clearPwdView2;
      ImageView clearPwdView2 = rootView.findViewById(R.id.clearPwdView2);
      if (clearPwdView2 == null) {
        break missingId;
      }

      id = R.id.codeInput;
      EditText codeInput = rootView.findViewById(R.id.codeInput);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.inviteCodeInput;
      EditText inviteCodeInput = rootView.findViewById(R.id.inviteCodeInput);
      if (inviteCodeInput == null) {
        break missingId;
      }

      id = R.id.nickInput;
      EditText nickInput = rootView.findViewById(R.id.nickInput);
      if (nickInput == null) {
        break missingId;
      }

      id = R.id.numberInput;
      EditText numberInput = rootView.findViewById(R.id.numberInput);
      if (numberInput == null) {
        break missingId;
      }

      // pwdInput and pwdInputAgain are two distinct EditTexts; if either is absent, binding stops.
      id = R.id.pwdInput;
      EditText pwdInput = rootView.findViewById(R.id.pwdInput);
      if (pwdInput == null) {
        break missingId;
      }

      id = R.id.pwdInputAgain;
      EditText pwdInputAgain = rootView.findViewById(R.id.pwdInputAgain);
      if (pwdInputAgain == null) {
        break missingId;
      }

      // findViewById is generic, so the result is cast to TextView on assignment. A TextView
      // subclass such as Button still fits, but a view of an unrelated type throws
      // ClassCastException here instead of reaching the break.
      id = R.id.register;
      TextView register = rootView.findViewById(R.id.register);
      if (register == null) {
        break missingId;
      }

      id = R.id.seePwdView1;
      ImageView seePwdView1 = rootView.findViewById(R.id.seePwdView1);
      if (seePwdView1 == null) {
        break missingId;
      }

      id = R.id.seePwdView2;
      ImageView seePwdView2 = rootView.findViewById(R.id.seePwdView2);
      if (seePwdView2 == null) {
        break missingId;
      }

      id = R.id.sendCode;
      TextView sendCode = rootView.findViewById(R.id.sendCode);
      if (sendCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a PercentFrameLayout; this cast runs only
      // after all lookups pass.
      return new RegisterBinding((PercentFrameLayout) rootView, agreeLay1, agreeView, agreement,
          agreement2, background, clearAccountView, clearCodeView, clearInviteCodeView,
          clearNickView, clearPwdView1, clearPwdView2, codeInput, inviteCodeInput, nickInput,
          numberInput, pwdInput, pwdInputAgain, register, seePwdView1, seePwdView2, sendCode);
    }
    // Reached only through a break. It turns the numeric ID into its full resource name, e.g.
    // com.pelvevik.autorun:id/agreeLay1, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
