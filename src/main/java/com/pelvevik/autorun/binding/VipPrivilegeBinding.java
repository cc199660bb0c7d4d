/*
 * Typed holder for vip_center_vip_privilege: a RelativeLayout root with a more-detail row and a
 * title label. inflate builds the tree, and bind finds moreDetail and then vipPrivilegeTitle. bind
 * throws a NullPointerException naming the first one that is missing. The root is exposed both
 * through getRoot and through the privilegeRoot field.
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

public final class VipPrivilegeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout moreDetail;

  /**
   * Same object as rootView; bind takes it by casting the root, so it is never reported missing.
   */
  @NonNull
  public final RelativeLayout privilegeRoot;

  @NonNull
  public final TextView vipPrivilegeTitle;

  private VipPrivilegeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout moreDetail,
      @NonNull RelativeLayout privilegeRoot, @NonNull TextView vipPrivilegeTitle) {
    this.rootView = rootView;
    this.moreDetail = moreDetail;
    this.privilegeRoot = privilegeRoot;
    this.vipPrivilegeTitle = vipPrivilegeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root. addView attaches it only on
    // request, with a non-null parent.
    View root = inflater.inflate(R.layout.vip_center_vip_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPrivilegeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout moreDetail = rootView.findViewById(R.id.moreDetail);
      if (moreDetail == null) {
        id = R.id.moreDetail;
        break missingId;
      }
      // The cast happens between the two lookups, so a non-RelativeLayout root throws
      // ClassCastException after moreDetail was found but before the title is searched.
      RelativeLayout privilegeRoot = (RelativeLayout) rootView;

      TextView vipPrivilegeTitle = rootView.findViewById(R.id.vipPrivilegeTitle);
      if (vipPrivilegeTitle == null) {
        id = R.id.vipPrivilegeTitle;
        break missingId;
      }
      return new VipPrivilegeBinding((RelativeLayout) rootView, moreDetail, privilegeRoot,
          vipPrivilegeTitle);
    }
    // Reached only through a break. getResourceName turns the stored numeric ID into the full
    // resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
