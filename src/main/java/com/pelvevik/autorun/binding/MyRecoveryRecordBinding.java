/*
 * Inflates or binds the recovery record screen layout and exposes its content container, a menu
 * bar layout and four menu entries, each made of a container, a line view and a text label.
 * inflate builds the view tree from the layout resource, optionally attaches it to parent, and
 * passes it to bind. bind looks up all fourteen children by id in a fixed order and builds the
 * binding only when every one is found; otherwise it throws with the name of the first missing id.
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

public final class MyRecoveryRecordBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout; bind casts to it, so any other root class fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fragmentContent;

  @NonNull
  public final RelativeLayout menu1;

  /**
   * Typed as plain View, so any view class with this id is accepted. The same holds for the other
   * three line fields.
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

  @NonNull
  public final RelativeLayout menu4;

  @NonNull
  public final View menu4Line;

  @NonNull
  public final TextView menu4Text;

  @NonNull
  public final LinearLayout menuLay;

  /**
   * Private, so every instance comes from bind after all fourteen lookups succeeded, which keeps
   * the NonNull fields true.
   */
  private MyRecoveryRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragmentContent, @NonNull RelativeLayout menu1,
      @NonNull View menu1Line, @NonNull TextView menu1Text,
      @NonNull RelativeLayout menu2, @NonNull View menu2Line,
      @NonNull TextView menu2Text, @NonNull RelativeLayout menu3,
      @NonNull View menu3Line, @NonNull TextView menu3Text,
      @NonNull RelativeLayout menu4, @NonNull View menu4Line,
      @NonNull TextView menu4Text, @NonNull LinearLayout menuLay) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
    this.menu1 = menu1;
    this.menu1Line = menu1Line;
    this.menu1Text = menu1Text;
    this.menu2 = menu2;
    this.menu2Line = menu2Line;
    this.menu2Text = menu2Text;
    this.menu3 = menu3;
    this.menu3Line = menu3Line;
    this.menu3Text = menu3Text;
    this.menu4 = menu4;
    this.menu4Line = menu4Line;
    this.menu4Text = menu4Text;
    this.menuLay = menuLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRecoveryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRecoveryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to addView below; a non-null parent still supplies layout params
    // during inflation.
    View root = inflater.inflate(R.layout.activity_my_recovery_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRecoveryRecordBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its id.
    int id;
    // Lookups run in the order the fields are declared. A null result breaks out with id naming
    // that view. Assigning to RelativeLayout, TextView or LinearLayout throws ClassCastException
    // if the view with that id has another class. The View-typed line lookups cannot fail that
    // way.
    missingId: {
      id = R.id.fragmentContent;
      RelativeLayout fragmentContent = rootView.findViewById(id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.menu1;
      RelativeLayout menu1 = rootView.findViewById(id);
      if (menu1 == null) {
        break missingId;
      }

      id = R.id.menu1Line;
      // Only a null result fails here, since any View subclass fits the declared type.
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

      id = R.id.menu3;
      RelativeLayout menu3 = rootView.findViewById(id);
      if (menu3 == null) {
        break missingId;
      }

      id = R.id.menu3Line;
      View menu3Line = rootView.findViewById(id);
      if (menu3Line == null) {
        break missingId;
      }

      id = R.id.menu3Text;
      TextView menu3Text = rootView.findViewById(id);
      if (menu3Text == null) {
        break missingId;
      }

      id = R.id.menu4;
      RelativeLayout menu4 = rootView.findViewById(id);
      if (menu4 == null) {
        break missingId;
      }

      id = R.id.menu4Line;
      View menu4Line = rootView.findViewById(id);
      if (menu4Line == null) {
        break missingId;
      }

      id = R.id.menu4Text;
      TextView menu4Text = rootView.findViewById(id);
      if (menu4Text == null) {
        break missingId;
      }

      id = R.id.menuLay;
      LinearLayout menuLay = rootView.findViewById(id);
      if (menuLay == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no argument can be null.
      return new MyRecoveryRecordBinding((LinearLayout) rootView, fragmentContent, menu1,
          menu1Line, menu1Text, menu2, menu2Line, menu2Text, menu3, menu3Line, menu3Text, menu4,
          menu4Line, menu4Text, menuLay);
    }
    // For example, if the first three menus are complete but menu4 is absent, id is R.id.menu4 and
    // the message names that id even though menu4Line and menu4Text were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
