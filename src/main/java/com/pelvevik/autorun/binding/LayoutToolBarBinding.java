/*
 * Binds a LinearLayout-rooted layout holding four ImageButtons, with the root itself exposed a
 * second time as toolBar. Callers inflate through one of the inflate overloads or pass an existing
 * root to bind. bind looks up the buttons by ID and throws a NullPointerException naming the first
 * one missing; otherwise it builds the instance.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class LayoutToolBarBinding implements ViewBinding {
  /**
   * Same object as toolBar; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 返回
   */
  @NonNull
  public final ImageButton btnBack;

  /**
   * Home键
   */
  @NonNull
  public final ImageButton btnHome;

  /**
   * 键盘
   */
  @NonNull
  public final ImageButton btnKeyboard;

  /**
   * 菜单
   */
  @NonNull
  public final ImageButton btnMenu;

  /**
   * Not looked up by ID: bind assigns the root view here, so toolBar and getRoot() are the same
   * view.
   */
  @NonNull
  public final LinearLayout toolBar;

  private LayoutToolBarBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnHome, @NonNull ImageButton btnKeyboard, @NonNull ImageButton btnMenu,
      @NonNull LinearLayout toolBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHome = btnHome;
    this.btnKeyboard = btnKeyboard;
    this.btnMenu = btnMenu;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attached below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolBarBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so the exception names the right one.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_home;
      ImageButton btnHome = rootView.findViewById(id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_keyboard;
      ImageButton btnKeyboard = rootView.findViewById(id);
      if (btnKeyboard == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ImageButton btnMenu = rootView.findViewById(id);
      if (btnMenu == null) {
        break missingId;
      }

      // No findViewById for toolBar: the root is cast directly, so this view can never be missing,
      // but the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout toolBar = (LinearLayout) rootView;

      return new LayoutToolBarBinding((LinearLayout) rootView, btnBack, btnHome, btnKeyboard,
          btnMenu, toolBar);
    }
    // For example, if btn_keyboard is absent, btn_back and btn_home are found first and the
    // message names id/btn_keyboard; btn_menu is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
