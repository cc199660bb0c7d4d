/*
 * Holds typed references to the complaint list item layout: a LinearLayout root with one TextView
 * and one ImageView inside it. Both inflate overloads parse the layout and pass the resulting root
 * to bind. bind looks up each child by ID and either builds the holder or throws, naming the first
 * ID it could not find. All fields are final, so each instance stays tied to the one view tree it
 * was built from.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class ComplaintListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView complaintName;

  @NonNull
  public final ImageView selectImg;

  private ComplaintListItemBinding(@NonNull LinearLayout root, @NonNull TextView complaintName,
      @NonNull ImageView selectImg) {
    this.root = root;
    this.complaintName = complaintName;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ComplaintListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container until some
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but always passing false lets the inflater build the root's layout params from
    // parent without adding it. Attaching happens just below, and then parent must not be null.
    View root = inflater.inflate(R.layout.complaintlistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintListItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID searched for last, so a break out of this block leaves it set to the
    // first child that was not found.
    missingId: {
      id = R.id.complaint_name;
      TextView complaintName = (TextView) rootView.findViewById(id);
      if (complaintName == null) {
        break missingId;
      }

      id = R.id.complaint_selectimg;
      ImageView selectImg = (ImageView) rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ComplaintListItemBinding((LinearLayout) rootView, complaintName, selectImg);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
