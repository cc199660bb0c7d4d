/*
 * Binds the listview_main_device_group_search_item layout, whose root is a RelativeLayout, to a
 * clear image, a number input field and a search text view. inflate builds the view and bind looks
 * up the three children by id. The binding is constructed only when all three are present;
 * otherwise bind throws with the missing id's resource name.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class ListviewMainDeviceGroupSearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.clear. searchView likewise comes from R.id.search, while numberInput matches
   * its own id.
   */
  @NonNull
  public final ImageView clearView;

  @NonNull
  public final EditText numberInput;

  @NonNull
  public final TextView searchView;

  private ListviewMainDeviceGroupSearchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clearView, @NonNull EditText numberInput, @NonNull TextView searchView) {
    this.rootView = rootView;
    this.clearView = clearView;
    this.numberInput = numberInput;
    this.searchView = searchView;
  }

  /**
   * Returns the RelativeLayout type rather than View, so callers can use its layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewMainDeviceGroupSearchItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewMainDeviceGroupSearchItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only LayoutParams. Attaching happens below, so the value passed to bind is
    // this layout's root and not parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.listview_main_device_group_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewMainDeviceGroupSearchItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order clear, numberInput, search decides which id is reported: if both clear and search
    // are absent, only clear is named.
    missingId: {
      id = R.id.clear;
      ImageView clearView = rootView.findViewById(id);
      if (clearView == null) {
        break missingId;
      }

      id = R.id.numberInput;
      EditText numberInput = rootView.findViewById(id);
      if (numberInput == null) {
        break missingId;
      }

      id = R.id.search;
      TextView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // A root of a type other than RelativeLayout passed to bind throws ClassCastException here,
      // after the three lookups succeed.
      return new ListviewMainDeviceGroupSearchItemBinding((RelativeLayout) rootView, clearView,
          numberInput, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
