/*
 * Holds the views of the activity_score_exchange layout: a CommonLoadAnimView, a MyGridView, an
 * ImageView and four TextViews under a LinearLayout root. inflate creates the tree and bind
 * resolves the seven children in declaration order, throwing for the first absent one. Once built,
 * the instance only returns the references it was given and holds no other state.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import com.pelvevik.autorun.view.MyGridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * 积分兑换页面
 *
 */
public final class ScoreExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to ID common_loadview, the same ID used by the other bindings in this package that
   * expose a CommonLoadAnimView.
   */
  @NonNull
  public final CommonLoadAnimView commonLoadView;

  /**
   * Bound to ID gridview, all lowercase, while the field is gridView.
   */
  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final ImageView scoreExchangeImage;

  @NonNull
  public final TextView scoreHelp;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final TextView scoreViewLabel;

  @NonNull
  public final TextView userName;

  private ScoreExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonLoadAnimView commonLoadView, @NonNull MyGridView gridView,
      @NonNull ImageView scoreExchangeImage, @NonNull TextView scoreHelp,
      @NonNull TextView scoreView, @NonNull TextView scoreViewLabel, @NonNull TextView userName) {
    this.rootView = rootView;
    this.commonLoadView = commonLoadView;
    this.gridView = gridView;
    this.scoreExchangeImage = scoreExchangeImage;
    this.scoreHelp = scoreHelp;
    this.scoreView = scoreView;
    this.scoreViewLabel = scoreViewLabel;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and its root layout
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fixed false keeps the inflater's result equal to the layout root so bind searches and
    // casts it; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_score_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreExchangeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Example: a layout that lacks scoreHelp and userName fails on scoreHelp, because it is
    // checked fourth and userName seventh.
    missingId: {
      CommonLoadAnimView commonLoadView = rootView.findViewById(R.id.common_loadview);
      if (commonLoadView == null) {
        id = R.id.common_loadview;
        break missingId;
      }

      // MyGridView comes from the view package; the view at this ID must be that class or a
      // subclass, otherwise the assignment throws ClassCastException.
      MyGridView gridView = rootView.findViewById(R.id.gridview);
      if (gridView == null) {
        id = R.id.gridview;
        break missingId;
      }

      ImageView scoreExchangeImage = rootView.findViewById(R.id.scoreExchangeImage);
      if (scoreExchangeImage == null) {
        id = R.id.scoreExchangeImage;
        break missingId;
      }

      TextView scoreHelp = rootView.findViewById(R.id.scoreHelp);
      if (scoreHelp == null) {
        id = R.id.scoreHelp;
        break missingId;
      }

      TextView scoreView = rootView.findViewById(R.id.scoreView);
      if (scoreView == null) {
        id = R.id.scoreView;
        break missingId;
      }

      TextView scoreViewLabel = rootView.findViewById(R.id.scoreViewLabel);
      if (scoreViewLabel == null) {
        id = R.id.scoreViewLabel;
        break missingId;
      }

      TextView userName = rootView.findViewById(R.id.userName);
      if (userName == null) {
        id = R.id.userName;
        break missingId;
      }

      return new ScoreExchangeBinding((LinearLayout) rootView, commonLoadView, gridView,
          scoreExchangeImage, scoreHelp, scoreView, scoreViewLabel, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
