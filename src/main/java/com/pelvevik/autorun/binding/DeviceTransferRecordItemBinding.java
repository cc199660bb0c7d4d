/*
 * Holds typed references to the six text views of a device transfer record row, rooted at a
 * RelativeLayout. The inflate overloads build the row and hand it to bind, which finds each text
 * view by id in a fixed order and throws NullPointerException naming the first one missing. A
 * returned binding therefore has every field set, and because the fields are final they keep
 * pointing at the tree it was built from.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class DeviceTransferRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView accountDes;

  @NonNull
  public final TextView cDate;

  @NonNull
  public final TextView cDateDes;

  @NonNull
  public final TextView idDes;

  @NonNull
  public final TextView idView;

  /**
   * Private, and every reference is assigned once here; bind is the only caller and passes views
   * it has already checked for null.
   */
  private DeviceTransferRecordItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView account, @NonNull TextView accountDes, @NonNull TextView cDate,
      @NonNull TextView cDateDes, @NonNull TextView idDes, @NonNull TextView idView) {
    this.rootView = rootView;
    this.account = account;
    this.accountDes = accountDes;
    this.cDate = cDate;
    this.cDateDes = cDateDes;
    this.idDes = idDes;
    this.idView = idView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The order is account, accountDes, cDate, cDateDes, idDes, idView, and the search stops at the
   * first null, so a row missing both cDate and idView reports cDate. If a view of a class other
   * than TextView carries one of these ids, its cast throws ClassCastException. The root must be a
   * RelativeLayout.
   */
  @NonNull
  public static DeviceTransferRecordItemBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that is missing.
    int id;
    missingId: {
      id = R.id.account;
      TextView account = (TextView) rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.accountDes;
      TextView accountDes = (TextView) rootView.findViewById(id);
      if (accountDes == null) {
        break missingId;
      }

      id = R.id.cDate;
      TextView cDate = (TextView) rootView.findViewById(id);
      if (cDate == null) {
        break missingId;
      }

      id = R.id.cDateDes;
      TextView cDateDes = (TextView) rootView.findViewById(id);
      if (cDateDes == null) {
        break missingId;
      }

      id = R.id.idDes;
      TextView idDes = (TextView) rootView.findViewById(id);
      if (idDes == null) {
        break missingId;
      }

      id = R.id.idView;
      TextView idView = (TextView) rootView.findViewById(id);
      if (idView == null) {
        break missingId;
      }

      return new DeviceTransferRecordItemBinding((RelativeLayout) rootView, account, accountDes,
          cDate, cDateDes, idDes, idView);
    }
    // getResourceName yields the package:type/entry form, so the message ends in something like
    // id/cDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DeviceTransferRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceTransferRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row's own root rather than parent. The row joins parent only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.listview_device_transfer_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
