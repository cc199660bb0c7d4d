/*
 * Binds the activity_question_layout layout: a FrameLayout root holding one required
 * RelativeLayout with ID contentLay. Both inflate overloads go through bind. A view tree inflated
 * elsewhere can be wrapped the same way, as long as it has a FrameLayout root and that child.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.pelvevik.autorun.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as RelativeLayout, whereas ActivityDeviceUpgradeBinding holds a view with the same ID
   * contentLay as a LinearLayout. Each binding takes the field type from its own layout.
   */
  @NonNull
  public final RelativeLayout contentLay;

  private ActivityQuestionLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout contentLay) {
    this.rootView = rootView;
    this.contentLay = contentLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters here. The root is added to it
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionLayoutBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.contentLay;
      RelativeLayout contentLay = rootView.findViewById(id);
      if (contentLay == null) {
        break missingId;
      }

      return new ActivityQuestionLayoutBinding((FrameLayout) rootView, contentLay);
    }
    // Reached only through the break above, so id is R.id.contentLay and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
