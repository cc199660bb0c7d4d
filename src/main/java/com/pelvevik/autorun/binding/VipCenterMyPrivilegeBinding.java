package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

/**
 * Binds the VIP center privilege section. The root and rootContainer fields always refer to the
 * same LinearLayout.
 */
public final class VipCenterMyPrivilegeBinding implements a.c.c_2 {
  @a.b.a.g0
  private final LinearLayout root;

  @a.b.a.g0
  public final LinearLayout moreDetail2;

  @a.b.a.g0
  public final LinearLayout moreVoucher;

  @a.b.a.g0
  public final LinearLayout rootContainer;

  @a.b.a.g0
  public final TextView myPrivilegeTitleView;

  @a.b.a.g0
  public final LinearLayout privilegeScrollLay;

  @a.b.a.g0
  public final HorizontalScrollView privilegeScrollView;

  @a.b.a.g0
  public final LinearLayout voucherLay;

  @a.b.a.g0
  public final TextView voucherTitleView;

  private VipCenterMyPrivilegeBinding(@a.b.a.g0 LinearLayout root,
      @a.b.a.g0 LinearLayout moreDetail2, @a.b.a.g0 LinearLayout moreVoucher,
      @a.b.a.g0 LinearLayout rootContainer, @a.b.a.g0 TextView myPrivilegeTitleView,
      @a.b.a.g0 LinearLayout privilegeScrollLay,
      @a.b.a.g0 HorizontalScrollView privilegeScrollView,
      @a.b.a.g0 LinearLayout voucherLay, @a.b.a.g0 TextView voucherTitleView) {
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
  @a.b.a.g0
  public LinearLayout getRoot() {
    return root;
  }

  @a.b.a.g0
  public static VipCenterMyPrivilegeBinding inflate(@a.b.a.g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a.b.a.g0
  public static VipCenterMyPrivilegeBinding inflate(@a.b.a.g0 LayoutInflater inflater,
      @a.b.a.h0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_center_my_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a.b.a.g0
  public static VipCenterMyPrivilegeBinding bind(@a.b.a.g0 View rootView) {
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

      // The container is the root view itself, so it needs no lookup and can never be missing; id
      // is left unchanged. The cast happens here, before the later lookups. A root of the wrong
      // type therefore throws ClassCastException even if a later view is also missing.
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

      // rootView is passed twice, as root and as rootContainer, so both fields point at one
      // object.
      return new VipCenterMyPrivilegeBinding((LinearLayout) rootView, moreDetail2, moreVoucher,
          rootContainer, myPrivilegeTitleView, privilegeScrollLay, privilegeScrollView, voucherLay,
          voucherTitleView);
    }
    // id names the last lookup attempted, which is the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
