/*
 * Binds the listview_nearby_item layout: a LinearLayout root and seven required TextViews. inflate
 * builds the layout and hands its root to bind, which can also be called on an existing row view.
 * bind looks up adminView, comment_des, nearby_comment_num, nearby_des, nearby_nick, nearby_time
 * and readNum in that order and throws a NullPointerException naming the first missing id.
 * Otherwise the private constructor stores all seven views in final fields.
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

public final class NearbyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.adminView. The other fields come from ids converted from snake_case, for
   * example nearby_comment_num to nearbyCommentNum.
   */
  @NonNull
  public final TextView adminText;

  @NonNull
  public final TextView commentDes;

  @NonNull
  public final TextView nearbyCommentNum;

  @NonNull
  public final TextView nearbyDes;

  @NonNull
  public final TextView nearbyNick;

  @NonNull
  public final TextView nearbyTime;

  @NonNull
  public final TextView readNum;

  private NearbyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView adminText,
      @NonNull TextView commentDes, @NonNull TextView nearbyCommentNum,
      @NonNull TextView nearbyDes, @NonNull TextView nearbyNick, @NonNull TextView nearbyTime,
      @NonNull TextView readNum) {
    this.rootView = rootView;
    this.adminText = adminText;
    this.commentDes = commentDes;
    this.nearbyCommentNum = nearbyCommentNum;
    this.nearbyDes = nearbyDes;
    this.nearbyNick = nearbyNick;
    this.nearbyTime = nearbyTime;
    this.readNum = readNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and applied separately, so the returned view is the
    // row's own LinearLayout, which bind casts.
    View root = inflater.inflate(R.layout.listview_nearby_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // For example, if the layout defines every id except nearby_time and readNum, the search
    // breaks at nearby_time and the message names only that id.
    missingId: {
      id = R.id.adminView;
      TextView adminText = rootView.findViewById(id);
      if (adminText == null) {
        break missingId;
      }

      id = R.id.comment_des;
      TextView commentDes = rootView.findViewById(id);
      if (commentDes == null) {
        break missingId;
      }

      id = R.id.nearby_comment_num;
      TextView nearbyCommentNum = rootView.findViewById(id);
      if (nearbyCommentNum == null) {
        break missingId;
      }

      id = R.id.nearby_des;
      TextView nearbyDes = rootView.findViewById(id);
      if (nearbyDes == null) {
        break missingId;
      }

      id = R.id.nearby_nick;
      TextView nearbyNick = rootView.findViewById(id);
      if (nearbyNick == null) {
        break missingId;
      }

      id = R.id.nearby_time;
      TextView nearbyTime = rootView.findViewById(id);
      if (nearbyTime == null) {
        break missingId;
      }

      id = R.id.readNum;
      TextView readNum = rootView.findViewById(id);
      if (readNum == null) {
        break missingId;
      }

      return new NearbyItemBinding((LinearLayout) rootView, adminText, commentDes,
          nearbyCommentNum, nearbyDes, nearbyNick, nearbyTime, readNum);
    }
    // The name is resolved only for the error message, so the resource lookup happens just on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
