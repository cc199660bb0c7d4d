/*
 * Binds the score-change list row: three text views for action, time and value, and a separator
 * view. inflate builds the row and passes it to bind. bind resolves the four children by id in
 * order, stores them in final fields, and throws with the first missing id's resource name.
 * Because lineView is typed as plain View, any view class carrying that id satisfies the lookup.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class ScoreChangeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView changeAction;

  @NonNull
  public final TextView changeTime;

  @NonNull
  public final TextView changeValue;

  /**
   * Declared as View, so callers can only use base View methods on it, such as visibility or
   * background.
   */
  @NonNull
  public final View lineView;

  private ScoreChangeItemBinding(@NonNull RelativeLayout root, @NonNull TextView changeAction,
      @NonNull TextView changeTime, @NonNull TextView changeValue, @NonNull View lineView) {
    this.root = root;
    this.changeAction = changeAction;
    this.changeTime = changeTime;
    this.changeValue = changeValue;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScoreChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row detached, for callers such as adapters that supply their own parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the returned view is the row root. That is required for the
    // RelativeLayout cast in bind.
    View root = inflater.inflate(R.layout.listview_score_change_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreChangeItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the id of the first missing one is reported.
    int id;
    // If changeAction and changeTime are found but changeValue is not, the block exits with id set
    // to R.id.changeValue, and lineView is never looked up.
    missingId: {
      id = R.id.changeAction;
      TextView changeAction = rootView.findViewById(id);
      if (changeAction == null) {
        break missingId;
      }

      id = R.id.changeTime;
      TextView changeTime = rootView.findViewById(id);
      if (changeTime == null) {
        break missingId;
      }

      id = R.id.changeValue;
      TextView changeValue = rootView.findViewById(id);
      if (changeValue == null) {
        break missingId;
      }

      id = R.id.lineView;
      // No cast to a narrower type is needed here, so the only failure is a null result, not a
      // type mismatch.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a RelativeLayout.
      return new ScoreChangeItemBinding((RelativeLayout) rootView, changeAction, changeTime,
          changeValue, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
