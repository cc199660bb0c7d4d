/*
 * Binds activity_show_ad3: a RelativeLayout root containing a close image, a head image, title and
 * description texts, and two inner LinearLayouts. Both inflate overloads pass the new root to
 * bind. bind looks up the six children in order and throws at the first one missing. The private
 * constructor means each instance holds all six.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ShowAdBinding implements ViewBinding {
  /**
   * getRoot returns this outer RelativeLayout, which is a different view from the rootLayout
   * field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeView;

  /**
   * Bound from R.id.desView, so the field name and the ID differ.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView headImage;

  /**
   * Bound from R.id.rootLay. Despite its name it is a child LinearLayout, not the binding's root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Bound from R.id.textLay.
   */
  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView titleView;

  private ShowAdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeView,
      @NonNull TextView description, @NonNull ImageView headImage,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout textLayout,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.description = description;
    this.headImage = headImage;
    this.rootLayout = rootLayout;
    this.textLayout = textLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_ad3, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowAdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each null lookup breaks out with id still naming that view. For example, a layout lacking
    // textLay fails with a message naming textLay, after closeView through rootLay were found.
    missingId: {
      id = R.id.closeView;
      ImageView closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.desView;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.headImage;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.rootLay;
      LinearLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.textLay;
      LinearLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if bind was given a root of another
      // type.
      return new ShowAdBinding((RelativeLayout) rootView, closeView, description, headImage,
          rootLayout, textLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
