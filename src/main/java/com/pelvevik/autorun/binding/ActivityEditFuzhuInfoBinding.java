/*
 * Wraps the views of the activity_edit_fuzhu_info layout in one object, so callers reach each
 * child through a typed final field instead of repeated lookups. Either inflate overload builds
 * the layout and passes its root to bind. bind looks up all thirteen child views by id, then
 * either hands them to the private constructor or throws if one is absent. The fields are set once
 * and never reassigned, so a binding stays tied to the view tree it was built from.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;

public final class ActivityEditFuzhuInfoBinding implements ViewBinding {
  /**
   * The layout's outermost view, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.agreeLay1, not an id matching the field name. The same holds for agreeImage
   * (agreeView), agreementText (agreement), descEditText (desEditText), goSelectText (goSelect)
   * and versionNameText (versionName), so search the layout by those ids when changing it.
   */
  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final ImageView agreeImage;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final EditText briefEditText;

  @NonNull
  public final EditText descEditText;

  @NonNull
  public final LinearLayout freeLayout1;

  @NonNull
  public final LinearLayout freeLayout2;

  @NonNull
  public final TextView freeText;

  @NonNull
  public final ImageView freeView1;

  @NonNull
  public final ImageView freeView2;

  @NonNull
  public final TextView goSelectText;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView versionNameText;

  /**
   * Private so instances come only from bind, which passes in views that were all found, non-null,
   * in the same tree.
   */
  private ActivityEditFuzhuInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agreeLayout, @NonNull ImageView agreeImage,
      @NonNull TextView agreementText, @NonNull EditText briefEditText,
      @NonNull EditText descEditText, @NonNull LinearLayout freeLayout1,
      @NonNull LinearLayout freeLayout2, @NonNull TextView freeText, @NonNull ImageView freeView1,
      @NonNull ImageView freeView2, @NonNull TextView goSelectText,
      @NonNull EditText nameEditText, @NonNull TextView versionNameText) {
    this.rootView = rootView;
    this.agreeLayout = agreeLayout;
    this.agreeImage = agreeImage;
    this.agreementText = agreementText;
    this.briefEditText = briefEditText;
    this.descEditText = descEditText;
    this.freeLayout1 = freeLayout1;
    this.freeLayout2 = freeLayout2;
    this.freeText = freeText;
    this.freeView1 = freeView1;
    this.freeView2 = freeView2;
    this.goSelectText = goSelectText;
    this.nameEditText = nameEditText;
    this.versionNameText = versionNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditFuzhuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes produce no LayoutParams
    // until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditFuzhuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that fit it. Passing false keeps inflate
    // returning the layout's own root rather than parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_edit_fuzhu_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditFuzhuInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so on break id still holds the id that failed. For
    // example, if agreeLay1 and agreeView exist but agreement does not, the block exits with id
    // equal to R.id.agreement and the remaining lookups are skipped.
    missingId: {
      id = R.id.agreeLay1;
      LinearLayout agreeLayout = rootView.findViewById(id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.agreeView;
      ImageView agreeImage = rootView.findViewById(id);
      if (agreeImage == null) {
        break missingId;
      }

      id = R.id.agreement;
      TextView agreementText = rootView.findViewById(id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.briefEditText;
      EditText briefEditText = rootView.findViewById(id);
      if (briefEditText == null) {
        break missingId;
      }

      id = R.id.desEditText;
      EditText descEditText = rootView.findViewById(id);
      if (descEditText == null) {
        break missingId;
      }

      id = R.id.freeLay1;
      LinearLayout freeLayout1 = rootView.findViewById(id);
      if (freeLayout1 == null) {
        break missingId;
      }

      id = R.id.freeLay2;
      LinearLayout freeLayout2 = rootView.findViewById(id);
      if (freeLayout2 == null) {
        break missingId;
      }

      id = R.id.freeText;
      TextView freeText = rootView.findViewById(id);
      if (freeText == null) {
        break missingId;
      }

      id = R.id.freeView1;
      ImageView freeView1 = rootView.findViewById(id);
      if (freeView1 == null) {
        break missingId;
      }

      id = R.id.freeView2;
      ImageView freeView2 = rootView.findViewById(id);
      if (freeView2 == null) {
        break missingId;
      }

      id = R.id.goSelect;
      TextView goSelectText = rootView.findViewById(id);
      if (goSelectText == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = rootView.findViewById(id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionNameText = rootView.findViewById(id);
      if (versionNameText == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. It requires the root passed in to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityEditFuzhuInfoBinding((LinearLayout) rootView, agreeLayout, agreeImage,
          agreementText, briefEditText, descEditText, freeLayout1, freeLayout2, freeText, freeView1,
          freeView2, goSelectText, nameEditText, versionNameText);
    }
    // getResourceName gives the full package:type/entry name, so for the example above the message
    // reads like "Missing required view with ID: <package>:id/agreement".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
