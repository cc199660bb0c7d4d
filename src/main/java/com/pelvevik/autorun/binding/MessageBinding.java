/*
 * Gives typed, non-null access to the nine child views of the R.layout.activity_message layout:
 * two parallel menu entries, each made of a RelativeLayout, a TextView and an ImageView, plus a
 * back LinearLayout, a content LinearLayout and one further ImageView. inflate creates the layout
 * and forwards it to bind. bind looks the children up in the same order as the constructor's
 * parameters, stops at the first id it cannot find, and otherwise wraps the root cast to
 * LinearLayout. Every public field is final and set once, so holders of an instance can keep and
 * reuse the references for as long as the root view lives.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvevik.autorun.R;

public final class MessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout headBackLayout;

  /**
   * Each menu group is bound from ids with the same number: menu1DotView from R.id.menu1_dot,
   * menu1Layout from R.id.menu1Lay and menu1TextView from R.id.menu1_text, and the same for menu2.
   * When adding a third entry, follow that naming and add matching checks in bind.
   */
  @NonNull
  public final ImageView menu1DotView;

  @NonNull
  public final RelativeLayout menu1Layout;

  @NonNull
  public final TextView menu1TextView;

  @NonNull
  public final ImageView menu2DotView;

  @NonNull
  public final RelativeLayout menu2Layout;

  @NonNull
  public final TextView menu2TextView;

  @NonNull
  public final ImageView menuImageView;

  private MessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout headBackLayout, @NonNull ImageView menu1DotView,
      @NonNull RelativeLayout menu1Layout, @NonNull TextView menu1TextView,
      @NonNull ImageView menu2DotView, @NonNull RelativeLayout menu2Layout,
      @NonNull TextView menu2TextView, @NonNull ImageView menuImageView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.headBackLayout = headBackLayout;
    this.menu1DotView = menu1DotView;
    this.menu1Layout = menu1Layout;
    this.menu1TextView = menu1TextView;
    this.menu2DotView = menu2DotView;
    this.menu2Layout = menu2Layout;
    this.menu2TextView = menu2TextView;
    this.menuImageView = menuImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false means the root comes back detached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, whatever the caller asks. A true attachToParent is
    // handled just below, and it requires parent to be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.contentLay;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.head_back;
      LinearLayout headBackLayout = rootView.findViewById(id);
      if (headBackLayout == null) {
        break missingId;
      }

      id = R.id.menu1_dot;
      ImageView menu1DotView = rootView.findViewById(id);
      if (menu1DotView == null) {
        break missingId;
      }

      id = R.id.menu1Lay;
      RelativeLayout menu1Layout = rootView.findViewById(id);
      if (menu1Layout == null) {
        break missingId;
      }

      id = R.id.menu1_text;
      TextView menu1TextView = rootView.findViewById(id);
      if (menu1TextView == null) {
        break missingId;
      }

      id = R.id.menu2_dot;
      ImageView menu2DotView = rootView.findViewById(id);
      if (menu2DotView == null) {
        break missingId;
      }

      id = R.id.menu2Lay;
      RelativeLayout menu2Layout = rootView.findViewById(id);
      if (menu2Layout == null) {
        break missingId;
      }

      id = R.id.menu2_text;
      TextView menu2TextView = rootView.findViewById(id);
      if (menu2TextView == null) {
        break missingId;
      }

      id = R.id.menuImageView;
      ImageView menuImageView = rootView.findViewById(id);
      if (menuImageView == null) {
        break missingId;
      }

      // Runs only if all nine lookups returned a view. The cast to LinearLayout throws
      // ClassCastException when bind gets a root of another type.
      return new MessageBinding((LinearLayout) rootView, contentLayout, headBackLayout,
          menu1DotView, menu1Layout, menu1TextView, menu2DotView, menu2Layout, menu2TextView,
          menuImageView);
    }
    // Because id is reassigned before each lookup, it holds the one that failed. For example, if
    // menu2_dot is missing, the five earlier lookups pass and the message reports R.id.menu2_dot,
    // even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
