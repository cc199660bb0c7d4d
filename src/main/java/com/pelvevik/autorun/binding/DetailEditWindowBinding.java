/*
 * Wraps the detail_edit_window layout: both inflate overloads end in bind, which looks up the
 * comment edit field, the send text view and the send container by id and keeps them as final
 * fields beside the RelativeLayout root, so a returned binding has all three views present.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class DetailEditWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText detailCommentEdit;

  @NonNull
  public final TextView detailCommentSend;

  @NonNull
  public final RelativeLayout layDetailSend;

  private DetailEditWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText detailCommentEdit, @NonNull TextView detailCommentSend,
      @NonNull RelativeLayout layDetailSend) {
    this.rootView = rootView;
    this.detailCommentEdit = detailCommentEdit;
    this.detailCommentSend = detailCommentSend;
    this.layDetailSend = layDetailSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailEditWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailEditWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means parent only supplies layout params; attaching happens below through
    // addView, so attachToParent true with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.detail_edit_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailEditWindowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.detail_comment_edit;
      EditText detailCommentEdit = rootView.findViewById(id);
      if (detailCommentEdit == null) {
        break missingId;
      }

      id = R.id.detail_comment_send;
      TextView detailCommentSend = rootView.findViewById(id);
      if (detailCommentSend == null) {
        break missingId;
      }

      id = R.id.lay_detail_send;
      RelativeLayout layDetailSend = rootView.findViewById(id);
      if (layDetailSend == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout and runs only after all three lookups
      // succeed, so a missing child is reported before a wrong root type.
      return new DetailEditWindowBinding((RelativeLayout) rootView, detailCommentEdit,
          detailCommentSend, layDetailSend);
    }
    // id still holds the failed lookup; if only lay_detail_send is missing, the message names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
