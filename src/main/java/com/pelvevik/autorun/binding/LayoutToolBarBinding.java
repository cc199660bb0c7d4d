package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

import com.pelvevik.autorun.R;

/**
 * Binding for a LinearLayout tool bar holding back, home, keyboard and menu buttons. All four
 * buttons are required.
 */
public final class LayoutToolBarBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  /**
   * 返回
   */
  @g0
  public final ImageButton btnBack;

  /**
   * Home键
   */
  @g0
  public final ImageButton btnHome;

  /**
   * 键盘
   */
  @g0
  public final ImageButton btnKeyboard;

  /**
   * 菜单
   */
  @g0
  public final ImageButton btnMenu;

  /**
   * This is the root view itself, so toolBar and getRoot() always return the same object.
   */
  @g0
  public final LinearLayout toolBar;

  private LayoutToolBarBinding(@g0 LinearLayout rootView, @g0 ImageButton btnBack,
      @g0 ImageButton btnHome, @g0 ImageButton btnKeyboard, @g0 ImageButton btnMenu,
      @g0 LinearLayout toolBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHome = btnHome;
    this.btnKeyboard = btnKeyboard;
    this.btnMenu = btnMenu;
    this.toolBar = toolBar;
  }

  @Override
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static LayoutToolBarBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static LayoutToolBarBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static LayoutToolBarBinding bind(@g0 View rootView) {
    int id;
    // Each button ID is stored in id before its null check, so the exception names the first
    // button that was not found.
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

      // The root is taken by cast, not by lookup, so toolBar is never checked for null. A root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout toolBar = (LinearLayout) rootView;

      return new LayoutToolBarBinding((LinearLayout) rootView, btnBack, btnHome, btnKeyboard,
          btnMenu, toolBar);
    }
    // The resource name of the missing button ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
