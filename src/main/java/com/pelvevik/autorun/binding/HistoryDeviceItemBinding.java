/*
 * Maps the listview_my_history_device_item layout to a holder with its root LinearLayout and four
 * TextViews. A caller inflates through either inflate overload or passes an existing tree to bind.
 * bind finds State, cDate, endDate and idView in that order, and stops at the first absent one
 * with a NullPointerException naming it.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class HistoryDeviceItemBinding implements ViewBinding {

  @NonNull

  private final LinearLayout rootView;

  

  /**
   * Bound to the view with id State.
   */
  @NonNull

  public final TextView state;

  

  /**
   * Bound to the view with id cDate.
   */
  @NonNull

  public final TextView createDate;

  

  @NonNull

  public final TextView endDate;

  

  @NonNull

  public final TextView idView;

  

  private HistoryDeviceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView state,

      @NonNull TextView createDate, @NonNull TextView endDate, @NonNull TextView idView) {

    this.rootView = rootView;

    this.state = state;

    this.createDate = createDate;

    this.endDate = endDate;

    this.idView = idView;

  }

  

  @Override

  @NonNull

  public LinearLayout getRoot() {

    return rootView;

  }

  

  @NonNull

  public static HistoryDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, null, false);

  }

  

  @NonNull

  public static HistoryDeviceItemBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {

    // The parent, if any, only lends layout params; attaching is done below and requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.listview_my_history_device_item, parent, false);

    if (attachToParent) {

      parent.addView(root);

    }

    return bind(root);

  }

  

  @NonNull

  public static HistoryDeviceItemBinding bind(@NonNull View rootView) {

    // Each required child is looked up in turn; the first missing one is reported by its id.

    int id;

    missingId: {

      // Resource ids are looked up by their layout names, which differ from the field names for
      // state and createDate.
      id = R.id.State;

      TextView state = (TextView) rootView.findViewById(id);

      if (state == null) {

        break missingId;

      }

      

      id = R.id.cDate;

      TextView createDate = (TextView) rootView.findViewById(id);

      if (createDate == null) {

        break missingId;

      }

      

      id = R.id.endDate;

      TextView endDate = (TextView) rootView.findViewById(id);

      if (endDate == null) {

        break missingId;

      }

      

      id = R.id.idView;

      TextView idView = (TextView) rootView.findViewById(id);

      if (idView == null) {

        break missingId;

      }

      

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new HistoryDeviceItemBinding((LinearLayout) rootView, state, createDate, endDate,

          idView);

    }

    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

}
