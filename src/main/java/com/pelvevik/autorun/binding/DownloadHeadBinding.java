/*
 * Binds a header layout that holds a LinearLayout, a TextView and a Button under a RelativeLayout
 * root, and exposes them as final fields. The inflate overloads create the tree and pass it to
 * bind. bind checks the three ids in declaration order and either throws on the first absent one
 * or builds the binding around the root.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DownloadHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final Button showDownload;

  private DownloadHeadBinding(@NonNull RelativeLayout root, @NonNull LinearLayout back,
      @NonNull TextView headTitle, @NonNull Button showDownload) {
    this.root = root;
    this.back = back;
    this.headTitle = headTitle;
    this.showDownload = showDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DownloadHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView once keeps the view from getting two parents.
    // A second attach would make addView throw IllegalStateException.
    View root = inflater.inflate(R.layout.download_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadHeadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.back;
      // findViewById searches rootView and all its descendants. A view with this id but of another
      // class fails here with ClassCastException, not through the missing-view path.
      LinearLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.show_download;
      Button showDownload = rootView.findViewById(id);
      if (showDownload == null) {
        break missingId;
      }

      return new DownloadHeadBinding((RelativeLayout) rootView, back, headTitle, showDownload);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
