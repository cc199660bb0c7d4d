/*
 * Binds the fragment_common_head_white_bg_with_two_img layout, a RelativeLayout root with two
 * image views and a title text. inflate creates the tree and hands it to bind, which looks up the
 * two image views and then the title by id. bind builds the binding when all three exist and
 * otherwise throws with the resource name of the first one missing.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCommonHeadWhiteBgWithTwoImgBinding implements ViewBinding {
  /**
   * bind casts the supplied root to RelativeLayout, so this binding cannot wrap a layout whose
   * outer element is of another type.
   */
  private final RelativeLayout rootView;

  public final ImageView fragmentHeadImgButton1;

  public final ImageView fragmentHeadImgButton2;

  public final TextView fragmentHeadTitle;

  private FragmentCommonHeadWhiteBgWithTwoImgBinding(RelativeLayout rootView,
      ImageView fragmentHeadImgButton1, ImageView fragmentHeadImgButton2,
      TextView fragmentHeadTitle) {
    this.rootView = rootView;
    this.fragmentHeadImgButton1 = fragmentHeadImgButton1;
    this.fragmentHeadImgButton2 = fragmentHeadImgButton2;
    this.fragmentHeadTitle = fragmentHeadTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentCommonHeadWhiteBgWithTwoImgBinding bind(View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    // The ids mix styles (fragment_headImgButton1, fragment_head_title) and map to camel-case
    // field names; a rename in the XML must be mirrored in these lookups.
    missingId: {
      id = R.id.fragment_headImgButton1;
      ImageView fragmentHeadImgButton1 = rootView.findViewById(id);
      if (fragmentHeadImgButton1 == null) {
        break missingId;
      }

      id = R.id.fragment_headImgButton2;
      ImageView fragmentHeadImgButton2 = rootView.findViewById(id);
      if (fragmentHeadImgButton2 == null) {
        break missingId;
      }

      id = R.id.fragment_head_title;
      TextView fragmentHeadTitle = rootView.findViewById(id);
      if (fragmentHeadTitle == null) {
        break missingId;
      }

      // Reached only with all three views found; a non-RelativeLayout root makes this cast throw
      // ClassCastException.
      return new FragmentCommonHeadWhiteBgWithTwoImgBinding((RelativeLayout) rootView,
          fragmentHeadImgButton1, fragmentHeadImgButton2, fragmentHeadTitle);
    }
    // The value left in id belongs to the lookup that returned null, resolved into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentCommonHeadWhiteBgWithTwoImgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCommonHeadWhiteBgWithTwoImgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so the returned view is this layout's root; attaching happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_common_head_white_bg_with_two_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
