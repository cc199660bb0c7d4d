/*
 * Gives typed access to the activity_my_order_record layout. Its LinearLayout root holds a content
 * container, four menu entries and the menuLay; each menu entry is made of a container, a line
 * view and a text view. inflate produces the view tree from the resource and delegates to bind.
 * bind resolves the fourteen children by id one after another and either builds the binding or
 * throws, naming the first id it could not find.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMyOrderRecordBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * findViewById returns a generic type, so if the element with id fragmentContent is not a
   * RelativeLayout, the assignment in bind throws ClassCastException instead of the missing-view
   * message.
   */
  public final RelativeLayout fragmentContent;

  public final RelativeLayout menu1;

  public final View menu1Line;

  public final TextView menu1Text;

  public final RelativeLayout menu2;

  public final View menu2Line;

  public final TextView menu2Text;

  public final RelativeLayout menu3;

  public final View menu3Line;

  public final TextView menu3Text;

  public final RelativeLayout menu4;

  public final View menu4Line;

  public final TextView menu4Text;

  /**
   * A LinearLayout here, unlike the RelativeLayout menuLay in ActivityBuyDevicePaymentBinding;
   * each binding follows the element types of its own layout file.
   */
  public final LinearLayout menuLay;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private ActivityMyOrderRecordBinding(LinearLayout rootView, RelativeLayout fragmentContent,
      RelativeLayout menu1, View menu1Line, TextView menu1Text, RelativeLayout menu2,
      View menu2Line, TextView menu2Text, RelativeLayout menu3, View menu3Line, TextView menu3Text,
      RelativeLayout menu4, View menu4Line, TextView menu4Text, LinearLayout menuLay) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups search the whole subtree under rootView, so ids should be unique within it. Lookups
   * run fragmentContent first, then menu1 to menu4 each with its line and text, then menuLay. If
   * menu3Text and menuLay are both missing, the exception reports menu3Text because the block is
   * left at the first break.
   */
  public static ActivityMyOrderRecordBinding bind(View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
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

      // All fourteen children are non-null at this point; the root cast requires the layout's
      // outermost element to be a LinearLayout.
      return new ActivityMyOrderRecordBinding((LinearLayout) rootView, fragmentContent, menu1,
          menu1Line, menu1Text, menu2, menu2Line, menu2Text, menu3, menu3Line, menu3Text, menu4,
          menu4Line, menu4Text, menuLay);
    }
    // id is the last value assigned before the break, the id of the failing lookup, resolved to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityMyOrderRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyOrderRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and attached manually below, so the view passed to bind is the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_my_order_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
