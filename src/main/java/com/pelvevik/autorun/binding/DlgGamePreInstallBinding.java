/*
 * Inflates or binds the game pre-install dialog layout and exposes four of its child views as
 * final fields, with the LinearLayout root returned by getRoot. The one-argument inflate delegates
 * with no parent and no attaching. The three-argument inflate inflates the layout, optionally adds
 * it to parent, then hands it to bind. bind looks up each child by id and builds the binding only
 * when all of them are found.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.SelfScrollViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DlgGamePreInstallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choiceGamePlat;

  @NonNull
  public final TextView dlgConfirm;

  @NonNull
  public final SelfScrollViewPager selfScrollViewPager;

  @NonNull
  public final LinearLayout viewPagerDot;

  private DlgGamePreInstallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView choiceGamePlat, @NonNull TextView dlgConfirm,
      @NonNull SelfScrollViewPager selfScrollViewPager,
      @NonNull LinearLayout viewPagerDot) {
    this.rootView = rootView;
    this.choiceGamePlat = choiceGamePlat;
    this.dlgConfirm = dlgConfirm;
    this.selfScrollViewPager = selfScrollViewPager;
    this.viewPagerDot = viewPagerDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgGamePreInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgGamePreInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater does not attach, but a non-null parent still supplies layout params;
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dlg_game_pre_install_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgGamePreInstallBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view not found.
    // Success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.choiceGamePlat;
      TextView choiceGamePlat = rootView.findViewById(id);
      if (choiceGamePlat == null) {
        break missingId;
      }

      id = R.id.dlg_confirm;
      TextView dlgConfirm = rootView.findViewById(id);
      if (dlgConfirm == null) {
        break missingId;
      }

      id = R.id.selfScrollViewPager;
      SelfScrollViewPager selfScrollViewPager = rootView.findViewById(id);
      if (selfScrollViewPager == null) {
        break missingId;
      }

      id = R.id.viewPager_dot;
      LinearLayout viewPagerDot = rootView.findViewById(id);
      if (viewPagerDot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DlgGamePreInstallBinding((LinearLayout) rootView, choiceGamePlat, dlgConfirm,
          selfScrollViewPager, viewPagerDot);
    }
    // For example, if dlg_confirm is absent, id still holds R.id.dlg_confirm and the message ends
    // with that resource's name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
