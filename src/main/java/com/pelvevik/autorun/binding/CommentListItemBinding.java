/*
 * Binds a comment row layout: it resolves thirteen child views of the row and exposes them as
 * final public fields next to the LinearLayout root. Construction happens only through bind, which
 * inflate calls after creating the row. bind resolves the ids one after another in a fixed order
 * and stops at the first gap, so a layout edit that drops any of these ids makes every inflate or
 * bind of this row throw. No state is shared between instances, and each binding belongs to the
 * single row view it was built from.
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
import com.pelvevik.autorun.view.AllShowListView;

public final class CommentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adminView;

  @NonNull
  public final TextView cai;

  /**
   * Declared as the app's own list type; the generic findViewById result is cast to it on
   * assignment, so a plain ListView under this id raises ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final AllShowListView childListView;

  @NonNull
  public final TextView commentItemContent;

  @NonNull
  public final TextView commentItemName;

  @NonNull
  public final TextView commentItemTime;

  @NonNull
  public final LinearLayout hasMore;

  @NonNull
  public final TextView loadMore;

  @NonNull
  public final TextView packUp;

  @NonNull
  public final LinearLayout reply;

  @NonNull
  public final TextView replyNumView;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView zan;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private CommentListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView adminView,
      @NonNull TextView cai, @NonNull AllShowListView childListView,
      @NonNull TextView commentItemContent, @NonNull TextView commentItemName,
      @NonNull TextView commentItemTime, @NonNull LinearLayout hasMore,
      @NonNull TextView loadMore, @NonNull TextView packUp, @NonNull LinearLayout reply,
      @NonNull TextView replyNumView, @NonNull LinearLayout share, @NonNull TextView zan) {
    this.rootView = rootView;
    this.adminView = adminView;
    this.cai = cai;
    this.childListView = childListView;
    this.commentItemContent = commentItemContent;
    this.commentItemName = commentItemName;
    this.commentItemTime = commentItemTime;
    this.hasMore = hasMore;
    this.loadMore = loadMore;
    this.packUp = packUp;
    this.reply = reply;
    this.replyNumView = replyNumView;
    this.share = share;
    this.zan = zan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for building a detached row; the caller must add getRoot() to a parent itself if it
    // needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attaching is wanted, because the branch below adds
    // the view itself; with a non-null parent the root still receives layout params built from
    // parent.
    View root = inflater.inflate(R.layout.commentlistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentListItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The lookups run in field order, so when several ids are missing, only the earliest in this
      // sequence appears in the message.
      id = R.id.adminView;
      TextView adminView = rootView.findViewById(id);
      if (adminView == null) {
        break missingId;
      }

      id = R.id.cai;
      TextView cai = rootView.findViewById(id);
      if (cai == null) {
        break missingId;
      }

      id = R.id.childListView;
      AllShowListView childListView = rootView.findViewById(id);
      if (childListView == null) {
        break missingId;
      }

      id = R.id.comment_item_content;
      TextView commentItemContent = rootView.findViewById(id);
      if (commentItemContent == null) {
        break missingId;
      }

      id = R.id.comment_item_name;
      TextView commentItemName = rootView.findViewById(id);
      if (commentItemName == null) {
        break missingId;
      }

      id = R.id.comment_item_time;
      TextView commentItemTime = rootView.findViewById(id);
      if (commentItemTime == null) {
        break missingId;
      }

      id = R.id.hasMore;
      LinearLayout hasMore = rootView.findViewById(id);
      if (hasMore == null) {
        break missingId;
      }

      id = R.id.loadMore;
      TextView loadMore = rootView.findViewById(id);
      if (loadMore == null) {
        break missingId;
      }

      id = R.id.packUp;
      TextView packUp = rootView.findViewById(id);
      if (packUp == null) {
        break missingId;
      }

      id = R.id.reply;
      LinearLayout reply = rootView.findViewById(id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.replyNumView;
      TextView replyNumView = rootView.findViewById(id);
      if (replyNumView == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.zan;
      TextView zan = rootView.findViewById(id);
      if (zan == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast still requires the row's root
      // to be a LinearLayout.
      return new CommentListItemBinding((LinearLayout) rootView, adminView, cai, childListView,
          commentItemContent, commentItemName, commentItemTime, hasMore, loadMore, packUp, reply,
          replyNumView, share, zan);
    }
    // Example: if comment_item_time is absent, id still holds R.id.comment_item_time at the break,
    // and the message ends in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
