/*
 * Inflates or wraps the popup_window_main_page_device_batch_operate_layout tree, rooted in a
 * FrameLayout, and holds references to five required LinearLayouts: content and function1 to
 * function4. Both inflate overloads end in bind, which finds each by id and only then calls the
 * private constructor, so every field of a binding is non-null.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvevik.autorun.R;

public final class PopupBatchOperateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout function1;

  @NonNull
  public final LinearLayout function2;

  @NonNull
  public final LinearLayout function3;

  @NonNull
  public final LinearLayout function4;

  private PopupBatchOperateBinding(@NonNull FrameLayout root, @NonNull LinearLayout content,
      @NonNull LinearLayout function1, @NonNull LinearLayout function2,
      @NonNull LinearLayout function3, @NonNull LinearLayout function4) {
    this.root = root;
    this.content = content;
    this.function1 = function1;
    this.function2 = function2;
    this.function3 = function3;
    this.function4 = function4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupBatchOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBatchOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned for bind. Parent, when given,
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.popup_window_main_page_device_batch_operate_layout, parent, false);
    // Requires a non-null parent if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBatchOperateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup leaves id at that view and breaks to the throw. The order content, then
    // function1 through function4, fixes which missing id is reported first.
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.function1;
      LinearLayout function1 = rootView.findViewById(id);
      if (function1 == null) {
        break missingId;
      }

      id = R.id.function2;
      LinearLayout function2 = rootView.findViewById(id);
      if (function2 == null) {
        break missingId;
      }

      id = R.id.function3;
      LinearLayout function3 = rootView.findViewById(id);
      if (function3 == null) {
        break missingId;
      }

      id = R.id.function4;
      LinearLayout function4 = rootView.findViewById(id);
      if (function4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, but only after all five
      // lookups succeeded.
      return new PopupBatchOperateBinding((FrameLayout) rootView, content, function1, function2,
          function3, function4);
    }
    // getResourceName yields a package:type/entry string, which the exception message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
