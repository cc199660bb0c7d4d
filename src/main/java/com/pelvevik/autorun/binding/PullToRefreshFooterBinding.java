/*
 * Binds the pull_to_refresh_footer layout, a LinearLayout root with a required TextView and
 * ProgressBar. Their resource IDs, listview_foot_more and listview_foot_progress, are exposed as
 * moreText and progressBar. inflate delegates to bind, which checks the TextView first and then
 * the ProgressBar. It throws a NullPointerException naming the first ID it cannot find.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PullToRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under ID listview_foot_more; the field name does not follow that resource name.
   */
  @NonNull
  public final TextView moreText;

  /**
   * Found under ID listview_foot_progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  private PullToRefreshFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView moreText,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.moreText = moreText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PullToRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PullToRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. The root is added to it below
    // when attachToParent is true, which needs the parent to be non-null.
    View root = inflater.inflate(R.layout.pull_to_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PullToRefreshFooterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.listview_foot_more;
      TextView moreText = rootView.findViewById(id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.listview_foot_progress;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when both children exist. The root must be a LinearLayout for this cast to
      // succeed.
      return new PullToRefreshFooterBinding((LinearLayout) rootView, moreText, progressBar);
    }
    // For example, a footer layout with the TextView but no ProgressBar leaves id as
    // R.id.listview_foot_progress, and the message names that resource. If both are absent, only
    // listview_foot_more is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
