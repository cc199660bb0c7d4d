/*
 * Wraps the try-play game fragment layout: a FrameLayout root with two custom nested-scroll views,
 * two LinearLayouts, a content FrameLayout and an ImageView. inflate builds the layout and gives
 * its root to bind. bind looks up six child IDs in a fixed order and throws at the first one it
 * cannot find. The rootLayout field is not looked up; it is the root view itself, so rootLayout
 * and getRoot() return the same object.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentTryplayGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout floatMenuLay;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final MyNestedScrollChild nestScrollChild;

  @NonNull
  public final MyNestedScrollParent nestScrollParent;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final LinearLayout subMenuLay;

  @NonNull
  public final ImageView topBgView;

  /**
   * Private and called only from bind after all six lookups succeed, so every field here is
   * non-null.
   */
  private FragmentTryplayGameBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout floatMenuLay, @NonNull FrameLayout fragmentContent,
      @NonNull MyNestedScrollChild nestScrollChild, @NonNull MyNestedScrollParent nestScrollParent,
      @NonNull FrameLayout rootLayout, @NonNull LinearLayout subMenuLay,
      @NonNull ImageView topBgView) {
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
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTryplayGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTryplayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent, if given, supplies layout
    // params only. Setting attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_tryplay_game_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTryplayGameBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so a break leaves it naming the absent view. If
    // nestScrollParent is absent, three lookups pass, id ends as R.id.nestScrollParent, and the
    // message names that ID.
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

      // id is not updated for rootLayout because that step has no lookup and cannot break.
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

      // The root is passed twice, once as the private rootView and once, through rootLayout, as a
      // public field.
      return new FragmentTryplayGameBinding((FrameLayout) rootView, floatMenuLay, fragmentContent,
          nestScrollChild, nestScrollParent, rootLayout, subMenuLay, topBgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
