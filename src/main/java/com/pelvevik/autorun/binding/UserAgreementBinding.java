/*
 * Binds four text views (agreement1, agreement2, button1 and button2) inside the LinearLayout root
 * of activity_user_agreement. inflate builds the tree and delegates to bind, which looks up the
 * IDs in that order and throws for the first one missing, so no binding is ever built with a null
 * field.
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

public final class UserAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreement1;

  @NonNull
  public final TextView agreement2;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  /**
   * Reached only from bind, after all four lookups succeed.
   */
  private UserAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreement1, @NonNull TextView agreement2,
      @NonNull TextView button1, @NonNull TextView button2) {
    this.rootView = rootView;
    this.agreement1 = agreement1;
    this.agreement2 = agreement2;
    this.button1 = button1;
    this.button2 = button2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, while
    // parent is still used for layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAgreementBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the ID whose lookup failed. With agreement1 and agreement2 present
    // but button1 absent, the exception names button1, and button2 is never searched.
    missingId: {
      id = R.id.agreement1;
      TextView agreement1 = rootView.findViewById(id);
      if (agreement1 == null) {
        break missingId;
      }

      id = R.id.agreement2;
      TextView agreement2 = rootView.findViewById(id);
      if (agreement2 == null) {
        break missingId;
      }

      id = R.id.button1;
      TextView button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      TextView button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new UserAgreementBinding((LinearLayout) rootView, agreement1, agreement2, button1,
          button2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
