/*
 * Binds four views of load_data_view_layout (three image views and one text view) held by a
 * FrameLayout root to public final fields. Inflating goes through the three-argument inflate,
 * which creates the tree and calls bind. bind checks the four IDs in a fixed order and returns a
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing ID, so a partly built binding never escapes.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class LoadDataViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView commonLoading;

  @NonNull
  public final ImageView commonLoadnothingImageView;

  @NonNull
  public final TextView commonLoadnothingTextView;

  @NonNull
  public final ImageView loadFailView;

  /**
   * Private; bind is its only caller, and calls it only after confirming that each argument is
   * non-null.
   */
  private LoadDataViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView commonLoading, @NonNull ImageView commonLoadnothingImageView,
      @NonNull TextView commonLoadnothingTextView,
      @NonNull ImageView loadFailView) {
    this.rootView = rootView;
    this.commonLoading = commonLoading;
    this.commonLoadnothingImageView = commonLoadnothingImageView;
    this.commonLoadnothingTextView = commonLoadnothingTextView;
    this.loadFailView = loadFailView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the layout's own root, as bind expects.
    View root = inflater.inflate(R.layout.load_data_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadDataViewBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw while id still holds the ID being tested. For
    // example, if common_loading and common_loadnothingImageView are found but
    // common_loadnothingTextView is not, the message names common_loadnothingTextView.
    missingId: {
      id = R.id.common_loading;
      ImageView commonLoading = rootView.findViewById(id);
      if (commonLoading == null) {
        break missingId;
      }

      id = R.id.common_loadnothingImageView;
      ImageView commonLoadnothingImageView = rootView.findViewById(id);
      if (commonLoadnothingImageView == null) {
        break missingId;
      }

      id = R.id.common_loadnothingTextView;
      TextView commonLoadnothingTextView = rootView.findViewById(id);
      if (commonLoadnothingTextView == null) {
        break missingId;
      }

      id = R.id.loadFailView;
      ImageView loadFailView = rootView.findViewById(id);
      if (loadFailView == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout root has another type.
      return new LoadDataViewBinding((FrameLayout) rootView, commonLoading,
          commonLoadnothingImageView, commonLoadnothingTextView, loadFailView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
