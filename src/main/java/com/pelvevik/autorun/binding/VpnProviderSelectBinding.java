/*
 * Binds two LinearLayouts with IDs leftLay and rightLay inside the LinearLayout root of
 * popupwindow_vpn_payment_select_service_provider_layout and exposes them as leftLayout and
 * rightLayout. bind checks leftLay, then rightLay, and throws naming the first one that is absent.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class VpnProviderSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the ID leftLay, while rightLayout is bound to rightLay; the field names differ from
   * the IDs.
   */
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  private VpnProviderSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout) {
    this.rootView = rootView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpnProviderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpnProviderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.popupwindow_vpn_payment_select_service_provider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpnProviderSelectBinding bind(@NonNull View rootView) {
    int id;
    // If leftLay is missing, rightLay is never looked up and the message names leftLay. If only
    // rightLay is missing, id has already been reassigned, so the message names rightLay.
    missingId: {
      id = R.id.leftLay;
      LinearLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.rightLay;
      LinearLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      return new VpnProviderSelectBinding((LinearLayout) rootView, leftLayout, rightLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
