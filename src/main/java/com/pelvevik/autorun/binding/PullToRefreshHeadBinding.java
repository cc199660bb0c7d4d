/*
 * Binds the pull_to_refresh_head layout to five child views under a LinearLayout root: an arrow
 * image, a progress bar, a tips text, a last-updated text and a content RelativeLayout. inflate
 * builds the header and bind finds the five views by id. It returns a binding only when every one
 * is present, and otherwise throws with the first missing id's resource name. Fields are final and
 * set only in the private constructor.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class PullToRefreshHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field comes from an id with a head_ prefix and often a type suffix, e.g. arrowImage from
   * R.id.head_arrowImageView and tipsText from R.id.head_tipsTextView.
   */
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView lastUpdatedText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tipsText;

  private PullToRefreshHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImage,
      @NonNull RelativeLayout contentLayout, @NonNull TextView lastUpdatedText,
      @NonNull ProgressBar progressBar, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.contentLayout = contentLayout;
    this.lastUpdatedText = lastUpdatedText;
    this.progressBar = progressBar;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PullToRefreshHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PullToRefreshHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives LayoutParams only. Attachment is done afterwards so that bind gets the header
    // root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pull_to_refresh_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PullToRefreshHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow the order arrow, content layout, last-updated text, progress bar, tips text.
    // If head_progressBar is missing, the first three views are found and then the block exits
    // with id set to R.id.head_progressBar.
    missingId: {
      id = R.id.head_arrowImageView;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.head_contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.head_lastUpdatedTextView;
      TextView lastUpdatedText = rootView.findViewById(id);
      if (lastUpdatedText == null) {
        break missingId;
      }

      id = R.id.head_progressBar;
      // A view under this id whose class is not ProgressBar fails with ClassCastException at this
      // assignment rather than giving null.
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.head_tipsTextView;
      TextView tipsText = rootView.findViewById(id);
      if (tipsText == null) {
        break missingId;
      }

      return new PullToRefreshHeadBinding((LinearLayout) rootView, arrowImage, contentLayout,
          lastUpdatedText, progressBar, tipsText);
    }
    // Turns the numeric id into its package:id/name form so the error names the layout element,
    // e.g. ending in id/head_progressBar for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
