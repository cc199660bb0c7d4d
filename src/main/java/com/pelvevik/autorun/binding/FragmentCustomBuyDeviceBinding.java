/*
 * Inflates or binds the custom device purchase layout and exposes sixteen public view fields plus
 * a FrameLayout root. inflate turns the layout resource into a view, optionally attaches it, and
 * passes it to bind. bind resolves the children by id in a fixed order, stops at the first one
 * that is absent, and only then calls the private constructor. The root is held twice, privately
 * for getRoot and publicly as rootLayout, and both refer to the same object, so callers may use
 * either.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.AllShowGridView;
import com.pelvevik.autorun.view.AllShowListView;
import com.pelvevik.autorun.view.CommonLoadAnimView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentCustomBuyDeviceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same instance that it also stores in rootLayout.
   */
  @NonNull
  private final FrameLayout rootFrame;

  @NonNull
  public final CommonLoadAnimView commonLoadView;

  @NonNull
  public final LinearLayout curPriceLay;

  @NonNull
  public final TextView curPriceUnitView;

  @NonNull
  public final TextView curPriceView;

  @NonNull
  public final FrameLayout deviceTypeLay;

  @NonNull
  public final TextView feature1;

  @NonNull
  public final TextView feature2;

  @NonNull
  public final TextView feature3;

  @NonNull
  public final AllShowGridView gridView;

  @NonNull
  public final TextView gridViewTitle;

  @NonNull
  public final AllShowListView listView;

  @NonNull
  public final TextView oldPriceView;

  @NonNull
  public final TextView resolution;

  /**
   * Not looked up by id: bind assigns the root view itself here, so it equals getRoot() and can
   * never cause a missing-view failure.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView typeName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; that is what keeps
   * the NonNull annotations on the fields true.
   */
  private FragmentCustomBuyDeviceBinding(@NonNull FrameLayout rootFrame,
      @NonNull CommonLoadAnimView commonLoadView, @NonNull LinearLayout curPriceLay,
      @NonNull TextView curPriceUnitView, @NonNull TextView curPriceView,
      @NonNull FrameLayout deviceTypeLay, @NonNull TextView feature1,
      @NonNull TextView feature2, @NonNull TextView feature3,
      @NonNull AllShowGridView gridView, @NonNull TextView gridViewTitle,
      @NonNull AllShowListView listView, @NonNull TextView oldPriceView,
      @NonNull TextView resolution, @NonNull FrameLayout rootLayout,
      @NonNull ScrollView scrollView, @NonNull TextView typeName) {
    this.rootFrame = rootFrame;
    this.commonLoadView = commonLoadView;
    this.curPriceLay = curPriceLay;
    this.curPriceUnitView = curPriceUnitView;
    this.curPriceView = curPriceView;
    this.deviceTypeLay = deviceTypeLay;
    this.feature1 = feature1;
    this.feature2 = feature2;
    this.feature3 = feature3;
    this.gridView = gridView;
    this.gridViewTitle = gridViewTitle;
    this.listView = listView;
    this.oldPriceView = oldPriceView;
    this.resolution = resolution;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrame;
  }

  @NonNull
  public static FragmentCustomBuyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomBuyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while a non-null parent still supplies layout
    // params; attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.fragment_custom_buy_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomBuyDeviceBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id naming the absent view. Reaching the return inside the
    // block means all fourteen id lookups succeeded. Each typed assignment also throws
    // ClassCastException if a view with that id has a different class.
    missingId: {
      id = R.id.common_loadview;
      CommonLoadAnimView commonLoadView = rootView.findViewById(id);
      if (commonLoadView == null) {
        break missingId;
      }

      id = R.id.curPriceLay;
      LinearLayout curPriceLay = rootView.findViewById(id);
      if (curPriceLay == null) {
        break missingId;
      }

      id = R.id.curPriceUnitView;
      TextView curPriceUnitView = rootView.findViewById(id);
      if (curPriceUnitView == null) {
        break missingId;
      }

      id = R.id.curPriceView;
      TextView curPriceView = rootView.findViewById(id);
      if (curPriceView == null) {
        break missingId;
      }

      id = R.id.deviceTypeLay;
      FrameLayout deviceTypeLay = rootView.findViewById(id);
      if (deviceTypeLay == null) {
        break missingId;
      }

      id = R.id.feature1;
      TextView feature1 = rootView.findViewById(id);
      if (feature1 == null) {
        break missingId;
      }

      id = R.id.feature2;
      TextView feature2 = rootView.findViewById(id);
      if (feature2 == null) {
        break missingId;
      }

      id = R.id.feature3;
      TextView feature3 = rootView.findViewById(id);
      if (feature3 == null) {
        break missingId;
      }

      id = R.id.gridView;
      AllShowGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.gridViewTitle;
      TextView gridViewTitle = rootView.findViewById(id);
      if (gridViewTitle == null) {
        break missingId;
      }

      id = R.id.listView;
      AllShowListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.oldPriceView;
      TextView oldPriceView = rootView.findViewById(id);
      if (oldPriceView == null) {
        break missingId;
      }

      id = R.id.resolution;
      TextView resolution = rootView.findViewById(id);
      if (resolution == null) {
        break missingId;
      }

      // The root is taken directly rather than by id, so there is nothing to check here. A root
      // that is not a FrameLayout throws ClassCastException, not the missing-view exception.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      // The casted rootView and rootLayout are the same object, so rootFrame and rootLayout end up
      // identical.
      return new FragmentCustomBuyDeviceBinding((FrameLayout) rootView, commonLoadView, curPriceLay,
          curPriceUnitView, curPriceView, deviceTypeLay, feature1, feature2, feature3, gridView,
          gridViewTitle, listView, oldPriceView, resolution, rootLayout, scrollView, typeName);
    }
    // For example, if every view up to resolution is found but scrollView is absent, id holds
    // R.id.scrollView and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
