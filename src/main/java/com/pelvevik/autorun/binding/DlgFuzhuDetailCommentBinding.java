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

import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

/**
 * Binds R.layout.dlg_fuzhu_detail_comment_layout. It needs a LinearLayout root and all eight child
 * views: three TextViews for the dialog buttons and title, an EditText, an ImageView, a RatingBar
 * and two more TextViews.
 */
public final class DlgFuzhuDetailCommentBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final TextView dlgCancel;

  @g0
  public final TextView dlgConfirm;

  @g0
  public final TextView dlgTitle;

  @g0
  public final EditText editText;

  @g0
  public final ImageView image;

  @g0
  public final RatingBar ratingBar;

  @g0
  public final TextView textView;

  @g0
  public final TextView textView2;

  private DlgFuzhuDetailCommentBinding(@g0 LinearLayout rootView, @g0 TextView dlgCancel,
      @g0 TextView dlgConfirm, @g0 TextView dlgTitle, @g0 EditText editText,
      @g0 ImageView image, @g0 RatingBar ratingBar, @g0 TextView textView,
      @g0 TextView textView2) {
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
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static DlgFuzhuDetailCommentBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static DlgFuzhuDetailCommentBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done explicitly below and fails on a
    // null parent.
    View root = inflater.inflate(R.layout.dlg_fuzhu_detail_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static DlgFuzhuDetailCommentBinding bind(@g0 View rootView) {
    int id;
    // The views are checked in field order, from dlg_cancel to textView2. The first id not found
    // stops the search, and only that id is named in the exception.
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
      // The assignment casts to the declared type. If a view has this id but is not an EditText, a
      // ClassCastException is thrown instead of the missing-view exception.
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
      // Same rule for ratingBar: the view with this id must be a RatingBar.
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
      return new DlgFuzhuDetailCommentBinding((LinearLayout) rootView, dlgCancel, dlgConfirm,
          dlgTitle, editText, image, ratingBar, textView, textView2);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
