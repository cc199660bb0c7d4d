/*
 * Gives typed access to the activity_accelerator_main layout: its root LinearLayout and the
 * contentLay child. Both inflate overloads build the view tree and pass it to bind. bind finds
 * contentLay under the root and wraps both views in a holder whose fields never change afterwards.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class AcceleratorMainBinding implements ViewBinding {

  @NonNull

  private final LinearLayout rootView;

  

  @NonNull

  public final LinearLayout contentLay;

  

  private AcceleratorMainBinding(@NonNull LinearLayout rootView,

      @NonNull LinearLayout contentLay) {

    this.rootView = rootView;

    this.contentLay = contentLay;

  }

  

  @Override

  @NonNull

  public LinearLayout getRoot() {

    return rootView;

  }

  

  @NonNull

  public static AcceleratorMainBinding inflate(@NonNull LayoutInflater inflater) {

    // A null parent means the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);

  }

  

  @NonNull

  public static AcceleratorMainBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {

    // The inflater never attaches here; a given parent only supplies layout params. addView below
    // attaches when asked, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_accelerator_main, parent, false);

    if (attachToParent) {

      parent.addView(root);

    }

    return bind(root);

  }

  

  @NonNull

  public static AcceleratorMainBinding bind(@NonNull View rootView) {

    // The required child is looked up; if it is missing, it is reported by its id.

    int id;

    missingId: {

      id = R.id.contentLay;

      LinearLayout contentLay = (LinearLayout) rootView.findViewById(id);

      if (contentLay == null) {

        break missingId;

      }

      

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new AcceleratorMainBinding((LinearLayout) rootView, contentLay);

    }

    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

}
