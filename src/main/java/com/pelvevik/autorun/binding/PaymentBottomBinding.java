/*
 * Gives typed, non-null access to the ten child views of the R.layout.payment_bottom_layout
 * layout, including an EditText, three ImageViews, four TextViews and two RelativeLayouts. Both
 * inflate overloads end in bind, which can also wrap a root the caller already has. bind resolves
 * each child by id in a fixed order and throws at the first missing one, so a constructed instance
 * always has every field set. The field names do not always match the ids, so use the id mapping
 * in bind when tracing a field back to the layout.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvevik.autorun.R;

public final class PaymentBottomBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the inflated layout. getRoot returns it, and the other fields are
   * views inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addNumView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final TextView buyNumDesView;

  /**
   * buyNumEditView is read from R.id.buyNumView, not from an id with "Edit" in its name. Its
   * declared type is EditText, so the layout element with that id must be an EditText or a
   * subclass of it.
   */
  @NonNull
  public final EditText buyNumEditView;

  @NonNull
  public final ImageView minusNumView;

  /**
   * Read from R.id.minusVaule. The id's spelling differs from the field name, and the lookup uses
   * the id exactly as written.
   */
  @NonNull
  public final TextView minusValueView;

  @NonNull
  public final TextView payNowView;

  @NonNull
  public final TextView realPayView;

  @NonNull
  public final RelativeLayout selectBuyNumLayout;

  @NonNull
  public final RelativeLayout selectVoucherLayout;

  private PaymentBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView addNumView,
      @NonNull ImageView arrowView, @NonNull TextView buyNumDesView,
      @NonNull EditText buyNumEditView, @NonNull ImageView minusNumView,
      @NonNull TextView minusValueView, @NonNull TextView payNowView, @NonNull TextView realPayView,
      @NonNull RelativeLayout selectBuyNumLayout, @NonNull RelativeLayout selectVoucherLayout) {
    this.rootView = rootView;
    this.addNumView = addNumView;
    this.arrowView = arrowView;
    this.buyNumDesView = buyNumDesView;
    this.buyNumEditView = buyNumEditView;
    this.minusNumView = minusNumView;
    this.minusValueView = minusValueView;
    this.payNowView = payNowView;
    this.realPayView = realPayView;
    this.selectBuyNumLayout = selectBuyNumLayout;
    this.selectVoucherLayout = selectVoucherLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params. The caller attaches getRoot() wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching is always left
    // to the following step, which calls addView on parent and so needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.payment_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentBottomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.addNumView;
      ImageView addNumView = rootView.findViewById(id);
      if (addNumView == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrowView = rootView.findViewById(id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.buyNumDes;
      TextView buyNumDesView = rootView.findViewById(id);
      if (buyNumDesView == null) {
        break missingId;
      }

      id = R.id.buyNumView;
      // findViewById casts its result to the variable's type. If R.id.buyNumView is a plain
      // TextView in the layout, this line throws ClassCastException instead of returning null, so
      // the missing-id path below is not reached.
      EditText buyNumEditView = rootView.findViewById(id);
      if (buyNumEditView == null) {
        break missingId;
      }

      id = R.id.minusNumView;
      ImageView minusNumView = rootView.findViewById(id);
      if (minusNumView == null) {
        break missingId;
      }

      id = R.id.minusVaule;
      TextView minusValueView = rootView.findViewById(id);
      if (minusValueView == null) {
        break missingId;
      }

      id = R.id.pay_now;
      TextView payNowView = rootView.findViewById(id);
      if (payNowView == null) {
        break missingId;
      }

      id = R.id.realPayView;
      TextView realPayView = rootView.findViewById(id);
      if (realPayView == null) {
        break missingId;
      }

      id = R.id.selectBuyNumLay;
      RelativeLayout selectBuyNumLayout = rootView.findViewById(id);
      if (selectBuyNumLayout == null) {
        break missingId;
      }

      id = R.id.selectVoucher;
      RelativeLayout selectVoucherLayout = rootView.findViewById(id);
      if (selectVoucherLayout == null) {
        break missingId;
      }

      // Built only after all ten lookups have succeeded. The cast to LinearLayout fails with
      // ClassCastException if the root has a different type.
      return new PaymentBottomBinding((LinearLayout) rootView, addNumView, arrowView, buyNumDesView,
          buyNumEditView, minusNumView, minusValueView, payNowView, realPayView,
          selectBuyNumLayout, selectVoucherLayout);
    }
    // The failing id is turned into its full resource name for the message. For example, if
    // selectVoucher is absent but the nine views before it exist, id is R.id.selectVoucher and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
