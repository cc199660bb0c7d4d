/*
 * Binds the player_professionally_function_l_layout layout into one holder of twenty-three child
 * views plus the root LinearLayout. The children cover image buttons, text views, nested layouts,
 * a FrameLayout and a custom VerticalTextView3. Either inflate overload builds the view tree and
 * hands it to bind, which looks up each child by id in a fixed order and builds the holder only if
 * every lookup succeeds. Otherwise bind throws a NullPointerException naming the first id not
 * found. A layout edit that drops or renames a listed id therefore fails on the first bind rather
 * than later at a field access.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.VerticalTextView3;

public final class PlayerFunctionLayoutBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull

  private final LinearLayout rootView;

  

  @NonNull

  public final ImageButton audioView;

  

  /**
   * The field follows the layout id bottomFuntionLay as spelled. Renaming that id in the layout
   * requires changing the R.id reference in bind; likewise for topFuntionLay.
   */
  @NonNull

  public final LinearLayout bottomFuntionLay;

  

  @NonNull

  public final TextView controlModeView1;

  

  @NonNull

  public final TextView controlModeView2;

  

  /**
   * Typed as the custom VerticalTextView3, so the view with id deviceNameView must be that class
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull

  public final VerticalTextView3 deviceNameView;

  

  @NonNull

  public final FrameLayout download;

  

  @NonNull

  public final ImageButton exitView;

  

  @NonNull

  public final ImageButton moreView;

  

  @NonNull

  public final LinearLayout nextDevice;

  

  /**
   * Bound to id phone_back; phoneHome and phoneMenu map likewise from phone_home and phone_menu.
   */
  @NonNull

  public final ImageButton phoneBack;

  

  @NonNull

  public final ImageButton phoneHome;

  

  @NonNull

  public final ImageButton phoneMenu;

  

  @NonNull

  public final LinearLayout preDevice;

  

  /**
   * qualityArrow, qualityLay and qualityText are looked up independently from the root, not inside
   * qualityLay, so each need only exist somewhere under the root.
   */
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

  public final LinearLayout topFuntionLay;

  

  @NonNull

  public final ImageButton voiceAddView;

  

  @NonNull

  public final ImageButton voiceMinusView;

  

  /**
   * Private, so only bind builds instances. Ten parameters are ImageButtons and seven are
   * LinearLayouts, so swapping two of the same type at the call in bind would still compile but
   * wire the wrong views.
   */
  private PlayerFunctionLayoutBinding(@NonNull LinearLayout rootView,

      @NonNull ImageButton audioView, @NonNull LinearLayout bottomFuntionLay,

      @NonNull TextView controlModeView1, @NonNull TextView controlModeView2,

      @NonNull VerticalTextView3 deviceNameView, @NonNull FrameLayout download,

      @NonNull ImageButton exitView, @NonNull ImageButton moreView,

      @NonNull LinearLayout nextDevice, @NonNull ImageButton phoneBack,

      @NonNull ImageButton phoneHome, @NonNull ImageButton phoneMenu,

      @NonNull LinearLayout preDevice, @NonNull ImageView qualityArrow,

      @NonNull LinearLayout qualityLay, @NonNull TextView qualityText,

      @NonNull LinearLayout rightFunctionLay, @NonNull ImageButton serverLineView,

      @NonNull ImageButton switchCamera, @NonNull LinearLayout switchDevice,

      @NonNull LinearLayout topFuntionLay, @NonNull ImageButton voiceAddView,

      @NonNull ImageButton voiceMinusView) {

    this.rootView = rootView;

    this.audioView = audioView;

    this.bottomFuntionLay = bottomFuntionLay;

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

    this.topFuntionLay = topFuntionLay;

    this.voiceAddView = voiceAddView;

    this.voiceMinusView = voiceMinusView;

  }

  

  @Override

  @NonNull

  public LinearLayout getRoot() {

    return rootView;

  }

  

  @NonNull

  public static PlayerFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater) {

    // Delegates with no parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);

  }

  

  @NonNull

  public static PlayerFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {

    // Passing false keeps the inflater from attaching; the parent only supplies layout params. The
    // explicit addView below attaches, and throws NullPointerException if attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.player_professionally_function_l_layout, parent, false);

    if (attachToParent) {

      parent.addView(root);

    }

    // bind runs on the new root whether or not it was attached, so a missing id surfaces here.
    return bind(root);

  }

  

  @NonNull

  public static PlayerFunctionLayoutBinding bind(@NonNull View rootView) {

    // Each required child is looked up in turn; the first missing one is reported by its id.

    int id;

    // Each lookup stores its id before searching, so any break leaves id at the id that was not
    // found. For example, if both phone_home and qualityText are absent, the break at phone_home
    // fires first and the message names phone_home.
    missingId: {

      // findViewById searches the root and its descendants and returns null when no view has the
      // id. The cast throws ClassCastException if the view found has a different type.
      id = R.id.audioView;

      ImageButton audioView = (ImageButton) rootView.findViewById(id);

      if (audioView == null) {

        break missingId;

      }

      

      id = R.id.bottomFuntionLay;

      LinearLayout bottomFuntionLay = (LinearLayout) rootView.findViewById(id);

      if (bottomFuntionLay == null) {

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

      VerticalTextView3 deviceNameView = (VerticalTextView3) rootView.findViewById(id);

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

      

      // The layout ids use underscores here, while the field names are camel case.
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

      

      id = R.id.topFuntionLay;

      LinearLayout topFuntionLay = (LinearLayout) rootView.findViewById(id);

      if (topFuntionLay == null) {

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

      

      // Reached only after all twenty-three lookups return non-null, so every field of the new
      // holder is set. The root cast fails if the layout's root is not a LinearLayout.
      return new PlayerFunctionLayoutBinding((LinearLayout) rootView, audioView, bottomFuntionLay,

          controlModeView1, controlModeView2, deviceNameView, download, exitView, moreView,

          nextDevice, phoneBack, phoneHome, phoneMenu, preDevice, qualityArrow, qualityLay,

          qualityText, rightFunctionLay, serverLineView, switchCamera, switchDevice, topFuntionLay,

          voiceAddView, voiceMinusView);

    }

    // getResourceName turns the numeric id into its full resource name for the message, since the
    // number alone does not identify the view.
    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

}
