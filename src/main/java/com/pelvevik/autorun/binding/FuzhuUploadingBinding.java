/*
 * Binds the activity_fuzhu_uploading layout: a LinearLayout root with two LinearLayout containers,
 * two TextViews and a ProgressBar, each looked up by id. inflate inflates the layout and routes
 * through bind, which checks the five ids in order and throws a NullPointerException naming the
 * first one absent. The private constructor is reached only when all five are found. Callers get
 * the views through public final fields and the root through getRoot.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvevik.autorun.R;

public final class FuzhuUploadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout; a layout that declares a different view class under R.id.cancelUpload
   * fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayout cancelUpload;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ProgressBar uploadBar;

  @NonNull
  public final LinearLayout uploadSucc;

  private FuzhuUploadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelUpload, @NonNull TextView fileName,
      @NonNull TextView progressText, @NonNull ProgressBar uploadBar,
      @NonNull LinearLayout uploadSucc) {
    this.rootView = rootView;
    this.cancelUpload = cancelUpload;
    this.fileName = fileName;
    this.progressText = progressText;
    this.uploadBar = uploadBar;
    this.uploadSucc = uploadSucc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuzhuUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuzhuUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind casts to
    // LinearLayout. Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_fuzhu_uploading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuzhuUploadingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookup order is cancelUpload, fileName, progressText, uploadBar, uploadSucc. For a layout
    // missing both progressText and uploadSucc, only progressText is reported.
    missingId: {
      id = R.id.cancelUpload;
      LinearLayout cancelUpload = rootView.findViewById(id);
      if (cancelUpload == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.uploadBar;
      ProgressBar uploadBar = rootView.findViewById(id);
      if (uploadBar == null) {
        break missingId;
      }

      id = R.id.uploadSucc;
      LinearLayout uploadSucc = rootView.findViewById(id);
      if (uploadSucc == null) {
        break missingId;
      }

      return new FuzhuUploadingBinding((LinearLayout) rootView, cancelUpload, fileName,
          progressText, uploadBar, uploadSucc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
