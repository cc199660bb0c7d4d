/*
 * Binds the layout player_switch_device_tips_p, a RelativeLayout root holding one ImageView with
 * id id_iv_tip. inflate creates the tree, and bind looks up the image, throwing with the resource
 * name if it is absent.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelvevik.autorun.R;

import androidx.viewbinding.ViewBinding;

public final class PlayerSwitchDeviceTipsBinding2 implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Found through id_iv_tip; the id prefix is not carried into the field name.
   */
  public final ImageView ivTip;

  private PlayerSwitchDeviceTipsBinding2(RelativeLayout rootView, ImageView ivTip) {
    this.rootView = rootView;
    this.ivTip = ivTip;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PlayerSwitchDeviceTipsBinding2 bind(View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.id_iv_tip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      // The image was found; the cast requires the layout root to be a RelativeLayout.
      return new PlayerSwitchDeviceTipsBinding2((RelativeLayout) rootView, ivTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PlayerSwitchDeviceTipsBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PlayerSwitchDeviceTipsBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The resource read is player_switch_device_tips_p, whose name does not match the class name;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.player_switch_device_tips_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
