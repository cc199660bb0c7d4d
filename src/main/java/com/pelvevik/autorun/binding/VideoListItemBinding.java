/*
 * Binds the videolistitem layout, a LinearLayout root holding one image view, seven text views and
 * a RelativeLayout as public final fields. Both inflate overloads hand the new root to bind, which
 * looks up all nine views by id in order and throws on the first one absent. Only a full set of
 * views produces an instance, and getRoot returns the root for the caller to place.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class VideoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desView;

  @NonNull
  public final ImageView image;

  /**
   * Resolved from the lay_tag id; like the videoresult_ fields, the field name drops the
   * underscore.
   */
  @NonNull
  public final RelativeLayout layTag;

  @NonNull
  public final TextView sizeView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView videoresultTag1;

  @NonNull
  public final TextView videoresultTag2;

  @NonNull
  public final TextView videoresultTag3;

  @NonNull
  public final TextView videoresultTagFromNet;

  private VideoListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView desView,
      @NonNull ImageView image, @NonNull RelativeLayout layTag, @NonNull TextView sizeView,
      @NonNull TextView title, @NonNull TextView videoresultTag1,
      @NonNull TextView videoresultTag2, @NonNull TextView videoresultTag3,
      @NonNull TextView videoresultTagFromNet) {
    this.rootView = rootView;
    this.desView = desView;
    this.image = image;
    this.layTag = layTag;
    this.sizeView = sizeView;
    this.title = title;
    this.videoresultTag1 = videoresultTag1;
    this.videoresultTag2 = videoresultTag2;
    this.videoresultTag3 = videoresultTag3;
    this.videoresultTagFromNet = videoresultTagFromNet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root. addView below
    // attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.videolistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Lookups follow field order. For example, with videoresult_tag2 and videoresult_tagfromnet
    // both absent, the first six succeed and the seventh breaks out with id set to
    // videoresult_tag2, so that is the name reported.
    missingId: {
      id = R.id.desView;
      TextView desView = rootView.findViewById(id);
      if (desView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lay_tag;
      RelativeLayout layTag = rootView.findViewById(id);
      if (layTag == null) {
        break missingId;
      }

      id = R.id.sizeView;
      TextView sizeView = rootView.findViewById(id);
      if (sizeView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videoresult_tag1;
      TextView videoresultTag1 = rootView.findViewById(id);
      if (videoresultTag1 == null) {
        break missingId;
      }

      id = R.id.videoresult_tag2;
      TextView videoresultTag2 = rootView.findViewById(id);
      if (videoresultTag2 == null) {
        break missingId;
      }

      id = R.id.videoresult_tag3;
      TextView videoresultTag3 = rootView.findViewById(id);
      if (videoresultTag3 == null) {
        break missingId;
      }

      id = R.id.videoresult_tagfromnet;
      TextView videoresultTagFromNet = rootView.findViewById(id);
      if (videoresultTagFromNet == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all nine views are found. So a wrong root type
      // surfaces as ClassCastException, not as a missing-view message.
      return new VideoListItemBinding((LinearLayout) rootView, desView, image, layTag, sizeView,
          title, videoresultTag1, videoresultTag2, videoresultTag3, videoresultTagFromNet);
    }
    // Resources.getResourceName gives the full name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
