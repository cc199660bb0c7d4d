/*
 * Binds the dlg_viptips_layout layout: a RelativeLayout root with seven required children, namely
 * five TextViews, one LinearLayout and one ImageView. inflate builds the tree and passes it to
 * bind. bind finds each child by its snake_case resource ID in a fixed order and stops at the
 * first miss with a NullPointerException. When all seven are found, the root and children go to
 * the private constructor, so any instance has every field non-null.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DlgViptipsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dlgCancel;

  @NonNull
  public final TextView dlgConfirm;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final ImageView vipImgTitle;

  @NonNull
  public final TextView vipTips;

  @NonNull
  public final TextView vipTips2;

  @NonNull
  public final TextView vipTitle;

  /**
   * Five of the seven children are TextViews, so the argument order in bind must match this
   * parameter order exactly. A swap would still compile.
   */
  private DlgViptipsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView dlgCancel,
      @NonNull TextView dlgConfirm, @NonNull LinearLayout layTitle,
      @NonNull ImageView vipImgTitle, @NonNull TextView vipTips, @NonNull TextView vipTips2,
      @NonNull TextView vipTitle) {
    this.rootView = rootView;
    this.dlgCancel = dlgCancel;
    this.dlgConfirm = dlgConfirm;
    this.layTitle = layTitle;
    this.vipImgTitle = vipImgTitle;
    this.vipTips = vipTips;
    this.vipTips2 = vipTips2;
    this.vipTitle = vipTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgViptipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgViptipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is required here
    // because bind casts it to RelativeLayout.
    View root = inflater.inflate(R.layout.dlg_viptips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgViptipsLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Leaving this labeled block early skips construction. id keeps the ID of whichever lookup
    // came back null.
    missingId: {
      id = R.id.dlg_cancel;
      TextView dlgCancel = rootView.findViewById(id);
      if (dlgCancel == null) {
        break missingId;
      }

      id = R.id.dlg_confirm;
      TextView dlgConfirm = rootView.findViewById(id);
      if (dlgConfirm == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = rootView.findViewById(id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.vip_img_title;
      ImageView vipImgTitle = rootView.findViewById(id);
      if (vipImgTitle == null) {
        break missingId;
      }

      id = R.id.vip_tips;
      TextView vipTips = rootView.findViewById(id);
      if (vipTips == null) {
        break missingId;
      }

      // id is reassigned before this lookup, so a miss here reports vip_tips2 and not vip_tips,
      // even though the two names differ by one character.
      id = R.id.vip_tips2;
      TextView vipTips2 = rootView.findViewById(id);
      if (vipTips2 == null) {
        break missingId;
      }

      id = R.id.vip_title;
      TextView vipTitle = rootView.findViewById(id);
      if (vipTitle == null) {
        break missingId;
      }

      // All seven children were found. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new DlgViptipsLayoutBinding((RelativeLayout) rootView, dlgCancel, dlgConfirm,
          layTitle, vipImgTitle, vipTips, vipTips2, vipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
