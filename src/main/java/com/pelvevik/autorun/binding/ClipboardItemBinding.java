/*
 * Binds the listview_clipboard_item_l layout, exposing its root LinearLayout, the clip image and
 * the editText field. inflate creates the tree and hands it to bind. bind checks clip before
 * editText, then either returns the holder or throws naming the first absent id.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class ClipboardItemBinding implements ViewBinding {

  @NonNull

  private final LinearLayout rootView;

  

  @NonNull

  public final ImageView clip;

  

  @NonNull

  public final EditText editText;

  

  private ClipboardItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView clip,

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

  public static ClipboardItemBinding inflate(@NonNull LayoutInflater inflater) {

    // Without a parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);

  }

  

  @NonNull

  public static ClipboardItemBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {

    // Attachment is left to the addView below, so a null parent with attachToParent true ends in a
    // NullPointerException.
    View root = inflater.inflate(R.layout.listview_clipboard_item_l, parent, false);

    if (attachToParent) {

      parent.addView(root);

    }

    return bind(root);

  }

  

  @NonNull

  public static ClipboardItemBinding bind(@NonNull View rootView) {

    // Each required child is looked up in turn; the first missing one is reported by its id.

    int id;

    missingId: {

      id = R.id.clip;

      ImageView clip = (ImageView) rootView.findViewById(id);

      if (clip == null) {

        break missingId;

      }

      

      id = R.id.editText;

      EditText editText = (EditText) rootView.findViewById(id);

      if (editText == null) {

        break missingId;

      }

      

      return new ClipboardItemBinding((LinearLayout) rootView, clip, editText);

    }

    // Here id still holds the lookup that failed, because each break leaves before the next
    // assignment. So if clip is missing, the message names clip even when editText is missing too.
    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

}
