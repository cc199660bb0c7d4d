package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvevik.autorun.R;

/**
 * A view binding for resource layout/new_buy_payment_device_feature_item.xml.
 */
public final class PaymentDeviceFeatureItemBinding implements a.c.c_2 {
	@a.b.a.g0 private final TextView rootView;

	/**
	 * The layout's root is itself the only view, so there are no child lookups.
	 */
	private PaymentDeviceFeatureItemBinding(@a.b.a.g0 TextView rootView) {
		this.rootView = rootView;
	}

	@a.b.a.g0
	@Override
	public TextView getRoot() {
		return rootView;
	}

	@a.b.a.g0
	public static PaymentDeviceFeatureItemBinding inflate(@a.b.a.g0 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@a.b.a.g0
	public static PaymentDeviceFeatureItemBinding inflate(
			@a.b.a.g0 LayoutInflater inflater, @a.b.a.h0 ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.new_buy_payment_device_feature_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@a.b.a.g0
	public static PaymentDeviceFeatureItemBinding bind(@a.b.a.g0 View rootView) {
		// Nothing else would fail first here, so a null root is reported by name instead of as a
		// missing id.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// A root of any other type throws ClassCastException.
		return new PaymentDeviceFeatureItemBinding((TextView) rootView);
	}
}
