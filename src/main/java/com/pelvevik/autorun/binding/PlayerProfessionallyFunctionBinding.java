/*
 * Exposes twenty-three views of a player control layout as typed fields under a LinearLayout root:
 * image buttons, text labels, an image, a frame and several container layouts. Callers go through
 * inflate, which creates the layout detached, attaches it only on request and then calls bind, or
 * they call bind directly on a root they already hold. bind performs the lookups in declaration
 * order and returns a fully populated binding only when each one succeeds. A single absent view
 * aborts it with a NullPointerException carrying that view's resource name. All fields are final,
 * so they never change after construction.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Only bind creates instances, so every public field is guaranteed non-null.
 */
public final class PlayerProfessionallyFunctionBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with a different top-level type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton audioView;

  @NonNull
  public final LinearLayout bottomFunctionLay;

  @NonNull
  public final TextView controlModeView1;

  @NonNull
  public final TextView controlModeView2;

  @NonNull
  public final TextView deviceNameView;

  /**
   * Typed as FrameLayout, so the element with this id must be a FrameLayout or a subclass for
   * bind's cast to succeed.
   */
  @NonNull
  public final FrameLayout download;

  @NonNull
  public final ImageButton exitView;

  @NonNull
  public final ImageButton moreView;

  @NonNull
  public final LinearLayout nextDevice;

  @NonNull
  public final ImageButton phoneBack;

  @NonNull
  public final ImageButton phoneHome;

  @NonNull
  public final ImageButton phoneMenu;

  @NonNull
  public final LinearLayout preDevice;

  @NonNull
  public final ImageView qualityArrow;

  @NonNull
  public final LinearLayout qualityLay;

  @NonNull
  public final TextView qualityText;

  @NonNull
  public final LinearLayout rightFunctionLay;

  @NonNull
  public final ImageButton serverLineView;

  @NonNull
  public final ImageButton switchCamera;

  @NonNull
  public final LinearLayout switchDevice;

  @NonNull
  public final LinearLayout topFunctionLay;

  @NonNull
  public final ImageButton voiceAddView;

  @NonNull
  public final ImageButton voiceMinusView;

  /**
   * Called only by bind after every argument has been checked for null, so the annotations hold
   * for each built instance.
   */
  private PlayerProfessionallyFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton audioView, @NonNull LinearLayout bottomFunctionLay,
      @NonNull TextView controlModeView1, @NonNull TextView controlModeView2,
      @NonNull TextView deviceNameView, @NonNull FrameLayout download,
      @NonNull ImageButton exitView, @NonNull ImageButton moreView,
      @NonNull LinearLayout nextDevice, @NonNull ImageButton phoneBack,
      @NonNull ImageButton phoneHome, @NonNull ImageButton phoneMenu,
      @NonNull LinearLayout preDevice, @NonNull ImageView qualityArrow,
      @NonNull LinearLayout qualityLay, @NonNull TextView qualityText,
      @NonNull LinearLayout rightFunctionLay, @NonNull ImageButton serverLineView,
      @NonNull ImageButton switchCamera, @NonNull LinearLayout switchDevice,
      @NonNull LinearLayout topFunctionLay, @NonNull ImageButton voiceAddView,
      @NonNull ImageButton voiceMinusView) {
    this.rootView = rootView;
    this.audioView = audioView;
    this.bottomFunctionLay = bottomFunctionLay;
    this.controlModeView1 = controlModeView1;
    this.controlModeView2 = controlModeView2;
    this.deviceNameView = deviceNameView;
    this.download = download;
    this.exitView = exitView;
    this.moreView = moreView;
    this.nextDevice = nextDevice;
    this.phoneBack = phoneBack;
    this.phoneHome = phoneHome;
    this.phoneMenu = phoneMenu;
    this.preDevice = preDevice;
    this.qualityArrow = qualityArrow;
    this.qualityLay = qualityLay;
    this.qualityText = qualityText;
    this.rightFunctionLay = rightFunctionLay;
    this.serverLineView = serverLineView;
    this.switchCamera = switchCamera;
    this.switchDevice = switchDevice;
    this.topFunctionLay = topFunctionLay;
    this.voiceAddView = voiceAddView;
    this.voiceMinusView = voiceMinusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerProfessionallyFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding whose root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerProfessionallyFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the new root instead of the parent, yet the parent's layout
    // params still apply to it.
    View root = inflater.inflate(R.layout.player_professionally_function_p_layout, parent, false);
    // A true flag with a null parent is not allowed, because addView is called on the parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerProfessionallyFunctionBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by its resource name.
    int id;
    // A null result breaks out of this labeled block past the return, leaving id on the failing
    // lookup. For example, if phone_back is found but phone_home is absent, the search ends there
    // and the error names phone_home.
    missingId: {
      id = R.id.audioView;
      ImageButton audioView = (ImageButton) rootView.findViewById(id);
      if (audioView == null) {
        break missingId;
      }

      // The field bottomFunctionLay is filled from the id spelled bottomFuntionLay. Renaming the
      // id in the layout requires changing this reference to match.
      id = R.id.bottomFuntionLay;
      LinearLayout bottomFunctionLay = (LinearLayout) rootView.findViewById(id);
      if (bottomFunctionLay == null) {
        break missingId;
      }

      id = R.id.controlModeView1;
      TextView controlModeView1 = (TextView) rootView.findViewById(id);
      if (controlModeView1 == null) {
        break missingId;
      }

      id = R.id.controlModeView2;
      TextView controlModeView2 = (TextView) rootView.findViewById(id);
      if (controlModeView2 == null) {
        break missingId;
      }

      id = R.id.deviceNameView;
      TextView deviceNameView = (TextView) rootView.findViewById(id);
      if (deviceNameView == null) {
        break missingId;
      }

      id = R.id.download;
      FrameLayout download = (FrameLayout) rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.exitView;
      ImageButton exitView = (ImageButton) rootView.findViewById(id);
      if (exitView == null) {
        break missingId;
      }

      id = R.id.moreView;
      ImageButton moreView = (ImageButton) rootView.findViewById(id);
      if (moreView == null) {
        break missingId;
      }

      id = R.id.nextDevice;
      LinearLayout nextDevice = (LinearLayout) rootView.findViewById(id);
      if (nextDevice == null) {
        break missingId;
      }

      // phoneBack, phoneHome and phoneMenu are filled from the underscore ids phone_back,
      // phone_home and phone_menu.
      id = R.id.phone_back;
      ImageButton phoneBack = (ImageButton) rootView.findViewById(id);
      if (phoneBack == null) {
        break missingId;
      }

      id = R.id.phone_home;
      ImageButton phoneHome = (ImageButton) rootView.findViewById(id);
      if (phoneHome == null) {
        break missingId;
      }

      id = R.id.phone_menu;
      ImageButton phoneMenu = (ImageButton) rootView.findViewById(id);
      if (phoneMenu == null) {
        break missingId;
      }

      id = R.id.preDevice;
      LinearLayout preDevice = (LinearLayout) rootView.findViewById(id);
      if (preDevice == null) {
        break missingId;
      }

      id = R.id.qualityArrow;
      ImageView qualityArrow = (ImageView) rootView.findViewById(id);
      if (qualityArrow == null) {
        break missingId;
      }

      id = R.id.qualityLay;
      LinearLayout qualityLay = (LinearLayout) rootView.findViewById(id);
      if (qualityLay == null) {
        break missingId;
      }

      id = R.id.qualityText;
      TextView qualityText = (TextView) rootView.findViewById(id);
      if (qualityText == null) {
        break missingId;
      }

      id = R.id.rightFunctionLay;
      LinearLayout rightFunctionLay = (LinearLayout) rootView.findViewById(id);
      if (rightFunctionLay == null) {
        break missingId;
      }

      id = R.id.serverLineView;
      ImageButton serverLineView = (ImageButton) rootView.findViewById(id);
      if (serverLineView == null) {
        break missingId;
      }

      id = R.id.switchCamera;
      ImageButton switchCamera = (ImageButton) rootView.findViewById(id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.switchDevice;
      LinearLayout switchDevice = (LinearLayout) rootView.findViewById(id);
      if (switchDevice == null) {
        break missingId;
      }

      // As with the bottom layout, the field topFunctionLay uses the id spelled topFuntionLay.
      id = R.id.topFuntionLay;
      LinearLayout topFunctionLay = (LinearLayout) rootView.findViewById(id);
      if (topFunctionLay == null) {
        break missingId;
      }

      id = R.id.voiceAddView;
      ImageButton voiceAddView = (ImageButton) rootView.findViewById(id);
      if (voiceAddView == null) {
        break missingId;
      }

      id = R.id.voiceMinusView;
      ImageButton voiceMinusView = (ImageButton) rootView.findViewById(id);
      if (voiceMinusView == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The arguments follow the
      // constructor's parameter order, and several share a type, so reordering them would compile
      // but mis-assign views.
      return new PlayerProfessionallyFunctionBinding((LinearLayout) rootView, audioView,
          bottomFunctionLay, controlModeView1, controlModeView2, deviceNameView, download,
          exitView, moreView, nextDevice, phoneBack, phoneHome, phoneMenu, preDevice, qualityArrow,
          qualityLay, qualityText, rightFunctionLay, serverLineView, switchCamera, switchDevice,
          topFunctionLay, voiceAddView, voiceMinusView);
    }
    // The id still holds the failing lookup, so the message names exactly that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
