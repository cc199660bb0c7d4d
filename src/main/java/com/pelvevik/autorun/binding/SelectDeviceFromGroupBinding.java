/*
 * Inflates or binds the screen for selecting devices from a group and exposes a confirm label, a
 * list, a select-all label and an XSpinner, with a LinearLayout root returned by getRoot. inflate
 * builds the view tree from the layout resource, optionally adds it to parent, then calls bind.
 * bind resolves the four children by id and builds the binding only when all are found.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.XSpinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SelectDeviceFromGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final XSpinner spinner;

  private SelectDeviceFromGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirm, @NonNull ListView listView,
      @NonNull TextView selectAll, @NonNull XSpinner spinner) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.listView = listView;
    this.selectAll = selectAll;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDeviceFromGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDeviceFromGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the explicit addView does that, while a non-null
    // parent still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_select_device_from_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDeviceFromGroupBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of the block with id still naming the absent view. Typed
    // assignments throw ClassCastException if a view with that id has a different class.
    missingId: {
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.selectAll;
      TextView selectAll = rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.spinner;
      XSpinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other class fails here with
      // ClassCastException.
      return new SelectDeviceFromGroupBinding((LinearLayout) rootView, confirm, listView,
          selectAll, spinner);
    }
    // For example, if only spinner is missing, id is R.id.spinner and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
