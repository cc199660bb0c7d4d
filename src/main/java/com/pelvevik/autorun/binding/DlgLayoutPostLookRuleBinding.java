/*
 * Holds typed references to a dialog layout: a LinearLayout root with three TextViews and a nested
 * LinearLayout for the title area. Either inflate overload parses the layout and calls bind on the
 * root. bind checks the four children in a fixed order and stops at the first one missing, so a
 * holder is only built when every reference is present.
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

public final class DlgLayoutPostLookRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView dlgContent;

  @NonNull
  public final TextView dlgKnow;

  @NonNull
  public final TextView dlgMsg;

  @NonNull
  public final LinearLayout layDlgTitle;

  private DlgLayoutPostLookRuleBinding(@NonNull LinearLayout root, @NonNull TextView dlgContent,
      @NonNull TextView dlgKnow, @NonNull TextView dlgMsg, @NonNull LinearLayout layDlgTitle) {
    this.root = root;
    this.dlgContent = dlgContent;
    this.dlgKnow = dlgKnow;
    this.dlgMsg = dlgMsg;
    this.layDlgTitle = layDlgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DlgLayoutPostLookRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLayoutPostLookRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params matching parent. The
    // optional addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_layout_postlookrule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLayoutPostLookRuleBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order. For example, if both dlg_know and dlg_msg are absent, id
    // still holds dlg_know's value when the break fires, so only that name appears in the
    // exception.
    missingId: {
      id = R.id.dlg_content;
      TextView dlgContent = (TextView) rootView.findViewById(id);
      if (dlgContent == null) {
        break missingId;
      }

      id = R.id.dlg_know;
      TextView dlgKnow = (TextView) rootView.findViewById(id);
      if (dlgKnow == null) {
        break missingId;
      }

      id = R.id.dlg_msg;
      TextView dlgMsg = (TextView) rootView.findViewById(id);
      if (dlgMsg == null) {
        break missingId;
      }

      id = R.id.lay_dlg_title;
      // This LinearLayout is a child found by ID, separate from the root LinearLayout.
      LinearLayout layDlgTitle = (LinearLayout) rootView.findViewById(id);
      if (layDlgTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other view type.
      return new DlgLayoutPostLookRuleBinding((LinearLayout) rootView, dlgContent, dlgKnow, dlgMsg,
          layDlgTitle);
    }
    // The numeric ID is resolved to its resource name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
