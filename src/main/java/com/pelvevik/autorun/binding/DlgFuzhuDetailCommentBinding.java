/*
 * Binds the dlg_fuzhu_detail_comment_layout tree: title, confirm and cancel labels, a text input,
 * an image, a rating bar and two further labels, all under a LinearLayout root. inflate creates
 * the tree and passes it to bind, which resolves the eight children one by one in field order. The
 * first missing ID ends the search and raises a NullPointerException naming it. A constructed
 * binding therefore always has every field set.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DlgFuzhuDetailCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dlgCancel;

  @NonNull
  public final TextView dlgConfirm;

  @NonNull
  public final TextView dlgTitle;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private DlgFuzhuDetailCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView dlgCancel,
      @NonNull TextView dlgConfirm, @NonNull TextView dlgTitle, @NonNull EditText editText,
      @NonNull ImageView image, @NonNull RatingBar ratingBar, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.dlgCancel = dlgCancel;
    this.dlgConfirm = dlgConfirm;
    this.dlgTitle = dlgTitle;
    this.editText = editText;
    this.image = image;
    this.ratingBar = ratingBar;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgFuzhuDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgFuzhuDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params and without attaching, so bind receives the
    // layout root. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dlg_fuzhu_detail_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgFuzhuDetailCommentBinding bind(@NonNull View rootView) {
    int id;
    // The block holds all eight lookups, and any break skips the rest of them and the constructor,
    // landing on the throw with id set to the absent view. Example: if dlg_cancel, dlg_confirm and
    // dlg_title are present but editText is absent, id is R.id.editText. In that case image,
    // ratingBar and both text views are never searched.
    missingId: {
      TextView dlgCancel = rootView.findViewById(R.id.dlg_cancel);
      if (dlgCancel == null) {
        id = R.id.dlg_cancel;
        break missingId;
      }
      TextView dlgConfirm = rootView.findViewById(R.id.dlg_confirm);
      if (dlgConfirm == null) {
        id = R.id.dlg_confirm;
        break missingId;
      }
      TextView dlgTitle = rootView.findViewById(R.id.dlg_title);
      if (dlgTitle == null) {
        id = R.id.dlg_title;
        break missingId;
      }
      // A view found under this ID must be an EditText; any other class fails the implicit cast
      // with ClassCastException.
      EditText editText = rootView.findViewById(R.id.editText);
      if (editText == null) {
        id = R.id.editText;
        break missingId;
      }
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }
      RatingBar ratingBar = rootView.findViewById(R.id.ratingBar);
      if (ratingBar == null) {
        id = R.id.ratingBar;
        break missingId;
      }
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        id = R.id.textView;
        break missingId;
      }
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        id = R.id.textView2;
        break missingId;
      }
      // The root is cast, not looked up, so a layout whose top view is not a LinearLayout fails
      // here, after all eight children were found.
      return new DlgFuzhuDetailCommentBinding((LinearLayout) rootView, dlgCancel, dlgConfirm,
          dlgTitle, editText, image, ratingBar, textView, textView2);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
