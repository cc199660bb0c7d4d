/*
 * Binds the activity_head_two_menu_layout header, whose RelativeLayout root holds a back area and
 * two menu entries, each with a text and a line view, plus a mid line and a menu container.
 * inflate builds the tree and hands it to bind. bind checks nine ids in a fixed order and stops at
 * the first one that is absent. A binding is only constructed when all nine views resolve, so
 * every public field is non-null for callers.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class HeadTwoMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * headBack must be a LinearLayout, because bind casts the lookup result to this type on
   * assignment.
   */
  @NonNull
  public final LinearLayout headBack;

  /**
   * menu1, menu2 and menuLay are each typed RelativeLayout, so the views under those ids must be
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout menu1;

  /**
   * menu1Line, menu2Line and midLine are typed as plain View, so any view type under those ids is
   * accepted.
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
  public final RelativeLayout menuLay;

  @NonNull
  public final View midLine;

  private HeadTwoMenuLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headBack, @NonNull RelativeLayout menu1, @NonNull View menu1Line,
      @NonNull TextView menu1Text, @NonNull RelativeLayout menu2, @NonNull View menu2Line,
      @NonNull TextView menu2Text, @NonNull RelativeLayout menuLay, @NonNull View midLine) {
    this.rootView = rootView;
    this.headBack = headBack;
    this.menu1 = menu1;
    this.menu1Line = menu1Line;
    this.menu1Text = menu1Text;
    this.menu2 = menu2;
    this.menu2Line = menu2Line;
    this.menu2Text = menu2Text;
    this.menuLay = menuLay;
    this.midLine = midLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadTwoMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadTwoMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and attaching happens only through the explicit addView. Callers
    // passing attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_head_two_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadTwoMenuLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it names the view that was not found.
    int id;
    missingId: {
      // Lookup order follows the constructor arguments, so the reported id is the first missing
      // one in this order, not necessarily the only one.
      id = R.id.head_back;
      LinearLayout headBack = rootView.findViewById(id);
      if (headBack == null) {
        break missingId;
      }

      id = R.id.menu1;
      RelativeLayout menu1 = rootView.findViewById(id);
      if (menu1 == null) {
        break missingId;
      }

      id = R.id.menu1Line;
      View menu1Line = rootView.findViewById(id);
      if (menu1Line == null) {
        break missingId;
      }

      id = R.id.menu1Text;
      TextView menu1Text = rootView.findViewById(id);
      if (menu1Text == null) {
        break missingId;
      }

      id = R.id.menu2;
      RelativeLayout menu2 = rootView.findViewById(id);
      if (menu2 == null) {
        break missingId;
      }

      id = R.id.menu2Line;
      View menu2Line = rootView.findViewById(id);
      if (menu2Line == null) {
        break missingId;
      }

      id = R.id.menu2Text;
      TextView menu2Text = rootView.findViewById(id);
      if (menu2Text == null) {
        break missingId;
      }

      id = R.id.menuLay;
      RelativeLayout menuLay = rootView.findViewById(id);
      if (menuLay == null) {
        break missingId;
      }

      id = R.id.midLine;
      View midLine = rootView.findViewById(id);
      if (midLine == null) {
        break missingId;
      }

      // All nine lookups returned non-null. A root that is not a RelativeLayout fails this cast
      // with ClassCastException.
      return new HeadTwoMenuLayoutBinding((RelativeLayout) rootView, headBack, menu1, menu1Line,
          menu1Text, menu2, menu2Line, menu2Text, menuLay, midLine);
    }
    // For example, if menu2Line is absent while the first five views exist, id still holds
    // R.id.menu2Line and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
