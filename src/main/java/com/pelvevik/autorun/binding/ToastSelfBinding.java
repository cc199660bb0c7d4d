/*
 * Gives typed access to the single TextView in the toast_self layout, under a LinearLayout root.
 * The inflate overloads inflate the layout and hand its root to bind. bind finds R.id.text and
 * either returns a binding holding it or throws with that ID's resource name.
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

public final class ToastSelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private ToastSelfBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind receives the layout root and can cast it
    // to LinearLayout.
    View root = inflater.inflate(R.layout.toast_self, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastSelfBinding bind(@NonNull View rootView) {
    // A missing child is reported by its resource name.
    String missingId;
    // There is only one lookup, so the message name is fetched at the point of failure.
    missingId: {
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        missingId = rootView.getResources().getResourceName(R.id.text);
        break missingId;
      }
      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ToastSelfBinding((LinearLayout) rootView, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
