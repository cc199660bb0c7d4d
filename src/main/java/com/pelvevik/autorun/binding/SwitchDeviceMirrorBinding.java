/*
 * Wraps the activity_switch_device_mirror layout: a LinearLayout root with four XSpinner widgets,
 * three LinearLayouts, two ImageViews, a CommonLoadAnimView and a TextView. The inflate overloads
 * build the tree and pass it to bind, which finds each child by id in a fixed order and either
 * returns a binding exposing all eleven through public final fields or throws naming the first
 * missing id. The class name and the layout resource name differ, so the layout is found only
 * through the R.layout reference in inflate.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import com.pelvevik.autorun.view.XSpinner;

public final class SwitchDeviceMirrorBinding implements ViewBinding {
  /**
   * The View given to bind, narrowed to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XSpinner aSpinner;

  @NonNull
  public final LinearLayout choice1;

  @NonNull
  public final LinearLayout choice2;

  @NonNull
  public final ImageView choiceImageView1;

  @NonNull
  public final ImageView choiceImageView2;

  @NonNull
  public final CommonLoadAnimView commonLoadview;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final XSpinner mSpinner;

  @NonNull
  public final LinearLayout modelLay;

  @NonNull
  public final XSpinner rSpinner;

  @NonNull
  public final XSpinner spinner;

  private SwitchDeviceMirrorBinding(@NonNull LinearLayout rootView,
      @NonNull XSpinner aSpinner, @NonNull LinearLayout choice1,
      @NonNull LinearLayout choice2, @NonNull ImageView choiceImageView1,
      @NonNull ImageView choiceImageView2, @NonNull CommonLoadAnimView commonLoadview,
      @NonNull TextView confirm, @NonNull XSpinner mSpinner,
      @NonNull LinearLayout modelLay, @NonNull XSpinner rSpinner,
      @NonNull XSpinner spinner) {
    this.rootView = rootView;
    this.aSpinner = aSpinner;
    this.choice1 = choice1;
    this.choice2 = choice2;
    this.choiceImageView1 = choiceImageView1;
    this.choiceImageView2 = choiceImageView2;
    this.commonLoadview = commonLoadview;
    this.confirm = confirm;
    this.mSpinner = mSpinner;
    this.modelLay = modelLay;
    this.rSpinner = rSpinner;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchDeviceMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchDeviceMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only provides layout params, and when
    // attachToParent is true addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_switch_device_mirror, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchDeviceMirrorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.aSpinner;
      // findViewById is generic over the return type, so the XSpinner assignment carries a cast
      // that throws ClassCastException if the view under this id has another type.
      XSpinner aSpinner = rootView.findViewById(id);
      if (aSpinner == null) {
        break missingId;
      }

      id = R.id.choice1;
      LinearLayout choice1 = rootView.findViewById(id);
      if (choice1 == null) {
        break missingId;
      }

      id = R.id.choice2;
      LinearLayout choice2 = rootView.findViewById(id);
      if (choice2 == null) {
        break missingId;
      }

      id = R.id.choiceImageView1;
      ImageView choiceImageView1 = rootView.findViewById(id);
      if (choiceImageView1 == null) {
        break missingId;
      }

      id = R.id.choiceImageView2;
      ImageView choiceImageView2 = rootView.findViewById(id);
      if (choiceImageView2 == null) {
        break missingId;
      }

      // common_loadview is also the id used by the hot fuzhu layout; each bind searches only its
      // own rootView and descendants, so the shared name causes no clash.
      id = R.id.common_loadview;
      CommonLoadAnimView commonLoadview = rootView.findViewById(id);
      if (commonLoadview == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.mSpinner;
      XSpinner mSpinner = rootView.findViewById(id);
      if (mSpinner == null) {
        break missingId;
      }

      id = R.id.modelLay;
      LinearLayout modelLay = rootView.findViewById(id);
      if (modelLay == null) {
        break missingId;
      }

      id = R.id.rSpinner;
      XSpinner rSpinner = rootView.findViewById(id);
      if (rSpinner == null) {
        break missingId;
      }

      // Last of eleven ordered checks; with aSpinner and spinner both missing the error names
      // aSpinner, the first one checked.
      id = R.id.spinner;
      XSpinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      // Arguments go in by position, and four are XSpinner, three LinearLayout and two ImageView,
      // so a swap among same-typed ones compiles yet wires the wrong widget.
      return new SwitchDeviceMirrorBinding((LinearLayout) rootView, aSpinner, choice1, choice2,
          choiceImageView1, choiceImageView2, commonLoadview, confirm, mSpinner, modelLay, rSpinner,
          spinner);
    }
    // Resolves the failed id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
