/*
 * Wraps the activity_photoselector layout, exposing its RelativeLayout root, a grid, a list, two
 * nested layouts, three text views and a title bar held as a nested ActivityHeadWhiteBgBinding.
 * inflate builds the tree and passes it to bind. bind looks up every child by id in a fixed order
 * and hands the title subtree to the nested binding's bind. Only after that does it construct this
 * object, so each view field holds a view that was actually found. bind also works on a tree
 * inflated elsewhere.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PhotoSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView photosGrid;

  @NonNull
  public final RelativeLayout albumLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ListView albumList;

  /**
   * Holds the binding built from the view with id R.id.title, not that view itself.
   */
  @NonNull
  public final ActivityHeadWhiteBgBinding titleBar;

  @NonNull
  public final TextView albumText;

  @NonNull
  public final TextView lineText;

  @NonNull
  public final TextView previewText;

  private PhotoSelectorBinding(@NonNull RelativeLayout rootView, @NonNull GridView photosGrid,
      @NonNull RelativeLayout albumLayout, @NonNull RelativeLayout toolbarLayout,
      @NonNull ListView albumList, @NonNull ActivityHeadWhiteBgBinding titleBar,
      @NonNull TextView albumText, @NonNull TextView lineText, @NonNull TextView previewText) {
    this.rootView = rootView;
    this.photosGrid = photosGrid;
    this.albumLayout = albumLayout;
    this.toolbarLayout = toolbarLayout;
    this.albumList = albumList;
    this.titleBar = titleBar;
    this.albumText = albumText;
    this.lineText = lineText;
    this.previewText = previewText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but passing false to the inflater separates the two steps: the root
    // is added with addView only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_photoselector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoSelectorBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // For example, if R.id.lv_ablum_ar is absent, the lookups for gv_photos_ar, layout_album_ar
    // and layout_toolbar_ar succeed. id still holds lv_ablum_ar's value at the break, so the
    // message names that id, and title and the later ids are never checked.
    missingId: {
      id = R.id.gv_photos_ar;
      GridView photosGrid = rootView.findViewById(id);
      if (photosGrid == null) {
        break missingId;
      }

      id = R.id.layout_album_ar;
      RelativeLayout albumLayout = rootView.findViewById(id);
      if (albumLayout == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_ar;
      RelativeLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.lv_ablum_ar;
      ListView albumList = rootView.findViewById(id);
      if (albumList == null) {
        break missingId;
      }

      id = R.id.title;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title view goes to the nested binding before the remaining lookups. If that call
      // throws, bind stops before tv_album_ar, tv_line_ar and tv_preview_ar are checked.
      ActivityHeadWhiteBgBinding binding_titleBar = ActivityHeadWhiteBgBinding.bind(titleBar);

      id = R.id.tv_album_ar;
      TextView albumText = rootView.findViewById(id);
      if (albumText == null) {
        break missingId;
      }

      id = R.id.tv_line_ar;
      TextView lineText = rootView.findViewById(id);
      if (lineText == null) {
        break missingId;
      }

      id = R.id.tv_preview_ar;
      TextView previewText = rootView.findViewById(id);
      if (previewText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise a ClassCastException
      // is thrown here after every lookup has already succeeded.
      return new PhotoSelectorBinding((RelativeLayout) rootView, photosGrid, albumLayout,
          toolbarLayout, albumList, binding_titleBar, albumText, lineText, previewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
