/*
 * Binds the fragment_head_main_fuzhu layout: a RelativeLayout root holding a head title and
 * button, plus a search group made of a RelativeLayout container, an icon and a hint text. Both
 * inflate paths end in bind. bind finds the five children in declaration order and throws on the
 * first missing one, so a returned binding always has every field set.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentHeadMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fragmentHeadButton;

  @NonNull
  public final TextView fragmentHeadTitle;

  /**
   * Bound from R.id.goSearch. The field name differs from the ID, so the layout entry to look for
   * is goSearch.
   */
  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Bound from the generically named R.id.textView1; renaming that ID in the layout makes this
   * lookup fail.
   */
  @NonNull
  public final TextView searchHint;

  private FragmentHeadMainBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fragmentHeadButton, @NonNull TextView fragmentHeadTitle,
      @NonNull RelativeLayout searchLayout, @NonNull ImageView searchIcon,
      @NonNull TextView searchHint) {
    this.rootView = rootView;
    this.fragmentHeadButton = fragmentHeadButton;
    this.fragmentHeadTitle = fragmentHeadTitle;
    this.searchLayout = searchLayout;
    this.searchIcon = searchIcon;
    this.searchHint = searchHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeadMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeadMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params here; the root is attached separately
    // below, and only when requested.
    View root = inflater.inflate(R.layout.fragment_head_main_fuzhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeadMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A lookup that returns null breaks out here with id left at that view's ID. For example, if
    // goSearch is missing, the message names goSearch and searchIcon is never looked up.
    missingId: {
      id = R.id.fragment_head_button;
      TextView fragmentHeadButton = rootView.findViewById(id);
      if (fragmentHeadButton == null) {
        break missingId;
      }

      id = R.id.fragment_head_title;
      TextView fragmentHeadTitle = rootView.findViewById(id);
      if (fragmentHeadTitle == null) {
        break missingId;
      }

      id = R.id.goSearch;
      RelativeLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView searchHint = rootView.findViewById(id);
      if (searchHint == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if bind gets a root of another type.
      return new FragmentHeadMainBinding((RelativeLayout) rootView, fragmentHeadButton,
          fragmentHeadTitle, searchLayout, searchIcon, searchHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
