/*
 * Binds a layout whose LinearLayout root contains four LinearLayouts, two TextViews and a
 * HorizontalScrollView, each found by id. The root is held privately as root and also exposed
 * publicly as rootContainer, so both refer to one view. bind looks up the seven children in order
 * and throws naming the first missing one. Otherwise it passes the cast root twice to the
 * constructor.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

public final class VipCenterMyPrivilegeBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private counterpart of rootContainer; getRoot() and rootContainer return the same object.
   */
  @androidx.annotation.NonNull
  private final LinearLayout root;

  @androidx.annotation.NonNull
  public final LinearLayout moreDetail2;

  @androidx.annotation.NonNull
  public final LinearLayout moreVoucher;

  /**
   * Not found by id: it is the root view itself, so changes made through it also affect getRoot().
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootContainer;

  @androidx.annotation.NonNull
  public final TextView myPrivilegeTitleView;

  @androidx.annotation.NonNull
  public final LinearLayout privilegeScrollLay;

  @androidx.annotation.NonNull
  public final HorizontalScrollView privilegeScrollView;

  @androidx.annotation.NonNull
  public final LinearLayout voucherLay;

  @androidx.annotation.NonNull
  public final TextView voucherTitleView;

  private VipCenterMyPrivilegeBinding(@androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull LinearLayout moreDetail2, @androidx.annotation.NonNull LinearLayout moreVoucher,
      @androidx.annotation.NonNull LinearLayout rootContainer, @androidx.annotation.NonNull TextView myPrivilegeTitleView,
      @androidx.annotation.NonNull LinearLayout privilegeScrollLay,
      @androidx.annotation.NonNull HorizontalScrollView privilegeScrollView,
      @androidx.annotation.NonNull LinearLayout voucherLay, @androidx.annotation.NonNull TextView voucherTitleView) {
    this.root = root;
    this.moreDetail2 = moreDetail2;
    this.moreVoucher = moreVoucher;
    this.rootContainer = rootContainer;
    this.myPrivilegeTitleView = myPrivilegeTitleView;
    this.privilegeScrollLay = privilegeScrollLay;
    this.privilegeScrollView = privilegeScrollView;
    this.voucherLay = voucherLay;
    this.voucherTitleView = voucherTitleView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static VipCenterMyPrivilegeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static VipCenterMyPrivilegeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.vip_center_my_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static VipCenterMyPrivilegeBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.moreDetail2;
      LinearLayout moreDetail2 = rootView.findViewById(id);
      if (moreDetail2 == null) {
        break missingId;
      }

      id = R.id.moreVoucher;
      LinearLayout moreVoucher = rootView.findViewById(id);
      if (moreVoucher == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds the moreVoucher id. This cast runs before the
      // remaining lookups. A root that is not a LinearLayout therefore throws ClassCastException
      // even when later children are missing.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.myPrivilegeTitleView;
      TextView myPrivilegeTitleView = rootView.findViewById(id);
      if (myPrivilegeTitleView == null) {
        break missingId;
      }

      id = R.id.privilegeScrollLay;
      LinearLayout privilegeScrollLay = rootView.findViewById(id);
      if (privilegeScrollLay == null) {
        break missingId;
      }

      id = R.id.privilegeScrollView;
      // The result is cast to HorizontalScrollView at this assignment, so a view of another type
      // with this id throws ClassCastException instead of taking the missing-view path.
      HorizontalScrollView privilegeScrollView = rootView.findViewById(id);
      if (privilegeScrollView == null) {
        break missingId;
      }

      id = R.id.voucherLay;
      LinearLayout voucherLay = rootView.findViewById(id);
      if (voucherLay == null) {
        break missingId;
      }

      id = R.id.voucherTitleView;
      TextView voucherTitleView = rootView.findViewById(id);
      if (voucherTitleView == null) {
        break missingId;
      }

      // The same root object is passed both as root and as rootContainer.
      return new VipCenterMyPrivilegeBinding((LinearLayout) rootView, moreDetail2, moreVoucher,
          rootContainer, myPrivilegeTitleView, privilegeScrollLay, privilegeScrollView, voucherLay,
          voucherTitleView);
    }
    // The name comes from whichever of the seven lookups failed first. For example, with
    // privilegeScrollView and voucherLay both absent, the message names privilegeScrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
