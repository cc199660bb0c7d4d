package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.pelvevik.autorun.R;
import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

/**
 * Binds the question screen's FrameLayout root and its single RelativeLayout child.
 */
public final class ActivityQuestionLayoutBinding implements c_2 {
  @g0
  private final FrameLayout rootView;

  /**
   * The device upgrade binding uses the same ID name for a LinearLayout. Each binding resolves it
   * against its own root, so the differing types do not clash.
   */
  @g0
  public final RelativeLayout contentLay;

  private ActivityQuestionLayoutBinding(@g0 FrameLayout rootView,
      @g0 RelativeLayout contentLay) {
    this.rootView = rootView;
    this.contentLay = contentLay;
  }

  @Override
  @g0
  public FrameLayout getRoot() {
    return rootView;
  }

  @g0
  public static ActivityQuestionLayoutBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static ActivityQuestionLayoutBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params; the add below happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static ActivityQuestionLayoutBinding bind(@g0 View rootView) {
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
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
