/*
 * Binds the modify-device-attribute screen: a LinearLayout root with a header (back area, title,
 * text button) and three menu entries, each a RelativeLayout with a text and a line view. It also
 * holds a menu container, a recovery text view, a ViewPager and a loading animation view. Both
 * inflate overloads produce the root view and delegate to bind, which resolves all sixteen
 * children in a fixed order and stops at the first absent id. The binding holds only final
 * references, so it cannot be pointed at another hierarchy after creation.
 */
package com.pelvevik.autorun.binding;

import android.support.v4.view.ViewPager;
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
import com.pelvevik.autorun.view.CommonLoadAnimView;

public final class ModifyDeviceAttributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Looked up at common_loadview, the same id AllDeviceListBinding uses for its loading view.
   */
  @NonNull
  public final CommonLoadAnimView commonLoadView;

  /**
   * head_back must be a LinearLayout in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout headBack;

  @NonNull
  public final TextView headButton;

  @NonNull
  public final TextView headTitle;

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
  public final RelativeLayout menu3;

  @NonNull
  public final View menu3Line;

  @NonNull
  public final TextView menu3Text;

  /**
   * Unlike the payment screen, menuLay is a LinearLayout here, so code shared between the two must
   * not assume one container type.
   */
  @NonNull
  public final LinearLayout menuLay;

  @NonNull
  public final TextView recoveryView;

  @NonNull
  public final ViewPager viewPager;

  private ModifyDeviceAttributeBinding(@NonNull LinearLayout root,
      @NonNull CommonLoadAnimView commonLoadView, @NonNull LinearLayout headBack,
      @NonNull TextView headButton, @NonNull TextView headTitle, @NonNull RelativeLayout menu1,
      @NonNull View menu1Line, @NonNull TextView menu1Text, @NonNull RelativeLayout menu2,
      @NonNull View menu2Line, @NonNull TextView menu2Text, @NonNull RelativeLayout menu3,
      @NonNull View menu3Line, @NonNull TextView menu3Text, @NonNull LinearLayout menuLay,
      @NonNull TextView recoveryView, @NonNull ViewPager viewPager) {
    this.root = root;
    this.commonLoadView = commonLoadView;
    this.headBack = headBack;
    this.headButton = headButton;
    this.headTitle = headTitle;
    this.menu1 = menu1;
    this.menu1Line = menu1Line;
    this.menu1Text = menu1Text;
    this.menu2 = menu2;
    this.menu2Line = menu2Line;
    this.menu2Text = menu2Text;
    this.menu3 = menu3;
    this.menu3Line = menu3Line;
    this.menu3Text = menu3Text;
    this.menuLay = menuLay;
    this.recoveryView = recoveryView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ModifyDeviceAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached hierarchy; the caller must add getRoot() somewhere, for instance
    // through setContentView, before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyDeviceAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root params that match parent and
    // returns the root itself. addView below then attaches it, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_device_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyDeviceAttributeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Check order follows field order, not layout order: with head_title and menu3 both missing,
      // the exception names head_title.
      id = R.id.common_loadview;
      CommonLoadAnimView commonLoadView = rootView.findViewById(R.id.common_loadview);
      if (commonLoadView == null) {
        break missingId;
      }

      id = R.id.head_back;
      LinearLayout headBack = rootView.findViewById(R.id.head_back);
      if (headBack == null) {
        break missingId;
      }

      id = R.id.head_button;
      TextView headButton = rootView.findViewById(R.id.head_button);
      if (headButton == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = rootView.findViewById(R.id.head_title);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.menu1;
      RelativeLayout menu1 = rootView.findViewById(R.id.menu1);
      if (menu1 == null) {
        break missingId;
      }

      id = R.id.menu1Line;
      View menu1Line = rootView.findViewById(R.id.menu1Line);
      if (menu1Line == null) {
        break missingId;
      }

      id = R.id.menu1Text;
      TextView menu1Text = rootView.findViewById(R.id.menu1Text);
      if (menu1Text == null) {
        break missingId;
      }

      id = R.id.menu2;
      RelativeLayout menu2 = rootView.findViewById(R.id.menu2);
      if (menu2 == null) {
        break missingId;
      }

      id = R.id.menu2Line;
      View menu2Line = rootView.findViewById(R.id.menu2Line);
      if (menu2Line == null) {
        break missingId;
      }

      id = R.id.menu2Text;
      TextView menu2Text = rootView.findViewById(R.id.menu2Text);
      if (menu2Text == null) {
        break missingId;
      }

      id = R.id.menu3;
      RelativeLayout menu3 = rootView.findViewById(R.id.menu3);
      if (menu3 == null) {
        break missingId;
      }

      id = R.id.menu3Line;
      View menu3Line = rootView.findViewById(R.id.menu3Line);
      if (menu3Line == null) {
        break missingId;
      }

      id = R.id.menu3Text;
      TextView menu3Text = rootView.findViewById(R.id.menu3Text);
      if (menu3Text == null) {
        break missingId;
      }

      id = R.id.menuLay;
      LinearLayout menuLay = rootView.findViewById(R.id.menuLay);
      if (menuLay == null) {
        break missingId;
      }

      id = R.id.recoveryView;
      TextView recoveryView = rootView.findViewById(R.id.recoveryView);
      if (recoveryView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This is the last lookup. Failing here means every earlier view was found, since any miss
      // jumps straight past the remaining checks.
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Every argument is non-null at this point, matching the @NonNull fields; the root cast
      // needs a LinearLayout root.
      return new ModifyDeviceAttributeBinding((LinearLayout) rootView, commonLoadView, headBack,
          headButton, headTitle, menu1, menu1Line, menu1Text, menu2, menu2Line, menu2Text, menu3,
          menu3Line, menu3Text, menuLay, recoveryView, viewPager);
    }
    // Turns the stored id into a readable package:type/entry name for the message. The
    // NullPointerException reports an absent required view, not a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
