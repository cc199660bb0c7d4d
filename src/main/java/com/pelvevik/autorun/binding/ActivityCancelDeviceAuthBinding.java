/*
 * Gives typed access to the views of the activity_cancel_device_auth layout, whose root must be a
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads, which
 * both end in bind, or pass an already-inflated root straight to bind. bind finds every child by
 * resource ID before it calls the private constructor. A finished binding therefore holds all
 * seventeen references and none of them is null. Three of them are divider sections, held as
 * CommonDividerLineBinding objects rather than as raw views. getRoot returns the same root that
 * was handed to bind.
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

/**
 * Instances are made only by bind through the private constructor, so each field is set once and
 * never changes afterwards.
 */
public final class ActivityCancelDeviceAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelAuthView;

  @NonNull
  public final LinearLayout codeLay;

  /**
   * Holds the result of CommonDividerLineBinding.bind on the view found under R.id.codeLine, not
   * that view itself; codeStateLine and userLine follow the same pattern.
   */
  @NonNull
  public final CommonDividerLineBinding codeLine;

  @NonNull
  public final LinearLayout codeStateLay;

  @NonNull
  public final CommonDividerLineBinding codeStateLine;

  @NonNull
  public final TextView codeView;

  @NonNull
  public final TextView copyView;

  @NonNull
  public final TextView deviceIdView;

  @NonNull
  public final TextView deviceNameView;

  @NonNull
  public final TextView deviceTimeView;

  @NonNull
  public final TextView endTimeTitleView;

  @NonNull
  public final TextView endTimeView;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final LinearLayout userLay;

  @NonNull
  public final CommonDividerLineBinding userLine;

  @NonNull
  public final TextView userView;

  private ActivityCancelDeviceAuthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelAuthView, @NonNull LinearLayout codeLay,
      @NonNull CommonDividerLineBinding codeLine, @NonNull LinearLayout codeStateLay,
      @NonNull CommonDividerLineBinding codeStateLine, @NonNull TextView codeView,
      @NonNull TextView copyView, @NonNull TextView deviceIdView,
      @NonNull TextView deviceNameView, @NonNull TextView deviceTimeView,
      @NonNull TextView endTimeTitleView, @NonNull TextView endTimeView, @NonNull TextView stateView,
      @NonNull LinearLayout userLay, @NonNull CommonDividerLineBinding userLine,
      @NonNull TextView userView) {
    this.rootView = rootView;
    this.cancelAuthView = cancelAuthView;
    this.codeLay = codeLay;
    this.codeLine = codeLine;
    this.codeStateLay = codeStateLay;
    this.codeStateLine = codeStateLine;
    this.codeView = codeView;
    this.copyView = copyView;
    this.deviceIdView = deviceIdView;
    this.deviceNameView = deviceNameView;
    this.deviceTimeView = deviceTimeView;
    this.endTimeTitleView = endTimeTitleView;
    this.endTimeView = endTimeView;
    this.stateView = stateView;
    this.userLay = userLay;
    this.userLine = userLine;
    this.userView = userView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelDeviceAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container and is
    // attached nowhere; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelDeviceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters, while
    // inflate still returns the layout's own root rather than the parent; bind depends on this
    // because it casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.activity_cancel_device_auth, parent, false);
    // attachToParent requires a non-null parent, since addView is called on it directly after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelDeviceAuthBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id always holds the ID of the lookup just tried, so on a break it names the missing view.
    // The order below decides which name is reported: if both codeLay and userView are absent,
    // codeLay is reported, because it is checked earlier and the block exits there.
    missingId: {
      id = R.id.cancelAuthView;
      // findViewById searches rootView and all of its descendants, so a matching child at any
      // depth passes the check.
      TextView cancelAuthView = rootView.findViewById(id);
      if (cancelAuthView == null) {
        break missingId;
      }

      id = R.id.codeLay;
      LinearLayout codeLay = rootView.findViewById(id);
      if (codeLay == null) {
        break missingId;
      }

      id = R.id.codeLine;
      View codeLine = rootView.findViewById(id);
      if (codeLine == null) {
        break missingId;
      }
      // The divider is bound as soon as its view is found, so any exception thrown by
      // CommonDividerLineBinding.bind surfaces before the later lookups run.
      CommonDividerLineBinding binding_codeLine = CommonDividerLineBinding.bind(codeLine);

      id = R.id.codeStateLay;
      LinearLayout codeStateLay = rootView.findViewById(id);
      if (codeStateLay == null) {
        break missingId;
      }

      id = R.id.codeStateLine;
      View codeStateLine = rootView.findViewById(id);
      if (codeStateLine == null) {
        break missingId;
      }
      CommonDividerLineBinding binding_codeStateLine = CommonDividerLineBinding.bind(codeStateLine);

      id = R.id.codeView;
      TextView codeView = rootView.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.copyView;
      TextView copyView = rootView.findViewById(id);
      if (copyView == null) {
        break missingId;
      }

      id = R.id.deviceIdView;
      TextView deviceIdView = rootView.findViewById(id);
      if (deviceIdView == null) {
        break missingId;
      }

      id = R.id.deviceNameView;
      TextView deviceNameView = rootView.findViewById(id);
      if (deviceNameView == null) {
        break missingId;
      }

      id = R.id.deviceTimeView;
      TextView deviceTimeView = rootView.findViewById(id);
      if (deviceTimeView == null) {
        break missingId;
      }

      id = R.id.endTimeTitleView;
      TextView endTimeTitleView = rootView.findViewById(id);
      if (endTimeTitleView == null) {
        break missingId;
      }

      id = R.id.endTimeView;
      TextView endTimeView = rootView.findViewById(id);
      if (endTimeView == null) {
        break missingId;
      }

      id = R.id.stateView;
      TextView stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.userLay;
      LinearLayout userLay = rootView.findViewById(id);
      if (userLay == null) {
        break missingId;
      }

      id = R.id.userLine;
      View userLine = rootView.findViewById(id);
      if (userLine == null) {
        break missingId;
      }
      CommonDividerLineBinding binding_userLine = CommonDividerLineBinding.bind(userLine);

      id = R.id.userView;
      TextView userView = rootView.findViewById(id);
      if (userView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a LinearLayout,
      // even if every child was found.
      return new ActivityCancelDeviceAuthBinding((LinearLayout) rootView, cancelAuthView, codeLay,
          binding_codeLine, codeStateLay, binding_codeStateLine, codeView, copyView, deviceIdView,
          deviceNameView, deviceTimeView, endTimeTitleView, endTimeView, stateView, userLay,
          binding_userLine, userView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form so that the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
