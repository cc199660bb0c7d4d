/*
 * Binds a top menu layout with five menu entries, each an ImageView, a FrameLayout and a TextView,
 * inside a LinearLayout root. inflate builds the tree and passes the root to bind. bind finds the
 * fifteen children by id, entry by entry, and constructs the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first missing id. The root is stored
 * twice, as rootView and as container, so getRoot() and container refer to the same object.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TryPlayGameTopMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menu1Image;

  @NonNull
  public final FrameLayout menu1Lay;

  @NonNull
  public final TextView menu1Text;

  @NonNull
  public final ImageView menu2Image;

  @NonNull
  public final FrameLayout menu2Lay;

  @NonNull
  public final TextView menu2Text;

  @NonNull
  public final ImageView menu3Image;

  @NonNull
  public final FrameLayout menu3Lay;

  @NonNull
  public final TextView menu3Text;

  @NonNull
  public final ImageView menu4Image;

  @NonNull
  public final FrameLayout menu4Lay;

  @NonNull
  public final TextView menu4Text;

  @NonNull
  public final ImageView menu5Image;

  @NonNull
  public final FrameLayout menu5Lay;

  @NonNull
  public final TextView menu5Text;

  /**
   * bind never looks this up by id; it assigns the root view itself here, so container and
   * getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Private, so bind is the only way to create an instance, and every field is non-null once
   * constructed.
   */
  private TryPlayGameTopMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView menu1Image,
      @NonNull FrameLayout menu1Lay, @NonNull TextView menu1Text, @NonNull ImageView menu2Image,
      @NonNull FrameLayout menu2Lay, @NonNull TextView menu2Text, @NonNull ImageView menu3Image,
      @NonNull FrameLayout menu3Lay, @NonNull TextView menu3Text, @NonNull ImageView menu4Image,
      @NonNull FrameLayout menu4Lay, @NonNull TextView menu4Text, @NonNull ImageView menu5Image,
      @NonNull FrameLayout menu5Lay, @NonNull TextView menu5Text,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.menu1Image = menu1Image;
    this.menu1Lay = menu1Lay;
    this.menu1Text = menu1Text;
    this.menu2Image = menu2Image;
    this.menu2Lay = menu2Lay;
    this.menu2Text = menu2Text;
    this.menu3Image = menu3Image;
    this.menu3Lay = menu3Lay;
    this.menu3Text = menu3Text;
    this.menu4Image = menu4Image;
    this.menu4Lay = menu4Lay;
    this.menu4Text = menu4Text;
    this.menu5Image = menu5Image;
    this.menu5Lay = menu5Lay;
    this.menu5Text = menu5Text;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TryPlayGameTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TryPlayGameTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params because attachToRoot is false; attachToParent
    // true needs a non-null parent for the add below.
    View root = inflater.inflate(R.layout.fragment_tryplay_game_top_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TryPlayGameTopMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run from menu1 to menu5, with image, then layout, then text within each entry. The
    // first null breaks out with id left on that view; for example, a missing menu3Lay is reported
    // only after both menu1 and menu2 entries and menu3Image have been found.
    missingId: {
      id = R.id.menu1Image;
      ImageView menu1Image = (ImageView) rootView.findViewById(id);
      if (menu1Image == null) {
        break missingId;
      }

      // Each menu entry needs all three of its views; a layout lacking even one, say menu5Text,
      // fails bind entirely rather than binding the other entries.
      id = R.id.menu1Lay;
      FrameLayout menu1Lay = (FrameLayout) rootView.findViewById(id);
      if (menu1Lay == null) {
        break missingId;
      }

      id = R.id.menu1Text;
      TextView menu1Text = (TextView) rootView.findViewById(id);
      if (menu1Text == null) {
        break missingId;
      }

      id = R.id.menu2Image;
      ImageView menu2Image = (ImageView) rootView.findViewById(id);
      if (menu2Image == null) {
        break missingId;
      }

      id = R.id.menu2Lay;
      FrameLayout menu2Lay = (FrameLayout) rootView.findViewById(id);
      if (menu2Lay == null) {
        break missingId;
      }

      id = R.id.menu2Text;
      TextView menu2Text = (TextView) rootView.findViewById(id);
      if (menu2Text == null) {
        break missingId;
      }

      id = R.id.menu3Image;
      ImageView menu3Image = (ImageView) rootView.findViewById(id);
      if (menu3Image == null) {
        break missingId;
      }

      id = R.id.menu3Lay;
      FrameLayout menu3Lay = (FrameLayout) rootView.findViewById(id);
      if (menu3Lay == null) {
        break missingId;
      }

      id = R.id.menu3Text;
      TextView menu3Text = (TextView) rootView.findViewById(id);
      if (menu3Text == null) {
        break missingId;
      }

      id = R.id.menu4Image;
      ImageView menu4Image = (ImageView) rootView.findViewById(id);
      if (menu4Image == null) {
        break missingId;
      }

      id = R.id.menu4Lay;
      FrameLayout menu4Lay = (FrameLayout) rootView.findViewById(id);
      if (menu4Lay == null) {
        break missingId;
      }

      id = R.id.menu4Text;
      TextView menu4Text = (TextView) rootView.findViewById(id);
      if (menu4Text == null) {
        break missingId;
      }

      id = R.id.menu5Image;
      ImageView menu5Image = (ImageView) rootView.findViewById(id);
      if (menu5Image == null) {
        break missingId;
      }

      id = R.id.menu5Lay;
      FrameLayout menu5Lay = (FrameLayout) rootView.findViewById(id);
      if (menu5Lay == null) {
        break missingId;
      }

      id = R.id.menu5Text;
      TextView menu5Text = (TextView) rootView.findViewById(id);
      if (menu5Text == null) {
        break missingId;
      }

      // Unlike the children, the container needs no lookup or null check because it is the root
      // passed in; this cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      return new TryPlayGameTopMenuBinding((LinearLayout) rootView, menu1Image, menu1Lay, menu1Text,
          menu2Image, menu2Lay, menu2Text, menu3Image, menu3Lay, menu3Text, menu4Image, menu4Lay,
          menu4Text, menu5Image, menu5Lay, menu5Text, container);
    }
    // getResourceName maps the stored id to its full resource name, so the failure message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
