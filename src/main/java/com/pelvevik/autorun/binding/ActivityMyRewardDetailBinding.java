/*
 * Gives typed access to the four TextViews of the activity_my_reward_detail layout, under a
 * LinearLayout root. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the four views in field order and builds the binding only when all four exist;
 * otherwise it throws with the missing view's resource name.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class ActivityMyRewardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView invitedPeopleNum1;

  @NonNull
  public final TextView invitedPeopleNum3;

  @NonNull
  public final TextView scoreValue;

  @NonNull
  public final TextView voucherValue;

  private ActivityMyRewardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView invitedPeopleNum1, @NonNull TextView invitedPeopleNum3,
      @NonNull TextView scoreValue, @NonNull TextView voucherValue) {
    this.rootView = rootView;
    this.invitedPeopleNum1 = invitedPeopleNum1;
    this.invitedPeopleNum3 = invitedPeopleNum3;
    this.scoreValue = scoreValue;
    this.voucherValue = voucherValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root and not the parent,
    // which the cast in bind needs.
    View root = inflater.inflate(R.layout.activity_my_reward_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRewardDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id keeps the most recent lookup's ID. If invitedPeopleNum3 and voucherValue are both
    // missing, only invitedPeopleNum3 is reported, because the block exits at the first failure.
    missingId: {
      id = R.id.invitedPeopleNum1;
      TextView invitedPeopleNum1 = rootView.findViewById(id);
      if (invitedPeopleNum1 == null) {
        break missingId;
      }

      id = R.id.invitedPeopleNum3;
      TextView invitedPeopleNum3 = rootView.findViewById(id);
      if (invitedPeopleNum3 == null) {
        break missingId;
      }

      id = R.id.scoreValue;
      TextView scoreValue = rootView.findViewById(id);
      if (scoreValue == null) {
        break missingId;
      }

      id = R.id.voucherValue;
      TextView voucherValue = rootView.findViewById(id);
      if (voucherValue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ActivityMyRewardDetailBinding((LinearLayout) rootView, invitedPeopleNum1,
          invitedPeopleNum3, scoreValue, voucherValue);
    }
    // Only a break reaches this point; the numeric ID becomes a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
