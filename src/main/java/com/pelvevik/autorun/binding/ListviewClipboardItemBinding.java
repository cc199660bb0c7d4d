/*
 * Binds an ImageView and an EditText inside a LinearLayout-rooted layout into final, non-null
 * fields. Both inflate overloads build the layout and end in bind, which looks the two children up
 * in order and throws, naming the first one it cannot find. As a result, the constructor only ever
 * receives views that were found.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ListviewClipboardItemBinding implements ViewBinding {
  @NonNull
  public final ImageView clip;

  /**
   * Declared as EditText, so a view found under this id that is not an EditText fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  private final LinearLayout rootView;

  private ListviewClipboardItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView clip,
      @NonNull EditText editText) {
    this.rootView = rootView;
    this.clip = clip;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewClipboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewClipboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params and still
    // returns the root itself. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.listview_clipboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewClipboardItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // If clip is absent, the jump happens before editText is looked up, so the message names clip.
    missingId: {
      id = R.id.clip;
      ImageView clip = rootView.findViewById(id);
      if (clip == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ListviewClipboardItemBinding((LinearLayout) rootView, clip, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
