package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

import com.pelvevik.autorun.R;

/**
 * Binds activity_new_payment, whose only required child is fragmentContainer.
 */
public final class NewPaymentBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final FrameLayout fragmentContainer;

  private NewPaymentBinding(@g0 LinearLayout rootView,
      @g0 FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static NewPaymentBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static NewPaymentBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the LinearLayout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_new_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static NewPaymentBinding bind(@g0 View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // getRoot and fragmentContainer are different views. The root must be a LinearLayout, or the
      // cast throws.
      return new NewPaymentBinding((LinearLayout) rootView, fragmentContainer);
    }
    // id can only be R.id.fragmentContainer here, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
