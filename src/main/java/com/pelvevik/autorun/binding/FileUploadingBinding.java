/*
 * Gives typed, non-null access to the five child views of the R.layout.activity_file_uploading
 * layout: a ProgressBar, two TextViews and two LinearLayouts. The inflate overloads create the
 * layout and delegate to bind, and bind can also wrap a root that was inflated elsewhere. bind
 * checks every child in a fixed order and builds an instance only when all are present, so a
 * layout that has lost an id fails at bind time with the missing id in the message, not later at
 * first use.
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

public final class FileUploadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelUploadLayout;

  @NonNull
  public final TextView fileNameView;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final ProgressBar uploadBar;

  @NonNull
  public final LinearLayout uploadSuccLayout;

  private FileUploadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelUploadLayout, @NonNull TextView fileNameView,
      @NonNull TextView progressTextView, @NonNull ProgressBar uploadBar,
      @NonNull LinearLayout uploadSuccLayout) {
    this.rootView = rootView;
    this.cancelUploadLayout = cancelUploadLayout;
    this.fileNameView = fileNameView;
    this.progressTextView = progressTextView;
    this.uploadBar = uploadBar;
    this.uploadSuccLayout = uploadSuccLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching happens in the next step, and only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_file_uploading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileUploadingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cancelUpload;
      LinearLayout cancelUploadLayout = rootView.findViewById(id);
      if (cancelUploadLayout == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileNameView = rootView.findViewById(id);
      if (fileNameView == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressTextView = rootView.findViewById(id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.uploadBar;
      ProgressBar uploadBar = rootView.findViewById(id);
      if (uploadBar == null) {
        break missingId;
      }

      id = R.id.uploadSucc;
      LinearLayout uploadSuccLayout = rootView.findViewById(id);
      if (uploadSuccLayout == null) {
        break missingId;
      }

      // rootView is cast only after every lookup has passed. A root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new FileUploadingBinding((LinearLayout) rootView, cancelUploadLayout, fileNameView,
          progressTextView, uploadBar, uploadSuccLayout);
    }
    // id names the first child that was not found. For example, if only uploadSucc is absent, the
    // four earlier checks pass and the message names R.id.uploadSucc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
