/*
 * Gives typed access to the dlg_game_platinfo_layout view tree. Its LinearLayout root holds a
 * bottom line, a confirm text, a GridView, a GifView field named loading and a result text.
 * inflate builds the tree from the resource, and bind resolves the five children by id in field
 * order. bind then returns the binding or throws with the name of the first id that is missing.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.GifView;

import androidx.viewbinding.ViewBinding;

public final class DlgGamePlatinfoLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View bottomLine;

  public final TextView dlgConfirm;

  public final GridView gridView;

  /**
   * Declared as the project's GifView; the element with id loading has to be that class, or the
   * typed lookup in bind fails with ClassCastException.
   */
  public final GifView loading;

  public final TextView resultView;

  private DlgGamePlatinfoLayoutBinding(LinearLayout rootView, View bottomLine,
      TextView dlgConfirm, GridView gridView, GifView loading, TextView resultView) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.dlgConfirm = dlgConfirm;
    this.gridView = gridView;
    this.loading = loading;
    this.resultView = resultView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DlgGamePlatinfoLayoutBinding bind(View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    // Checks run bottomLine, dlg_confirm, gridview, loading, resultView in that order; with both
    // gridview and resultView absent, only gridview is reported because the block is left at the
    // first break.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.dlg_confirm;
      TextView dlgConfirm = rootView.findViewById(id);
      if (dlgConfirm == null) {
        break missingId;
      }

      // The resource id is lower-case gridview while the field is gridView; keep both in mind when
      // renaming.
      id = R.id.gridview;
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.loading;
      GifView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.resultView;
      TextView resultView = rootView.findViewById(id);
      if (resultView == null) {
        break missingId;
      }

      // All five children were found; the cast requires the layout root to be a LinearLayout.
      return new DlgGamePlatinfoLayoutBinding((LinearLayout) rootView, bottomLine, dlgConfirm,
          gridView, loading, resultView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DlgGamePlatinfoLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DlgGamePlatinfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachment off so bind receives this layout's root; parent only contributes
    // layout params here.
    View root = inflater.inflate(R.layout.dlg_game_platinfo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
