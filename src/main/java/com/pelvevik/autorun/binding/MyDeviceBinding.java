/*
 * Binds the activity_my_device layout: a LinearLayout root, a RelativeLayout fragmentContainer, a
 * LinearLayout menuLayout and three menu entries, each made of a RelativeLayout, a line View and a
 * TextView. inflate produces the tree and bind looks up all eleven children in a fixed order
 * before constructing the instance. Nothing is stored besides these view references, so the
 * binding carries no state of its own.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * 我的设备页面
 *
 */
public final class MyDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a RelativeLayout, so the layout must declare that type at ID fragmentContainer or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final RelativeLayout menu1;

  /**
   * Declared only as View, so any view class at this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View menu1Line;

  @NonNull
  public final TextView menu1Text;

  @NonNull
  public final RelativeLayout menu2;

  @NonNull
  public final View menu2Line;

  @NonNull
  public final TextView menu2Text;

  @NonNull
  public final RelativeLayout menu3;

  @NonNull
  public final View menu3Line;

  @NonNull
  public final TextView menu3Text;

  /**
   * The ID is menuLay while the field is menuLayout, so code searching by the field name finds
   * nothing.
   */
  @NonNull
  public final LinearLayout menuLayout;

  private MyDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragmentContainer, @NonNull RelativeLayout menu1,
      @NonNull View menu1Line, @NonNull TextView menu1Text, @NonNull RelativeLayout menu2,
      @NonNull View menu2Line, @NonNull TextView menu2Text, @NonNull RelativeLayout menu3,
      @NonNull View menu3Line, @NonNull TextView menu3Text, @NonNull LinearLayout menuLayout) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.menu1 = menu1;
    this.menu1Line = menu1Line;
    this.menu1Text = menu1Text;
    this.menu2 = menu2;
    this.menu2Line = menu2Line;
    this.menu2Text = menu2Text;
    this.menu3 = menu3;
    this.menu3Line = menu3Line;
    this.menu3Text = menu3Text;
    this.menuLayout = menuLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_device, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run fragmentContainer, then the three menu groups in order, then menuLay; for
    // example, with menu2Line and menuLay both absent, only menu2Line is reported and menuLay is
    // never searched.
    missingId: {
      RelativeLayout fragmentContainer = rootView.findViewById(R.id.fragmentContainer);
      if (fragmentContainer == null) {
        id = R.id.fragmentContainer;
        break missingId;
      }

      RelativeLayout menu1 = rootView.findViewById(R.id.menu1);
      if (menu1 == null) {
        id = R.id.menu1;
        break missingId;
      }

      View menu1Line = rootView.findViewById(R.id.menu1Line);
      if (menu1Line == null) {
        id = R.id.menu1Line;
        break missingId;
      }

      TextView menu1Text = rootView.findViewById(R.id.menu1Text);
      if (menu1Text == null) {
        id = R.id.menu1Text;
        break missingId;
      }

      RelativeLayout menu2 = rootView.findViewById(R.id.menu2);
      if (menu2 == null) {
        id = R.id.menu2;
        break missingId;
      }

      View menu2Line = rootView.findViewById(R.id.menu2Line);
      if (menu2Line == null) {
        id = R.id.menu2Line;
        break missingId;
      }

      TextView menu2Text = rootView.findViewById(R.id.menu2Text);
      if (menu2Text == null) {
        id = R.id.menu2Text;
        break missingId;
      }

      RelativeLayout menu3 = rootView.findViewById(R.id.menu3);
      if (menu3 == null) {
        id = R.id.menu3;
        break missingId;
      }

      View menu3Line = rootView.findViewById(R.id.menu3Line);
      if (menu3Line == null) {
        id = R.id.menu3Line;
        break missingId;
      }

      TextView menu3Text = rootView.findViewById(R.id.menu3Text);
      if (menu3Text == null) {
        id = R.id.menu3Text;
        break missingId;
      }

      LinearLayout menuLayout = rootView.findViewById(R.id.menuLay);
      if (menuLayout == null) {
        id = R.id.menuLay;
        break missingId;
      }

      // Reached only when every lookup returned non-null, so all @NonNull fields hold real views;
      // a root that is not a LinearLayout throws ClassCastException here.
      return new MyDeviceBinding((LinearLayout) rootView, fragmentContainer, menu1, menu1Line,
          menu1Text, menu2, menu2Line, menu2Text, menu3, menu3Line, menu3Text, menuLayout);
    }
    // getResourceName gives the full package:type/entry form, so a missing menu1Text yields a
    // message ending in id/menu1Text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
