/*
 * Holds typed references to the root and four child views of the complaint screen layout. Both
 * inflate overloads build the view tree and pass it to bind, which finds each child by id and
 * throws on the first one missing. bind also accepts a tree that was inflated elsewhere.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class ActivityComplaintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout complaintBack;

  @NonNull
  public final ListView complaintListview;

  @NonNull
  public final TextView complaintOver;

  @NonNull
  public final TextView complaintTitle;

  /**
   * Private, so instances come only from bind, and only after every view has been checked for
   * null.
   */
  private ActivityComplaintBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout complaintBack, @NonNull ListView complaintListview,
      @NonNull TextView complaintOver, @NonNull TextView complaintTitle) {
    this.rootView = rootView;
    this.complaintBack = complaintBack;
    this.complaintListview = complaintListview;
    this.complaintOver = complaintOver;
    this.complaintTitle = complaintTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Ids are checked in the listed order, so if complaint_back and complaint_title are both absent,
   * the message names complaint_back. The root must itself be a RelativeLayout, or the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityComplaintBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that is missing.
    int id;
    missingId: {
      id = R.id.complaint_back;
      RelativeLayout complaintBack = (RelativeLayout) rootView.findViewById(id);
      if (complaintBack == null) {
        break missingId;
      }

      id = R.id.complaint_listview;
      ListView complaintListview = (ListView) rootView.findViewById(id);
      if (complaintListview == null) {
        break missingId;
      }

      id = R.id.complaint_over;
      TextView complaintOver = (TextView) rootView.findViewById(id);
      if (complaintOver == null) {
        break missingId;
      }

      id = R.id.complaint_title;
      TextView complaintTitle = (TextView) rootView.findViewById(id);
      if (complaintTitle == null) {
        break missingId;
      }

      return new ActivityComplaintBinding((RelativeLayout) rootView, complaintBack,
          complaintListview, complaintOver, complaintTitle);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind needs, while parent still
    // supplies layout parameters. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
