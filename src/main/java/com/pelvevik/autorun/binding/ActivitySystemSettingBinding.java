/*
 * Gives callers typed access to the root and fourteen required children of the
 * activity_system_setting layout, a mix of image views, text views and two containers. Both
 * inflate overloads build the tree and pass its root to bind, which resolves every child by ID in
 * a fixed order and constructs the binding only when none is missing. Callers that already have
 * the tree call bind directly; either way the resulting object only stores final references and
 * performs no further lookups.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivitySystemSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cameraSwitchView;

  @NonNull
  public final TextView cancelAccount;

  @NonNull
  public final ImageView connectSwitchView;

  @NonNull
  public final TextView curVersionView;

  @NonNull
  public final ImageView decodeSwitchView;

  @NonNull
  public final TextView decodeType;

  @NonNull
  public final ImageView msgPushSwitchView;

  @NonNull
  public final ImageView newVersionView;

  @NonNull
  public final LinearLayout resetServerRouteLay;

  @NonNull
  public final ImageView shotSwitchView;

  @NonNull
  public final ImageView softInputSwitchView;

  @NonNull
  public final TextView softInputType;

  @NonNull
  public final LinearLayout updateLay;

  @NonNull
  public final TextView updateTextView1;

  private ActivitySystemSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cameraSwitchView, @NonNull TextView cancelAccount,
      @NonNull ImageView connectSwitchView, @NonNull TextView curVersionView,
      @NonNull ImageView decodeSwitchView, @NonNull TextView decodeType,
      @NonNull ImageView msgPushSwitchView, @NonNull ImageView newVersionView,
      @NonNull LinearLayout resetServerRouteLay, @NonNull ImageView shotSwitchView,
      @NonNull ImageView softInputSwitchView, @NonNull TextView softInputType,
      @NonNull LinearLayout updateLay, @NonNull TextView updateTextView1) {
    // Seven ImageView and five TextView arguments share types, so the call in bind must keep this
    // parameter order exactly; a swapped pair compiles and silently binds the wrong views.
    this.rootView = rootView;
    this.cameraSwitchView = cameraSwitchView;
    this.cancelAccount = cancelAccount;
    this.connectSwitchView = connectSwitchView;
    this.curVersionView = curVersionView;
    this.decodeSwitchView = decodeSwitchView;
    this.decodeType = decodeType;
    this.msgPushSwitchView = msgPushSwitchView;
    this.newVersionView = newVersionView;
    this.resetServerRouteLay = resetServerRouteLay;
    this.shotSwitchView = shotSwitchView;
    this.softInputSwitchView = softInputSwitchView;
    this.softInputType = softInputType;
    this.updateLay = updateLay;
    this.updateTextView1 = updateTextView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no layout params derived from a container
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, since attachment is forced off and the
    // layout root is returned for bind; when attachToParent is true the parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.activity_system_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each findViewById searches the root and its descendants and returns the first match, so
      // duplicate IDs bind only one view; a view whose class differs from the local's type fails
      // with ClassCastException at the assignment instead of taking the missing-ID path.
      id = R.id.cameraSwitchView;
      ImageView cameraSwitchView = rootView.findViewById(id);
      if (cameraSwitchView == null) {
        break missingId;
      }

      id = R.id.cancelAccount;
      TextView cancelAccount = rootView.findViewById(id);
      if (cancelAccount == null) {
        break missingId;
      }

      id = R.id.connectSwitchView;
      ImageView connectSwitchView = rootView.findViewById(id);
      if (connectSwitchView == null) {
        break missingId;
      }

      id = R.id.curVersionView;
      TextView curVersionView = rootView.findViewById(id);
      if (curVersionView == null) {
        break missingId;
      }

      id = R.id.decodeSwitchView;
      ImageView decodeSwitchView = rootView.findViewById(id);
      if (decodeSwitchView == null) {
        break missingId;
      }

      id = R.id.decodeType;
      TextView decodeType = rootView.findViewById(id);
      if (decodeType == null) {
        break missingId;
      }

      id = R.id.msgPushSwitchView;
      ImageView msgPushSwitchView = rootView.findViewById(id);
      if (msgPushSwitchView == null) {
        break missingId;
      }

      id = R.id.newVersionView;
      ImageView newVersionView = rootView.findViewById(id);
      if (newVersionView == null) {
        break missingId;
      }

      id = R.id.resetServerRouteLay;
      LinearLayout resetServerRouteLay = rootView.findViewById(id);
      if (resetServerRouteLay == null) {
        break missingId;
      }

      id = R.id.shotSwitchView;
      ImageView shotSwitchView = rootView.findViewById(id);
      if (shotSwitchView == null) {
        break missingId;
      }

      id = R.id.softInputSwitchView;
      ImageView softInputSwitchView = rootView.findViewById(id);
      if (softInputSwitchView == null) {
        break missingId;
      }

      id = R.id.softInputType;
      TextView softInputType = rootView.findViewById(id);
      if (softInputType == null) {
        break missingId;
      }

      id = R.id.updateLay;
      LinearLayout updateLay = rootView.findViewById(id);
      if (updateLay == null) {
        break missingId;
      }

      id = R.id.updateTextView1;
      TextView updateTextView1 = rootView.findViewById(id);
      if (updateTextView1 == null) {
        break missingId;
      }

      // Only reached after all fourteen lookups succeed; the cast requires the view passed to bind
      // to be a LinearLayout itself.
      return new ActivitySystemSettingBinding((LinearLayout) rootView, cameraSwitchView,
          cancelAccount, connectSwitchView, curVersionView, decodeSwitchView, decodeType,
          msgPushSwitchView, newVersionView, resetServerRouteLay, shotSwitchView,
          softInputSwitchView, softInputType, updateLay, updateTextView1);
    }
    // Example: with every ID found up to softInputSwitchView and that one absent, id holds
    // R.id.softInputSwitchView at the break, so its resource name, not any later missing ID, goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
