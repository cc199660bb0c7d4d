/*
 * Gives callers typed access to the root of the popupwindow_select_player_quality_layout layout,
 * its inner content container and four quality text views. Inflating builds the tree and passes
 * its root to bind, which looks up the container first and then the four text views in numeric
 * order, constructing the binding only if all five exist. The fields keep these references, so
 * callers read them without further lookups.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PopupSelectPlayerQualityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the popupwindow_content ID, so the field name and the layout ID differ; renaming
   * the ID in the layout means changing the lookup in bind, not this field.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView qualityChild1;

  @NonNull
  public final TextView qualityChild2;

  @NonNull
  public final TextView qualityChild3;

  @NonNull
  public final TextView qualityChild4;

  private PopupSelectPlayerQualityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView qualityChild1,
      @NonNull TextView qualityChild2, @NonNull TextView qualityChild3,
      @NonNull TextView qualityChild4) {
    this.rootView = rootView;
    this.content = content;
    this.qualityChild1 = qualityChild1;
    this.qualityChild2 = qualityChild2;
    this.qualityChild3 = qualityChild3;
    this.qualityChild4 = qualityChild4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectPlayerQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectPlayerQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so bind gets the popup layout's own root; the parent only shapes
    // layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.popupwindow_select_player_quality_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectPlayerQualityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.popupwindow_content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The four quality views map one to one onto quality_child1 to quality_child4 and are passed
      // to the constructor in that order; as they share the TextView type, a reordered argument
      // would compile and mislabel them.
      id = R.id.quality_child1;
      TextView qualityChild1 = rootView.findViewById(id);
      if (qualityChild1 == null) {
        break missingId;
      }

      id = R.id.quality_child2;
      TextView qualityChild2 = rootView.findViewById(id);
      if (qualityChild2 == null) {
        break missingId;
      }

      id = R.id.quality_child3;
      TextView qualityChild3 = rootView.findViewById(id);
      if (qualityChild3 == null) {
        break missingId;
      }

      id = R.id.quality_child4;
      TextView qualityChild4 = rootView.findViewById(id);
      if (qualityChild4 == null) {
        break missingId;
      }

      return new PopupSelectPlayerQualityBinding((LinearLayout) rootView, content, qualityChild1,
          qualityChild2, qualityChild3, qualityChild4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
