/*
 * Wraps the views of the dlg_player_clipboard_layout resource in one object, so callers reach the
 * clear text, content layout, list and title without their own lookups. Either inflate overload
 * builds the view tree and passes it to bind, which finds each child by id and hands them to the
 * private constructor. bind can also take a tree inflated elsewhere. A binding exists only when
 * all four children were found and the root is a LinearLayout.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.AllShowListView;

public final class DlgPlayerClipboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearView;

  @NonNull
  public final RelativeLayout contentLay;

  @NonNull
  public final AllShowListView listView;

  @NonNull
  public final TextView titleView;

  private DlgPlayerClipboardBinding(@NonNull LinearLayout rootView, @NonNull TextView clearView,
      @NonNull RelativeLayout contentLay, @NonNull AllShowListView listView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.clearView = clearView;
    this.contentLay = contentLay;
    this.listView = listView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgPlayerClipboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgPlayerClipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root itself
    // and the parent only supplies layout params. With true, inflate would return the parent, and
    // bind would receive that instead.
    View root = inflater.inflate(R.layout.dlg_player_clipboard_layout, parent, false);
    // The caller must pass a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgPlayerClipboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.clearView;
      TextView clearView = rootView.findViewById(id);
      if (clearView == null) {
        break missingId;
      }

      id = R.id.contentLay;
      RelativeLayout contentLay = rootView.findViewById(id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.listView;
      AllShowListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DlgPlayerClipboardBinding((LinearLayout) rootView, clearView, contentLay, listView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
