/*
 * Wraps the new_buy_payment_device_feature_item layout, whose whole content is a single TextView,
 * so the binding holds nothing but that root. inflate builds the view and passes it to bind, which
 * rejects a null root and casts the view to TextView.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvevik.autorun.R;

/**
 * A view binding for resource layout/new_buy_payment_device_feature_item.xml.
 */
public final class PaymentDeviceFeatureItemBinding implements androidx.viewbinding.ViewBinding {
	@androidx.annotation.NonNull private final TextView rootView;

	private PaymentDeviceFeatureItemBinding(@androidx.annotation.NonNull TextView rootView) {
		this.rootView = rootView;
	}

	@androidx.annotation.NonNull
	@Override
	public TextView getRoot() {
		return rootView;
	}

	@androidx.annotation.NonNull
	public static PaymentDeviceFeatureItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@androidx.annotation.NonNull
	public static PaymentDeviceFeatureItemBinding inflate(
			@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.new_buy_payment_device_feature_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@androidx.annotation.NonNull
	public static PaymentDeviceFeatureItemBinding bind(@androidx.annotation.NonNull View rootView) {
		// There are no child lookups here. The only failures are a null root, reported with the
		// message "rootView", and a root that is not a TextView, which throws ClassCastException
		// at the cast below.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		return new PaymentDeviceFeatureItemBinding((TextView) rootView);
	}
}
