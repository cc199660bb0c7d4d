/*
 * Gathers the 26 child views of the fragment_main_buy_layout resource, plus its FrameLayout root,
 * into final fields so callers reach them without repeated lookups. The views form a dynamic and a
 * static group of the same shape, each with a ScrollView, six description TextViews and a go
 * TextView. Beside them sit two AllShowListViews, two menu text and line pairs, a menu layout and
 * three lines. Control runs from either inflate overload to bind and then to the private
 * constructor; bind throws NullPointerException naming the first missing id, so no binding is ever
 * built with a null field.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.AllShowListView;

public final class FragmentMainBuyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A second AllShowListView alongside listView; bind looks it up first, by R.id.dListView.
   */
  @NonNull
  public final AllShowListView dListView;

  /**
   * ScrollView paired with staticLay below; both groups have the same shape of six description
   * TextViews and a go TextView.
   */
  @NonNull
  public final ScrollView dynamicLay;

  /**
   * First of six dynamic description TextViews; bind checks them in numeric order 1 to 6, so a
   * missing number 3 is reported before any later missing one.
   */
  @NonNull
  public final TextView dynamicPackageDes1;

  @NonNull
  public final TextView dynamicPackageDes2;

  @NonNull
  public final TextView dynamicPackageDes3;

  @NonNull
  public final TextView dynamicPackageDes4;

  @NonNull
  public final TextView dynamicPackageDes5;

  @NonNull
  public final TextView dynamicPackageDes6;

  /**
   * goDynamicBuy and goStaticBuy are TextViews; bind checks both right after the six dynamic
   * descriptions and before the lists.
   */
  @NonNull
  public final TextView goDynamicBuy;

  @NonNull
  public final TextView goStaticBuy;

  /**
   * Found by R.id.listView, a different id from dListView; both must be present.
   */
  @NonNull
  public final AllShowListView listView;

  /**
   * Typed as plain View, so any view class with this id satisfies bind; only the fields with
   * narrower types force a cast that can throw ClassCastException.
   */
  @NonNull
  public final View menu1Line;

  @NonNull
  public final TextView menu1Text;

  @NonNull
  public final View menu2Line;

  @NonNull
  public final TextView menu2Text;

  /**
   * The menu texts and lines are found from the root, not through this layout, because
   * findViewById searches the whole tree under rootView.
   */
  @NonNull
  public final RelativeLayout menuLay;

  /**
   * middleLine, middleLine1 and middleLine2 are distinct ids, and each one is a required View.
   */
  @NonNull
  public final View middleLine;

  @NonNull
  public final View middleLine1;

  @NonNull
  public final View middleLine2;

  /**
   * Counterpart of dynamicLay; bind reaches it only after every dynamic and menu view has been
   * found.
   */
  @NonNull
  public final ScrollView staticLay;

  /**
   * The six static descriptions mirror dynamicPackageDes1 to 6 and are checked last, so their
   * absence surfaces only once every other view was found.
   */
  @NonNull
  public final TextView staticPackageDes1;

  @NonNull
  public final TextView staticPackageDes2;

  @NonNull
  public final TextView staticPackageDes3;

  @NonNull
  public final TextView staticPackageDes4;

  @NonNull
  public final TextView staticPackageDes5;

  @NonNull
  public final TextView staticPackageDes6;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private FragmentMainBuyBinding(@NonNull FrameLayout rootView, @NonNull AllShowListView dListView,
      @NonNull ScrollView dynamicLay, @NonNull TextView dynamicPackageDes1,
      @NonNull TextView dynamicPackageDes2, @NonNull TextView dynamicPackageDes3,
      @NonNull TextView dynamicPackageDes4, @NonNull TextView dynamicPackageDes5,
      @NonNull TextView dynamicPackageDes6, @NonNull TextView goDynamicBuy,
      @NonNull TextView goStaticBuy, @NonNull AllShowListView listView, @NonNull View menu1Line,
      @NonNull TextView menu1Text, @NonNull View menu2Line, @NonNull TextView menu2Text,
      @NonNull RelativeLayout menuLay, @NonNull View middleLine, @NonNull View middleLine1,
      @NonNull View middleLine2, @NonNull ScrollView staticLay,
      @NonNull TextView staticPackageDes1, @NonNull TextView staticPackageDes2,
      @NonNull TextView staticPackageDes3, @NonNull TextView staticPackageDes4,
      @NonNull TextView staticPackageDes5, @NonNull TextView staticPackageDes6) {
    this.rootView = rootView;
    this.dListView = dListView;
    this.dynamicLay = dynamicLay;
    this.dynamicPackageDes1 = dynamicPackageDes1;
    this.dynamicPackageDes2 = dynamicPackageDes2;
    this.dynamicPackageDes3 = dynamicPackageDes3;
    this.dynamicPackageDes4 = dynamicPackageDes4;
    this.dynamicPackageDes5 = dynamicPackageDes5;
    this.dynamicPackageDes6 = dynamicPackageDes6;
    this.goDynamicBuy = goDynamicBuy;
    this.goStaticBuy = goStaticBuy;
    this.listView = listView;
    this.menu1Line = menu1Line;
    this.menu1Text = menu1Text;
    this.menu2Line = menu2Line;
    this.menu2Text = menu2Text;
    this.menuLay = menuLay;
    this.middleLine = middleLine;
    this.middleLine1 = middleLine1;
    this.middleLine2 = middleLine2;
    this.staticLay = staticLay;
    this.staticPackageDes1 = staticPackageDes1;
    this.staticPackageDes2 = staticPackageDes2;
    this.staticPackageDes3 = staticPackageDes3;
    this.staticPackageDes4 = staticPackageDes4;
    this.staticPackageDes5 = staticPackageDes5;
    this.staticPackageDes6 = staticPackageDes6;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Same object that bind received, already cast to FrameLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMainBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the FrameLayout root rather than the
    // parent; the parent only contributes layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_main_buy_layout, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBuyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so when the break runs the variable still holds the
      // id that just failed; the 26 checks follow field order.
      id = R.id.dListView;
      AllShowListView dListView = rootView.findViewById(id);
      if (dListView == null) {
        break missingId;
      }

      id = R.id.dynamicLay;
      ScrollView dynamicLay = rootView.findViewById(id);
      if (dynamicLay == null) {
        break missingId;
      }

      id = R.id.dynamicPackageDes1;
      TextView dynamicPackageDes1 = rootView.findViewById(id);
      if (dynamicPackageDes1 == null) {
        break missingId;
      }

      id = R.id.dynamicPackageDes2;
      TextView dynamicPackageDes2 = rootView.findViewById(id);
      if (dynamicPackageDes2 == null) {
        break missingId;
      }

      id = R.id.dynamicPackageDes3;
      TextView dynamicPackageDes3 = rootView.findViewById(id);
      if (dynamicPackageDes3 == null) {
        break missingId;
      }

      id = R.id.dynamicPackageDes4;
      TextView dynamicPackageDes4 = rootView.findViewById(id);
      if (dynamicPackageDes4 == null) {
        break missingId;
      }

      id = R.id.dynamicPackageDes5;
      TextView dynamicPackageDes5 = rootView.findViewById(id);
      if (dynamicPackageDes5 == null) {
        break missingId;
      }

      id = R.id.dynamicPackageDes6;
      TextView dynamicPackageDes6 = rootView.findViewById(id);
      if (dynamicPackageDes6 == null) {
        break missingId;
      }

      id = R.id.goDynamicBuy;
      TextView goDynamicBuy = rootView.findViewById(id);
      if (goDynamicBuy == null) {
        break missingId;
      }

      id = R.id.goStaticBuy;
      TextView goStaticBuy = rootView.findViewById(id);
      if (goStaticBuy == null) {
        break missingId;
      }

      id = R.id.listView;
      AllShowListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.menu1Line;
      View menu1Line = rootView.findViewById(id);
      if (menu1Line == null) {
        break missingId;
      }

      id = R.id.menu1Text;
      TextView menu1Text = rootView.findViewById(id);
      if (menu1Text == null) {
        break missingId;
      }

      id = R.id.menu2Line;
      View menu2Line = rootView.findViewById(id);
      if (menu2Line == null) {
        break missingId;
      }

      id = R.id.menu2Text;
      TextView menu2Text = rootView.findViewById(id);
      if (menu2Text == null) {
        break missingId;
      }

      id = R.id.menuLay;
      RelativeLayout menuLay = rootView.findViewById(id);
      if (menuLay == null) {
        break missingId;
      }

      id = R.id.middleLine;
      View middleLine = rootView.findViewById(id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.middleLine1;
      View middleLine1 = rootView.findViewById(id);
      if (middleLine1 == null) {
        break missingId;
      }

      id = R.id.middleLine2;
      View middleLine2 = rootView.findViewById(id);
      if (middleLine2 == null) {
        break missingId;
      }

      id = R.id.staticLay;
      ScrollView staticLay = rootView.findViewById(id);
      if (staticLay == null) {
        break missingId;
      }

      id = R.id.staticPackageDes1;
      TextView staticPackageDes1 = rootView.findViewById(id);
      if (staticPackageDes1 == null) {
        break missingId;
      }

      id = R.id.staticPackageDes2;
      TextView staticPackageDes2 = rootView.findViewById(id);
      if (staticPackageDes2 == null) {
        break missingId;
      }

      id = R.id.staticPackageDes3;
      TextView staticPackageDes3 = rootView.findViewById(id);
      if (staticPackageDes3 == null) {
        break missingId;
      }

      id = R.id.staticPackageDes4;
      TextView staticPackageDes4 = rootView.findViewById(id);
      if (staticPackageDes4 == null) {
        break missingId;
      }

      id = R.id.staticPackageDes5;
      TextView staticPackageDes5 = rootView.findViewById(id);
      if (staticPackageDes5 == null) {
        break missingId;
      }

      id = R.id.staticPackageDes6;
      TextView staticPackageDes6 = rootView.findViewById(id);
      if (staticPackageDes6 == null) {
        break missingId;
      }

      // Reached only with all 26 views non-null; the FrameLayout cast throws ClassCastException if
      // the root passed in is of another type.
      return new FragmentMainBuyBinding((FrameLayout) rootView, dListView, dynamicLay,
          dynamicPackageDes1, dynamicPackageDes2, dynamicPackageDes3, dynamicPackageDes4,
          dynamicPackageDes5, dynamicPackageDes6, goDynamicBuy, goStaticBuy, listView, menu1Line,
          menu1Text, menu2Line, menu2Text, menuLay, middleLine, middleLine1, middleLine2, staticLay,
          staticPackageDes1, staticPackageDes2, staticPackageDes3, staticPackageDes4,
          staticPackageDes5, staticPackageDes6);
    }
    // getResourceName returns the package:type/entry form, so a missing goStaticBuy yields a
    // message ending in id/goStaticBuy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
