/*
 * Holds typed references to the views of the activity_device_upgrade layout so callers do not have
 * to look each one up. Both inflate overloads build the view tree from that layout and pass its
 * root to bind. bind finds the seven required children by ID, checks that each is present, and
 * passes them with the root to the private constructor. Because bind casts the root, it must be a
 * FrameLayout. Every field is final and is set only in the constructor, so an instance never
 * changes after bind returns it.
 */
package com.pelvevik.autorun.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityDeviceUpgradeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final TextView deviceUpgradeTo;

  /**
   * Bound to the view with ID ll_goUpGradeRule, so the field name does not match the resource name
   * that an error message would report.
   */
  @NonNull
  public final LinearLayout goUpGradeRuleLayout;

  @NonNull
  public final CommonLoadAnimView loadAnimView;

  @NonNull
  public final TextView upgradeDesTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout viewPagerDot;

  private ActivityDeviceUpgradeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentLay, @NonNull TextView deviceUpgradeTo,
      @NonNull LinearLayout goUpGradeRuleLayout, @NonNull CommonLoadAnimView loadAnimView,
      @NonNull TextView upgradeDesTitle, @NonNull ViewPager viewPager,
      @NonNull LinearLayout viewPagerDot) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.deviceUpgradeTo = deviceUpgradeTo;
    this.goUpGradeRuleLayout = goUpGradeRuleLayout;
    this.loadAnimView = loadAnimView;
    this.upgradeDesTitle = upgradeDesTitle;
    this.viewPager = viewPager;
    this.viewPagerDot = viewPagerDot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout parameters for the inflated root. Use the
    // three-argument form with a parent when the root's layout_* attributes must take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and the
    // call returns the inflated root itself. Any attaching is done in the separate step below.
    View root = inflater.inflate(R.layout.activity_device_upgrade, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceUpgradeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor call. Because id
    // is assigned before each lookup, it still names the view that was not found when control
    // reaches the error path.
    missingId: {
      id = R.id.contentLay;
      LinearLayout contentLay = rootView.findViewById(id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.deviceUpgradeTo;
      TextView deviceUpgradeTo = rootView.findViewById(id);
      if (deviceUpgradeTo == null) {
        break missingId;
      }

      id = R.id.ll_goUpGradeRule;
      LinearLayout goUpGradeRuleLayout = rootView.findViewById(id);
      if (goUpGradeRuleLayout == null) {
        break missingId;
      }

      id = R.id.loadAnimView;
      CommonLoadAnimView loadAnimView = rootView.findViewById(id);
      if (loadAnimView == null) {
        break missingId;
      }

      id = R.id.upgradeDesTitle;
      TextView upgradeDesTitle = rootView.findViewById(id);
      if (upgradeDesTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPager_dot;
      LinearLayout viewPagerDot = rootView.findViewById(id);
      if (viewPagerDot == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast throws ClassCastException if
      // the layout root is not a FrameLayout.
      return new ActivityDeviceUpgradeBinding((FrameLayout) rootView, contentLay, deviceUpgradeTo,
          goUpGradeRuleLayout, loadAnimView, upgradeDesTitle, viewPager, viewPagerDot);
    }
    // For example, if contentLay is found but deviceUpgradeTo is not, id still holds
    // R.id.deviceUpgradeTo here. The message then ends with its full resource name, of the form
    // package:id/deviceUpgradeTo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
