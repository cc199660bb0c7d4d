package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.MyNestedScrollChild;
import com.pelvevik.autorun.view.MyNestedScrollParent;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

/**
 * Binding for the try-play game fragment layout. rootLayout and the root are the same FrameLayout.
 * The other six views are looked up by ID and required.
 */
public final class FragmentTryplayGameBinding implements c_2 {
  @g0
  private final FrameLayout rootView;

  @g0
  public final LinearLayout floatMenuLay;

  @g0
  public final FrameLayout fragmentContent;

  @g0
  public final MyNestedScrollChild nestScrollChild;

  @g0
  public final MyNestedScrollParent nestScrollParent;

  @g0
  public final FrameLayout rootLayout;

  @g0
  public final LinearLayout subMenuLay;

  @g0
  public final ImageView topBgView;

  private FragmentTryplayGameBinding(@g0 FrameLayout rootView,
      @g0 LinearLayout floatMenuLay, @g0 FrameLayout fragmentContent,
      @g0 MyNestedScrollChild nestScrollChild, @g0 MyNestedScrollParent nestScrollParent,
      @g0 FrameLayout rootLayout, @g0 LinearLayout subMenuLay,
      @g0 ImageView topBgView) {
    this.rootView = rootView;
    this.floatMenuLay = floatMenuLay;
    this.fragmentContent = fragmentContent;
    this.nestScrollChild = nestScrollChild;
    this.nestScrollParent = nestScrollParent;
    this.rootLayout = rootLayout;
    this.subMenuLay = subMenuLay;
    this.topBgView = topBgView;
  }

  @Override
  @g0
  public FrameLayout getRoot() {
    return rootView;
  }

  @g0
  public static FragmentTryplayGameBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static FragmentTryplayGameBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is this layout's root. Attaching to
    // parent, if asked, happens next.
    View root = inflater.inflate(R.layout.fragment_tryplay_game_layout, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static FragmentTryplayGameBinding bind(@g0 View rootView) {
    // id records the lookup in progress, so the exception names the first missing view in this
    // order.
    int id;
    missingId: {
      id = R.id.floatMenuLay;
      LinearLayout floatMenuLay = rootView.findViewById(R.id.floatMenuLay);
      if (floatMenuLay == null) {
        break missingId;
      }

      id = R.id.fragmentContent;
      FrameLayout fragmentContent = rootView.findViewById(R.id.fragmentContent);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.nestScrollChild;
      MyNestedScrollChild nestScrollChild = rootView.findViewById(R.id.nestScrollChild);
      if (nestScrollChild == null) {
        break missingId;
      }

      id = R.id.nestScrollParent;
      MyNestedScrollParent nestScrollParent = rootView.findViewById(R.id.nestScrollParent);
      if (nestScrollParent == null) {
        break missingId;
      }

      // The root view itself also serves as the root layout field
      FrameLayout rootLayout = (FrameLayout) rootView;

      // id still holds nestScrollParent at this point. rootLayout needs no lookup and records no
      // ID. If the root is not a FrameLayout, the cast above throws ClassCastException before
      // subMenuLay is checked.
      id = R.id.subMenuLay;
      LinearLayout subMenuLay = rootView.findViewById(R.id.subMenuLay);
      if (subMenuLay == null) {
        break missingId;
      }

      id = R.id.topBgView;
      ImageView topBgView = rootView.findViewById(R.id.topBgView);
      if (topBgView == null) {
        break missingId;
      }

      // rootView and rootLayout refer to the same object here, so both getRoot() and rootLayout
      // return it.
      return new FragmentTryplayGameBinding((FrameLayout) rootView, floatMenuLay, fragmentContent,
          nestScrollChild, nestScrollParent, rootLayout, subMenuLay, topBgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
