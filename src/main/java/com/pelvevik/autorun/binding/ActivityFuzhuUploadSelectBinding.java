/*
 * Binds the activity_fuzhu_upload_select layout. inflate builds it from the resource, and bind
 * locates the single contentLay child under a LinearLayout root, throwing with the resource name
 * if contentLay is absent.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvevik.autorun.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityFuzhuUploadSelectBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the supplied root to this type.
   */
  private final LinearLayout rootView;

  public final LinearLayout contentLay;

  private ActivityFuzhuUploadSelectBinding(LinearLayout rootView, LinearLayout contentLay) {
    this.rootView = rootView;
    this.contentLay = contentLay;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFuzhuUploadSelectBinding bind(View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.contentLay;
      LinearLayout contentLay = rootView.findViewById(id);
      if (contentLay == null) {
        break missingId;
      }

      // Reached only after contentLay was found; the cast fails with ClassCastException for any
      // other root type.
      return new ActivityFuzhuUploadSelectBinding((LinearLayout) rootView, contentLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityFuzhuUploadSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFuzhuUploadSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; attachment, if requested, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fuzhu_upload_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
