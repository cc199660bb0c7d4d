/*
 * Wraps one inflated device item layout so callers reach its seventeen child views through typed
 * fields instead of repeated lookups. Either inflate overload loads the layout, optionally adds it
 * to a parent, and hands the resulting view to bind. bind locates every child by id and builds the
 * binding only when all of them are found; otherwise it throws, naming the first absent id.
 * Instances never change after construction and hold references into the single view tree they
 * were bound from.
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

public final class DeviceItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is the same view passed
   * to bind, cast to RelativeLayout.
   */
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final TextView cDate;

  @androidx.annotation.NonNull
  public final TextView cDateDes;

  @androidx.annotation.NonNull
  public final TextView deviceName;

  @androidx.annotation.NonNull
  public final TextView deviceNameDes;

  @androidx.annotation.NonNull
  public final TextView deviceType;

  @androidx.annotation.NonNull
  public final TextView deviceTypeDes;

  @androidx.annotation.NonNull
  public final TextView endDate;

  @androidx.annotation.NonNull
  public final TextView endDateDes;

  @androidx.annotation.NonNull
  public final TextView idView;

  /**
   * line1 and line2 are typed as plain View, so bind only requires that views with these ids
   * exist, whatever their class.
   */
  @androidx.annotation.NonNull
  public final View line1;

  @androidx.annotation.NonNull
  public final View line2;

  @androidx.annotation.NonNull
  public final TextView pay;

  @androidx.annotation.NonNull
  public final TextView remainTime;

  @androidx.annotation.NonNull
  public final TextView remainTimeDes;

  @androidx.annotation.NonNull
  public final TextView state;

  @androidx.annotation.NonNull
  public final ImageView stateImageView;

  @androidx.annotation.NonNull
  public final LinearLayout stateLay;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before this runs.
   */
  private DeviceItemBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull TextView cDate,
      @androidx.annotation.NonNull TextView cDateDes, @androidx.annotation.NonNull TextView deviceName,
      @androidx.annotation.NonNull TextView deviceNameDes, @androidx.annotation.NonNull TextView deviceType,
      @androidx.annotation.NonNull TextView deviceTypeDes, @androidx.annotation.NonNull TextView endDate,
      @androidx.annotation.NonNull TextView endDateDes, @androidx.annotation.NonNull TextView idView, @androidx.annotation.NonNull View line1,
      @androidx.annotation.NonNull View line2, @androidx.annotation.NonNull TextView pay, @androidx.annotation.NonNull TextView remainTime,
      @androidx.annotation.NonNull TextView remainTimeDes, @androidx.annotation.NonNull TextView state,
      @androidx.annotation.NonNull ImageView stateImageView, @androidx.annotation.NonNull LinearLayout stateLay) {
    this.rootView = rootView;
    this.cDate = cDate;
    this.cDateDes = cDateDes;
    this.deviceName = deviceName;
    this.deviceNameDes = deviceNameDes;
    this.deviceType = deviceType;
    this.deviceTypeDes = deviceTypeDes;
    this.endDate = endDate;
    this.endDateDes = endDateDes;
    this.idView = idView;
    this.line1 = line1;
    this.line2 = line2;
    this.pay = pay;
    this.remainTime = remainTime;
    this.remainTimeDes = remainTimeDes;
    this.state = state;
    this.stateImageView = stateImageView;
    this.stateLay = stateLay;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DeviceItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DeviceItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A parent, when given, only supplies layout
    // parameters for the root. Attaching in the next step keeps root as the inflated layout
    // itself, so bind does not receive the parent.
    View root = inflater.inflate(R.layout.listview_all_deivcelist_device_item, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing child throws after the view has already been
    // added to parent.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DeviceItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls to the error path below, with id
    // still holding the failed lookup. Lookups run in the fixed order shown, so only the first
    // missing view is reported. For example, if both pay and state are absent, the message names
    // pay.
    missingId: {
      id = R.id.cDate;
      TextView cDate = rootView.findViewById(id);
      if (cDate == null) {
        break missingId;
      }

      id = R.id.cDateDes;
      TextView cDateDes = rootView.findViewById(id);
      if (cDateDes == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.deviceNameDes;
      TextView deviceNameDes = rootView.findViewById(id);
      if (deviceNameDes == null) {
        break missingId;
      }

      id = R.id.deviceType;
      TextView deviceType = rootView.findViewById(id);
      if (deviceType == null) {
        break missingId;
      }

      id = R.id.deviceTypeDes;
      TextView deviceTypeDes = rootView.findViewById(id);
      if (deviceTypeDes == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.endDateDes;
      TextView endDateDes = rootView.findViewById(id);
      if (endDateDes == null) {
        break missingId;
      }

      id = R.id.idView;
      TextView idView = rootView.findViewById(id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.line1;
      // findViewById searches rootView and its descendants and returns the first match it meets,
      // so a duplicated id resolves to whichever view the search reaches first.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.remainTime;
      TextView remainTime = rootView.findViewById(id);
      if (remainTime == null) {
        break missingId;
      }

      id = R.id.remainTimeDes;
      TextView remainTimeDes = rootView.findViewById(id);
      if (remainTimeDes == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.stateImageView;
      ImageView stateImageView = rootView.findViewById(id);
      if (stateImageView == null) {
        break missingId;
      }

      id = R.id.stateLay;
      LinearLayout stateLay = rootView.findViewById(id);
      if (stateLay == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast throws ClassCastException if the bound root is not a
      // RelativeLayout.
      return new DeviceItemBinding((RelativeLayout) rootView, cDate, cDateDes, deviceName,
          deviceNameDes, deviceType, deviceTypeDes, endDate, endDateDes, idView, line1, line2, pay,
          remainTime, remainTimeDes, state, stateImageView, stateLay);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is not among the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure throws instead of returning, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
