/*
 * Gives typed access to a header layout whose RelativeLayout root holds an image button and a
 * title text. inflate builds the layout and passes the root to bind. bind finds both children by
 * id and builds the binding only if both are present. Otherwise it throws with the resource name
 * of the first id it could not find.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvevik.autorun.R;

public final class FragmentCommonHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fragmentHeadImgButton;

  @NonNull
  public final TextView fragmentHeadTitle;

  /**
   * Only bind constructs this, and only after both lookups returned non-null views.
   */
  private FragmentCommonHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fragmentHeadImgButton, @NonNull TextView fragmentHeadTitle) {
    this.rootView = rootView;
    this.fragmentHeadImgButton = fragmentHeadImgButton;
    this.fragmentHeadTitle = fragmentHeadTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the header detached; a caller that wants it attached must use the three-argument
    // overload with a non-null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView attaches the header once at most;
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_common_head_white_bg_with_one_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonHeadBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The image button is checked first, so if both ids are missing, only fragment_headImgButton
      // is reported.
      id = R.id.fragment_headImgButton;
      ImageView fragmentHeadImgButton = rootView.findViewById(id);
      if (fragmentHeadImgButton == null) {
        break missingId;
      }

      id = R.id.fragment_head_title;
      TextView fragmentHeadTitle = rootView.findViewById(id);
      if (fragmentHeadTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, even though
      // both children were found.
      return new FragmentCommonHeadBinding((RelativeLayout) rootView, fragmentHeadImgButton,
          fragmentHeadTitle);
    }
    // Only the last id tried reaches this line, because id is overwritten before each lookup and a
    // break leaves the block at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
