/*
 * Binds the fragment_mycenter_layout view tree to public final fields. The tree has a FrameLayout
 * root holding a ScrollView and many RelativeLayout and LinearLayout rows, image views, text views
 * and plain View fields. inflate builds the tree from the layout and hands it to bind. bind looks
 * each view up by ID in the order the fields are declared, stops at the first absent one and
 * reports it, and only when all are present constructs the binding. The constructor only copies
 * references, so the fields point at the live views inside root, and changes made through them
 * show in that tree.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class MyCenterBinding implements ViewBinding {
  /**
   * root stays private and is reached through getRoot, whose covariant return type FrameLayout
   * spares callers a cast.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final RelativeLayout accountManager;

  @NonNull
  public final RelativeLayout agreementLay;

  @NonNull
  public final RelativeLayout agreementLay2;

  @NonNull
  public final RelativeLayout centerInviteLay;

  @NonNull
  public final LinearLayout changeAccount;

  @NonNull
  public final RelativeLayout deviceAuthLay;

  @NonNull
  public final RelativeLayout deviceTransferLay;

  @NonNull
  public final RelativeLayout exchange;

  @NonNull
  public final LinearLayout goVip;

  @NonNull
  public final ImageView headImage;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies bind; the same holds for
   * qqGroupLayBottomLine and vpnPayBottomLine.
   */
  @NonNull
  public final View inviteLine;

  @NonNull
  public final RelativeLayout lookHistoryDevice;

  @NonNull
  public final RelativeLayout lookOrder;

  @NonNull
  public final RelativeLayout lookQuestion;

  @NonNull
  public final ImageView messageNoSeeView;

  @NonNull
  public final ImageView modifyNickImageView;

  @NonNull
  public final RelativeLayout myBackUpLay;

  @NonNull
  public final RelativeLayout myDownloadLay;

  @NonNull
  public final RelativeLayout myWallet;

  @NonNull
  public final LinearLayout nameLay;

  @NonNull
  public final LinearLayout nameLay1;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RelativeLayout newestNotice;

  @NonNull
  public final RelativeLayout onekeyRecharge;

  @NonNull
  public final TextView qiyeQQ;

  @NonNull
  public final TextView qqGroup;

  @NonNull
  public final RelativeLayout qqGroupLay;

  @NonNull
  public final View qqGroupLayBottomLine;

  @NonNull
  public final LinearLayout qqService;

  @NonNull
  public final LinearLayout scoreLay;

  @NonNull
  public final TextView scoreView;

  /**
   * The ScrollView is a descendant of root, not the root itself, so it is found by ID like the
   * other children.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout settingLay;

  @NonNull
  public final TextView vipDes1;

  @NonNull
  public final TextView vipDes2;

  @NonNull
  public final TextView vipDes3;

  @NonNull
  public final LinearLayout vipLay;

  @NonNull
  public final View vpnPayBottomLine;

  @NonNull
  public final RelativeLayout vpnPayLay;

  /**
   * Parameter order matches the field order and the call in bind; many parameters share a type, so
   * swapping two RelativeLayout arguments would still compile but bind views to the wrong fields.
   */
  private MyCenterBinding(@NonNull FrameLayout root, @NonNull RelativeLayout accountManager,
      @NonNull RelativeLayout agreementLay, @NonNull RelativeLayout agreementLay2,
      @NonNull RelativeLayout centerInviteLay, @NonNull LinearLayout changeAccount,
      @NonNull RelativeLayout deviceAuthLay, @NonNull RelativeLayout deviceTransferLay,
      @NonNull RelativeLayout exchange, @NonNull LinearLayout goVip, @NonNull ImageView headImage,
      @NonNull View inviteLine, @NonNull RelativeLayout lookHistoryDevice,
      @NonNull RelativeLayout lookOrder, @NonNull RelativeLayout lookQuestion,
      @NonNull ImageView messageNoSeeView, @NonNull ImageView modifyNickImageView,
      @NonNull RelativeLayout myBackUpLay, @NonNull RelativeLayout myDownloadLay,
      @NonNull RelativeLayout myWallet, @NonNull LinearLayout nameLay,
      @NonNull LinearLayout nameLay1, @NonNull TextView nameView,
      @NonNull RelativeLayout newestNotice, @NonNull RelativeLayout onekeyRecharge,
      @NonNull TextView qiyeQQ, @NonNull TextView qqGroup, @NonNull RelativeLayout qqGroupLay,
      @NonNull View qqGroupLayBottomLine, @NonNull LinearLayout qqService,
      @NonNull LinearLayout scoreLay, @NonNull TextView scoreView, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout settingLay, @NonNull TextView vipDes1, @NonNull TextView vipDes2,
      @NonNull TextView vipDes3, @NonNull LinearLayout vipLay, @NonNull View vpnPayBottomLine,
      @NonNull RelativeLayout vpnPayLay) {
    this.root = root;
    this.accountManager = accountManager;
    this.agreementLay = agreementLay;
    this.agreementLay2 = agreementLay2;
    this.centerInviteLay = centerInviteLay;
    this.changeAccount = changeAccount;
    this.deviceAuthLay = deviceAuthLay;
    this.deviceTransferLay = deviceTransferLay;
    this.exchange = exchange;
    this.goVip = goVip;
    this.headImage = headImage;
    this.inviteLine = inviteLine;
    this.lookHistoryDevice = lookHistoryDevice;
    this.lookOrder = lookOrder;
    this.lookQuestion = lookQuestion;
    this.messageNoSeeView = messageNoSeeView;
    this.modifyNickImageView = modifyNickImageView;
    this.myBackUpLay = myBackUpLay;
    this.myDownloadLay = myDownloadLay;
    this.myWallet = myWallet;
    this.nameLay = nameLay;
    this.nameLay1 = nameLay1;
    this.nameView = nameView;
    this.newestNotice = newestNotice;
    this.onekeyRecharge = onekeyRecharge;
    this.qiyeQQ = qiyeQQ;
    this.qqGroup = qqGroup;
    this.qqGroupLay = qqGroupLay;
    this.qqGroupLayBottomLine = qqGroupLayBottomLine;
    this.qqService = qqService;
    this.scoreLay = scoreLay;
    this.scoreView = scoreView;
    this.scrollView = scrollView;
    this.settingLay = settingLay;
    this.vipDes1 = vipDes1;
    this.vipDes2 = vipDes2;
    this.vipDes3 = vipDes3;
    this.vipLay = vipLay;
    this.vpnPayBottomLine = vpnPayBottomLine;
    this.vpnPayLay = vpnPayLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no container: the layout root's layout_ attributes are then not turned
    // into layout parameters, and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated FrameLayout rather than
    // parent; attaching, when asked, happens separately below.
    View root = inflater.inflate(R.layout.fragment_mycenter_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is invoked on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCenterBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still names the view that was
      // not found.
      id = R.id.accountManager;
      RelativeLayout accountManager = rootView.findViewById(id);
      if (accountManager == null) {
        break missingId;
      }

      id = R.id.agreementLay;
      RelativeLayout agreementLay = rootView.findViewById(id);
      if (agreementLay == null) {
        break missingId;
      }

      id = R.id.agreementLay2;
      RelativeLayout agreementLay2 = rootView.findViewById(id);
      if (agreementLay2 == null) {
        break missingId;
      }

      id = R.id.centerInviteLay;
      RelativeLayout centerInviteLay = rootView.findViewById(id);
      if (centerInviteLay == null) {
        break missingId;
      }

      // Snake_case IDs such as change_account, look_history_device, name_lay, newest_notice,
      // qq_service and score_lay differ from their camelCase fields, so the error message shows
      // the snake_case entry rather than the field name.
      id = R.id.change_account;
      LinearLayout changeAccount = rootView.findViewById(id);
      if (changeAccount == null) {
        break missingId;
      }

      id = R.id.deviceAuthLay;
      RelativeLayout deviceAuthLay = rootView.findViewById(id);
      if (deviceAuthLay == null) {
        break missingId;
      }

      id = R.id.deviceTransferLay;
      RelativeLayout deviceTransferLay = rootView.findViewById(id);
      if (deviceTransferLay == null) {
        break missingId;
      }

      id = R.id.exchange;
      RelativeLayout exchange = rootView.findViewById(id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.goVip;
      LinearLayout goVip = rootView.findViewById(id);
      if (goVip == null) {
        break missingId;
      }

      id = R.id.headImage;
      // A view that has this ID but is not an ImageView fails at this assignment with
      // ClassCastException, because the generic findViewById result is cast to the declared local
      // type; the missing-view path only covers absent IDs.
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.inviteLine;
      View inviteLine = rootView.findViewById(id);
      if (inviteLine == null) {
        break missingId;
      }

      id = R.id.look_history_device;
      RelativeLayout lookHistoryDevice = rootView.findViewById(id);
      if (lookHistoryDevice == null) {
        break missingId;
      }

      id = R.id.look_order;
      RelativeLayout lookOrder = rootView.findViewById(id);
      if (lookOrder == null) {
        break missingId;
      }

      id = R.id.look_question;
      RelativeLayout lookQuestion = rootView.findViewById(id);
      if (lookQuestion == null) {
        break missingId;
      }

      id = R.id.messageNoSeeView;
      ImageView messageNoSeeView = rootView.findViewById(id);
      if (messageNoSeeView == null) {
        break missingId;
      }

      id = R.id.modifyNickImageView;
      ImageView modifyNickImageView = rootView.findViewById(id);
      if (modifyNickImageView == null) {
        break missingId;
      }

      id = R.id.myBackUpLay;
      RelativeLayout myBackUpLay = rootView.findViewById(id);
      if (myBackUpLay == null) {
        break missingId;
      }

      id = R.id.myDownloadLay;
      RelativeLayout myDownloadLay = rootView.findViewById(id);
      if (myDownloadLay == null) {
        break missingId;
      }

      id = R.id.myWallet;
      RelativeLayout myWallet = rootView.findViewById(id);
      if (myWallet == null) {
        break missingId;
      }

      id = R.id.name_lay;
      LinearLayout nameLay = rootView.findViewById(id);
      if (nameLay == null) {
        break missingId;
      }

      // nameLay1 and name_lay are distinct IDs; both must be present, and a miss on either reports
      // its own entry name.
      id = R.id.nameLay1;
      LinearLayout nameLay1 = rootView.findViewById(id);
      if (nameLay1 == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.newest_notice;
      RelativeLayout newestNotice = rootView.findViewById(id);
      if (newestNotice == null) {
        break missingId;
      }

      id = R.id.onekeyRecharge;
      RelativeLayout onekeyRecharge = rootView.findViewById(id);
      if (onekeyRecharge == null) {
        break missingId;
      }

      id = R.id.qiyeQQ;
      TextView qiyeQQ = rootView.findViewById(id);
      if (qiyeQQ == null) {
        break missingId;
      }

      id = R.id.qqGroup;
      TextView qqGroup = rootView.findViewById(id);
      if (qqGroup == null) {
        break missingId;
      }

      id = R.id.qqGroupLay;
      RelativeLayout qqGroupLay = rootView.findViewById(id);
      if (qqGroupLay == null) {
        break missingId;
      }

      id = R.id.qqGroupLayBottomLine;
      View qqGroupLayBottomLine = rootView.findViewById(id);
      if (qqGroupLayBottomLine == null) {
        break missingId;
      }

      id = R.id.qq_service;
      LinearLayout qqService = rootView.findViewById(id);
      if (qqService == null) {
        break missingId;
      }

      id = R.id.score_lay;
      LinearLayout scoreLay = rootView.findViewById(id);
      if (scoreLay == null) {
        break missingId;
      }

      id = R.id.scoreView;
      TextView scoreView = rootView.findViewById(id);
      if (scoreView == null) {
        break missingId;
      }

      // ScrollView extends FrameLayout, yet the local is typed ScrollView, so a plain FrameLayout
      // carrying this ID would fail the cast rather than bind.
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.settingLay;
      RelativeLayout settingLay = rootView.findViewById(id);
      if (settingLay == null) {
        break missingId;
      }

      id = R.id.vipDes1;
      TextView vipDes1 = rootView.findViewById(id);
      if (vipDes1 == null) {
        break missingId;
      }

      id = R.id.vipDes2;
      TextView vipDes2 = rootView.findViewById(id);
      if (vipDes2 == null) {
        break missingId;
      }

      id = R.id.vipDes3;
      TextView vipDes3 = rootView.findViewById(id);
      if (vipDes3 == null) {
        break missingId;
      }

      id = R.id.vipLay;
      LinearLayout vipLay = rootView.findViewById(id);
      if (vipLay == null) {
        break missingId;
      }

      id = R.id.vpnPayBottomLine;
      View vpnPayBottomLine = rootView.findViewById(id);
      if (vpnPayBottomLine == null) {
        break missingId;
      }

      // The last lookup; a missing vpnPayLay can be reported only when every view before it was
      // found, since the block exits at the first failure.
      id = R.id.vpnPayLay;
      RelativeLayout vpnPayLay = rootView.findViewById(id);
      if (vpnPayLay == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument is non-null,
      // matching the @NonNull fields; the rootView cast throws ClassCastException if bind received
      // a view of another class.
      return new MyCenterBinding((FrameLayout) rootView, accountManager, agreementLay,
          agreementLay2, centerInviteLay, changeAccount, deviceAuthLay, deviceTransferLay, exchange,
          goVip, headImage, inviteLine, lookHistoryDevice, lookOrder, lookQuestion,
          messageNoSeeView, modifyNickImageView, myBackUpLay, myDownloadLay, myWallet, nameLay,
          nameLay1, nameView, newestNotice, onekeyRecharge, qiyeQQ, qqGroup, qqGroupLay,
          qqGroupLayBottomLine, qqService, scoreLay, scoreView, scrollView, settingLay, vipDes1,
          vipDes2, vipDes3, vipLay, vpnPayBottomLine, vpnPayLay);
    }
    // Example: if accountManager through vipDes1 are present and vipDes2 is absent, id still holds
    // R.id.vipDes2 here, and the message ends with its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view thus surfaces as NullPointerException, so code catching
    // that type also catches this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
