/*
 * Gives typed access to the views of the activity_desk_uploadfilemanager layout: a LinearLayout
 * root, a menuLay container with three TextViews, and a ViewPager. Both inflate methods inflate
 * that layout and hand the root to bind, which can also be called on a root that is already
 * inflated. bind resolves every field once and either returns a fully filled binding or throws, so
 * no field of a returned object is null.
 */
package com.pelvevik.autorun.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityDeskUploadfilemanagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuLay;

  @NonNull
  public final TextView menuText1;

  @NonNull
  public final TextView menuText2;

  @NonNull
  public final TextView menuText3;

  @NonNull
  public final ViewPager viewPager;

  private ActivityDeskUploadfilemanagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuLay, @NonNull TextView menuText1, @NonNull TextView menuText2,
      @NonNull TextView menuText3, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.menuLay = menuLay;
    this.menuText1 = menuText1;
    this.menuText2 = menuText2;
    this.menuText3 = menuText3;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeskUploadfilemanagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeskUploadfilemanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so the value handed to bind is always the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_desk_uploadfilemanager, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeskUploadfilemanagerBinding bind(@NonNull View rootView) {
    // Looks up each required view; id holds the first one that is missing.
    int id;
    // Leaving this block through a break skips the return, and control falls through to the
    // exception. For example, if menuLay and menuText1 are found but menuText2 is not, id is
    // R.id.menuText2 at the break.
    missingId: {
      id = R.id.menuLay;
      LinearLayout menuLay = rootView.findViewById(id);
      if (menuLay == null) {
        break missingId;
      }

      id = R.id.menuText1;
      TextView menuText1 = rootView.findViewById(id);
      if (menuText1 == null) {
        break missingId;
      }

      id = R.id.menuText2;
      TextView menuText2 = rootView.findViewById(id);
      if (menuText2 == null) {
        break missingId;
      }

      id = R.id.menuText3;
      TextView menuText3 = rootView.findViewById(id);
      if (menuText3 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityDeskUploadfilemanagerBinding((LinearLayout) rootView, menuLay, menuText1,
          menuText2, menuText3, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
