/*
 * Binds the activity_tiezi_detail screen, rooted at a RelativeLayout, to a load-more list, a
 * load-animation view and a title bar. The title bar is wrapped in its own
 * ActivityHeadWhiteBgBinding rather than held as a plain view. inflate creates the tree and defers
 * to bind, which checks the three ids in order, wraps the title subtree, and builds the holder.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import com.pelvevik.autorun.view.LoadMoreListView;

public final class TieziDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadMoreListView commentListView;

  @NonNull
  public final CommonLoadAnimView commonLoadView;

  @NonNull
  public final ActivityHeadWhiteBgBinding titleBar;

  private TieziDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadMoreListView commentListView, @NonNull CommonLoadAnimView commonLoadView,
      @NonNull ActivityHeadWhiteBgBinding titleBar) {
    this.rootView = rootView;
    this.commentListView = commentListView;
    this.commonLoadView = commonLoadView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TieziDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TieziDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the inflated layout; it is added to parent only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_tiezi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TieziDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.comment_listview;
      LoadMoreListView commentListView = rootView.findViewById(id);
      if (commentListView == null) {
        break missingId;
      }

      id = R.id.common_loadview;
      CommonLoadAnimView commonLoadView = rootView.findViewById(id);
      if (commonLoadView == null) {
        break missingId;
      }

      // The title is first found as a plain View so that its presence can be checked before the
      // nested binding is applied to it.
      id = R.id.title;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Anything this nested bind throws passes straight out of this method, because only the null
      // checks above branch to the missing-id throw.
      ActivityHeadWhiteBgBinding binding_titleBar = ActivityHeadWhiteBgBinding.bind(titleBar);

      return new TieziDetailBinding((RelativeLayout) rootView, commentListView, commonLoadView,
          binding_titleBar);
    }
    // id still holds the lookup that failed, so an absent comment_listview is reported ahead of
    // the other two ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
