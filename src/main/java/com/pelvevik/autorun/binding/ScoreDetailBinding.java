/*
 * Inflates the activity_score_detail layout and holds its LinearLayout root and seven child views,
 * including a ListView and a CommonLoadAnimView, as final fields. inflate creates the tree and
 * optionally attaches it. bind then looks up the seven ids one after another, and the private
 * constructor runs only when every lookup succeeded, so no field is ever null.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;

public final class ScoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonLoadAnimView commonLoadView;

  @NonNull
  public final ListView listView;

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

  /**
   * Four of the parameters are TextView, so their order is checked only by position. The call in
   * bind passes them in the same order as the fields are declared, and the two must stay in step.
   */
  private ScoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonLoadAnimView commonLoadView, @NonNull ListView listView,
      @NonNull ImageView scoreExchangeImage, @NonNull TextView scoreHelp,
      @NonNull TextView scoreView, @NonNull TextView scoreViewLabel, @NonNull TextView userName) {
    this.rootView = rootView;
    this.commonLoadView = commonLoadView;
    this.listView = listView;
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
  public static ScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root is detached, and its XML
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout parameters, while false keeps the return value as the new root
    // that bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_score_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is overwritten before each lookup, so on a break it names exactly the view that failed.
    // For instance, if only scoreHelp is absent, the first three checks pass and id equals
    // R.id.scoreHelp when the block exits.
    missingId: {
      id = R.id.common_loadview;
      CommonLoadAnimView commonLoadView = rootView.findViewById(id);
      if (commonLoadView == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.scoreExchangeImage;
      ImageView scoreExchangeImage = rootView.findViewById(id);
      if (scoreExchangeImage == null) {
        break missingId;
      }

      id = R.id.scoreHelp;
      TextView scoreHelp = rootView.findViewById(id);
      if (scoreHelp == null) {
        break missingId;
      }

      id = R.id.scoreView;
      TextView scoreView = rootView.findViewById(id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.id.scoreViewLabel;
      TextView scoreViewLabel = rootView.findViewById(id);
      if (scoreViewLabel == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      return new ScoreDetailBinding((LinearLayout) rootView, commonLoadView, listView,
          scoreExchangeImage, scoreHelp, scoreView, scoreViewLabel, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
