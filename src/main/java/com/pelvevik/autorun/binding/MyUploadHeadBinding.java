/*
 * Wraps fuzhu_share_listview_my_upload_head_layout, whose root is a single TextView with no
 * children to look up. inflate creates it, and bind only checks for null and casts, so the binding
 * holds just the root.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class MyUploadHeadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MyUploadHeadBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyUploadHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyUploadHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; addView attaches the root when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fuzhu_share_listview_my_upload_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyUploadHeadBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", since casting null to TextView would
    // otherwise succeed silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new MyUploadHeadBinding((TextView) rootView);
  }
}
