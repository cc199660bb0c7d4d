/*
 * Resolves thirteen children of a LinearLayout-rooted layout into final fields: nine TextViews and
 * four LinearLayouts. inflate builds R.layout.player_float_window_control_function_layout and
 * passes its root to bind, which is also usable on a root inflated elsewhere. bind checks the ids
 * in declaration order and stops at the first missing one, throwing with its resource name. Only
 * after all thirteen are found does it call the private constructor, so no field of a built
 * instance is null.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PlayerFloatWindowControlFunctionBinding implements ViewBinding {
  @NonNull
  public final TextView hide;

  @NonNull
  public final LinearLayout menuBack;

  @NonNull
  public final LinearLayout menuClear;

  @NonNull
  public final LinearLayout menuHome;

  /**
   * The four qualityChild fields are held as separate fields, not as a list, and are looked up
   * under quality_child1 to quality_child4. Code that acts on all of them must name each one.
   */
  @NonNull
  public final TextView qualityChild1;

  @NonNull
  public final TextView qualityChild2;

  @NonNull
  public final TextView qualityChild3;

  @NonNull
  public final TextView qualityChild4;

  @NonNull
  public final LinearLayout qualityLayout;

  @NonNull
  public final TextView quit;

  @NonNull
  public final TextView reboot;

  @NonNull
  public final TextView switchCamera;

  @NonNull
  public final TextView switchMode;

  @NonNull
  private final LinearLayout rootView;

  /**
   * Nine arguments are TextViews and four are LinearLayouts, so an argument swapped within either
   * group would compile. The order must match the call at the end of bind.
   */
  private PlayerFloatWindowControlFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hide, @NonNull LinearLayout menuBack, @NonNull LinearLayout menuClear,
      @NonNull LinearLayout menuHome, @NonNull TextView qualityChild1,
      @NonNull TextView qualityChild2, @NonNull TextView qualityChild3,
      @NonNull TextView qualityChild4, @NonNull LinearLayout qualityLayout, @NonNull TextView quit,
      @NonNull TextView reboot, @NonNull TextView switchCamera, @NonNull TextView switchMode) {
    this.rootView = rootView;
    this.hide = hide;
    this.menuBack = menuBack;
    this.menuClear = menuClear;
    this.menuHome = menuHome;
    this.qualityChild1 = qualityChild1;
    this.qualityChild2 = qualityChild2;
    this.qualityChild3 = qualityChild3;
    this.qualityChild4 = qualityChild4;
    this.qualityLayout = qualityLayout;
    this.quit = quit;
    this.reboot = reboot;
    this.switchCamera = switchCamera;
    this.switchMode = switchMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerFloatWindowControlFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerFloatWindowControlFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies parent's layout params to the root and
    // still returns the root for bind.
    View root = inflater.inflate(R.layout.player_float_window_control_function_layout, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerFloatWindowControlFunctionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each missing view breaks out of this labelled block into one shared throw, keeping id set to
    // the lookup that failed.
    missingId: {
      id = R.id.hide;
      TextView hide = rootView.findViewById(id);
      if (hide == null) {
        break missingId;
      }

      id = R.id.menuBack;
      LinearLayout menuBack = rootView.findViewById(id);
      if (menuBack == null) {
        break missingId;
      }

      id = R.id.menuClear;
      LinearLayout menuClear = rootView.findViewById(id);
      if (menuClear == null) {
        break missingId;
      }

      id = R.id.menuHome;
      LinearLayout menuHome = rootView.findViewById(id);
      if (menuHome == null) {
        break missingId;
      }

      // These four ids use underscores while their fields are camelCase, so a search for the field
      // name will not find them in the layout.
      id = R.id.quality_child1;
      TextView qualityChild1 = rootView.findViewById(id);
      if (qualityChild1 == null) {
        break missingId;
      }

      id = R.id.quality_child2;
      TextView qualityChild2 = rootView.findViewById(id);
      if (qualityChild2 == null) {
        break missingId;
      }

      id = R.id.quality_child3;
      TextView qualityChild3 = rootView.findViewById(id);
      if (qualityChild3 == null) {
        break missingId;
      }

      id = R.id.quality_child4;
      TextView qualityChild4 = rootView.findViewById(id);
      if (qualityChild4 == null) {
        break missingId;
      }

      id = R.id.qualityLayout;
      LinearLayout qualityLayout = rootView.findViewById(id);
      if (qualityLayout == null) {
        break missingId;
      }

      id = R.id.quit;
      TextView quit = rootView.findViewById(id);
      if (quit == null) {
        break missingId;
      }

      id = R.id.reboot;
      TextView reboot = rootView.findViewById(id);
      if (reboot == null) {
        break missingId;
      }

      id = R.id.switchCamera;
      TextView switchCamera = rootView.findViewById(id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.switchMode;
      TextView switchMode = rootView.findViewById(id);
      if (switchMode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; only the children
      // are checked above.
      return new PlayerFloatWindowControlFunctionBinding((LinearLayout) rootView, hide, menuBack,
          menuClear, menuHome, qualityChild1, qualityChild2, qualityChild3, qualityChild4,
          qualityLayout, quit, reboot, switchCamera, switchMode);
    }
    // Resolves the id to a name such as "com.pelvevik.autorun:id/quit" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported. For example, if menuClear and quit are both absent,
    // the third lookup breaks out and only menuClear is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
