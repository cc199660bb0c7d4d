/*
 * Holds typed references to a reply list item: a LinearLayout root holding three TextViews.
 * inflate parses the layout and passes the root to bind. bind looks up the three children in order
 * and either returns the holder or throws, naming the first absent ID.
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

public final class ListviewReplyMeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  private ListviewReplyMeItemBinding(@NonNull LinearLayout root, @NonNull TextView contentView,
      @NonNull TextView nameView, @NonNull TextView timeView) {
    this.root = root;
    this.contentView = contentView;
    this.nameView = nameView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListviewReplyMeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewReplyMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false produces matching layout params without attaching
    // the root. Attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.listview_reply_me_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewReplyMeItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the first missing child. For example, if nameView and timeView are both
    // absent, the message reports R.id.nameView because that check runs first.
    missingId: {
      id = R.id.contentView;
      TextView contentView = (TextView) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = (TextView) rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = (TextView) rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException.
      return new ListviewReplyMeItemBinding((LinearLayout) rootView, contentView, nameView,
          timeView);
    }
    // getResourceName supplies a readable name for the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
