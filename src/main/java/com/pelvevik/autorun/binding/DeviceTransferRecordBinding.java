/*
 * Wraps the activity_device_transfer_record layout and keeps a typed reference to each required
 * child view, so callers never look them up again. Both inflate overloads create the view tree and
 * pass its root to bind. bind finds all eight children by id and stops at the first one that is
 * absent. When every child is found, it builds the instance through the private constructor, and
 * the final fields then stay tied to that one tree.
 */
package com.pelvevik.autorun.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class DeviceTransferRecordBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the root it is given to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final RelativeLayout menu1;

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
  public final LinearLayout menuLay;

  /**
   * Private, so bind is the only way to create an instance, and every instance holds children that
   * were all found.
   */
  private DeviceTransferRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragmentContainer, @NonNull RelativeLayout menu1,
      @NonNull View menu1Line, @NonNull TextView menu1Text, @NonNull RelativeLayout menu2,
      @NonNull View menu2Line, @NonNull TextView menu2Text, @NonNull LinearLayout menuLay) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.menu1 = menu1;
    this.menu1Line = menu1Line;
    this.menu1Text = menu1Text;
    this.menu2 = menu2;
    this.menu2Line = menu2Line;
    this.menu2Text = menu2Text;
    this.menuLay = menuLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachToRoot is false. Attaching is left to the check below, so the root is added at most
    // once.
    View root = inflater.inflate(R.layout.activity_device_transfer_record, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTransferRecordBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the view that failed.
    // Checks run in this fixed order, so if menu1 and menu2Text were both absent, only menu1 would
    // be reported.
    missingId: {
      id = R.id.fragmentContainer;
      RelativeLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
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
      LinearLayout menuLay = rootView.findViewById(id);
      if (menuLay == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new DeviceTransferRecordBinding((LinearLayout) rootView, fragmentContainer, menu1,
          menu1Line, menu1Text, menu2, menu2Line, menu2Text, menuLay);
    }
    // Turns the numeric id into its full resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
