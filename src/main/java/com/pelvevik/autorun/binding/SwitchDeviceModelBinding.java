/*
 * Binds the activity_switch_device_model screen, a LinearLayout root holding a CommonLoadAnimView,
 * two TextViews, an XSpinner and an included header. The header is bound through
 * ActivityHeadWhiteBgBinding. bind resolves the views in a fixed order and fails with the first
 * missing id. The titleLay view is passed to the nested binding's bind, and the resulting binding
 * object is stored in place of the raw view.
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
import com.pelvevik.autorun.view.CommonLoadAnimView;
import com.pelvevik.autorun.view.XSpinner;

public final class SwitchDeviceModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The common_loadview id must refer to a CommonLoadAnimView, since bind casts the lookup result
   * to that class.
   */
  @NonNull
  public final CommonLoadAnimView commonLoadview;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final XSpinner spinner;

  /**
   * Holds a nested binding rather than a View. The view found under titleLay is handed to
   * ActivityHeadWhiteBgBinding.bind to build it.
   */
  @NonNull
  public final ActivityHeadWhiteBgBinding titleLay;

  @NonNull
  public final TextView version;

  private SwitchDeviceModelBinding(@NonNull LinearLayout rootView,
      @NonNull CommonLoadAnimView commonLoadview, @NonNull TextView confirm,
      @NonNull XSpinner spinner, @NonNull ActivityHeadWhiteBgBinding titleLay,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.commonLoadview = commonLoadview;
    this.confirm = confirm;
    this.spinner = spinner;
    this.titleLay = titleLay;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchDeviceModelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchDeviceModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_switch_device_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchDeviceModelBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup for the error path.
    int id;
    missingId: {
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

      id = R.id.spinner;
      XSpinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.titleLay;
      // Looked up as a plain View, because only the nested binding needs its concrete type.
      View titleLay = rootView.findViewById(id);
      if (titleLay == null) {
        break missingId;
      }
      // Runs before version is looked up. If version turns out to be missing, this nested binding
      // has already been built and is discarded when the break leaves the block.
      ActivityHeadWhiteBgBinding binding_titleLay = ActivityHeadWhiteBgBinding.bind(titleLay);

      id = R.id.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // All checks passed. A root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new SwitchDeviceModelBinding((LinearLayout) rootView, commonLoadview, confirm, spinner,
          binding_titleLay, version);
    }
    // Only reached by a break in this method. For example, a missing spinner leaves id at
    // R.id.spinner, and its resource name is appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
