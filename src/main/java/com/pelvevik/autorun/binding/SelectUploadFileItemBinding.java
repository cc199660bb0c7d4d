/*
 * Binds the listview_select_upload_file_item layout, a RelativeLayout root with two ImageViews and
 * two TextViews. inflate builds it and bind looks up the four ids in order. bind either constructs
 * the binding with all views non-null, or throws a NullPointerException naming the first absent
 * id.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class SelectUploadFileItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * imageView and selectView are both ImageViews. nameView and sizeView are TextViews, and bind
   * casts each lookup to these types.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView selectView;

  @NonNull
  public final TextView sizeView;

  private SelectUploadFileItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView nameView, @NonNull ImageView selectView,
      @NonNull TextView sizeView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.nameView = nameView;
    this.selectView = selectView;
    this.sizeView = sizeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectUploadFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so default layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectUploadFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. addView below attaches the view and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.listview_select_upload_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectUploadFileItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup and so identifies the failing one after a break.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.selectView;
      ImageView selectView = rootView.findViewById(id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.sizeView;
      TextView sizeView = rootView.findViewById(id);
      if (sizeView == null) {
        break missingId;
      }

      // All four views resolved. The root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new SelectUploadFileItemBinding((RelativeLayout) rootView, imageView, nameView,
          selectView, sizeView);
    }
    // For example, a missing sizeView leaves id at R.id.sizeView after three successful lookups,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
