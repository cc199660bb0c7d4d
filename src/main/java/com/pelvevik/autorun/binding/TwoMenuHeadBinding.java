/*
 * Wraps activity_head_white_bg_with_two_menu_layout: a LinearLayout root holding menuLay, two menu
 * entries that each have a container, a text view and a line view, and a midLine view. inflate
 * creates the tree and passes it to bind. bind looks up all eight children by id, stops at the
 * first absent one, and otherwise constructs the binding. Fields are set once in the private
 * constructor, so callers keep the same references for the life of the binding.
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

public final class TwoMenuHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout menu1;

  /**
   * Typed only as View, so any view class with this id matches. Callers get base View methods
   * without a cast.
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

  private TwoMenuHeadBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout menu1,
      @NonNull View menu1Line, @NonNull TextView menu1Text, @NonNull RelativeLayout menu2,
      @NonNull View menu2Line, @NonNull TextView menu2Text, @NonNull RelativeLayout menuLay,
      @NonNull View midLine) {
    this.rootView = rootView;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoMenuHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoMenuHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but attached only through addView when
    // attachToParent is true; a true flag with a null parent is not allowed.
    View root = inflater.inflate(R.layout.activity_head_white_bg_with_two_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoMenuHeadBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // For example, if R.id.menu2 is absent, menu1, menu1Line and menu1Text are found first. id
    // holds menu2's value when the block is left, so the message names menu2, and menu2Line
    // through midLine are never looked up.
    missingId: {
      id = R.id.menu1;
      RelativeLayout menu1 = rootView.findViewById(id);
      if (menu1 == null) {
        break missingId;
      }

      id = R.id.menu1Line;
      // findViewById searches rootView and all its descendants, so the match may sit at any depth
      // in the layout.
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

      // Casting requires the layout's root to be a LinearLayout, matching the type getRoot
      // returns.
      return new TwoMenuHeadBinding((LinearLayout) rootView, menu1, menu1Line, menu1Text, menu2,
          menu2Line, menu2Text, menuLay, midLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
