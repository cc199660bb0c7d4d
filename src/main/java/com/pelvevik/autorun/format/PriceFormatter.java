package com.pelvevik.autorun.format;

import java.math.BigDecimal;

/**
 * Prices as the payment screens show them.
 */
public class PriceFormatter {

	/**
	 * At most two decimals and no trailing zeros: 19.9f gives "19.9", 20f gives "20". With
	 * twoDecimals the two places are always kept ("20.00").
	 */
	public static String formatPrice(float price, boolean twoDecimals) {
		BigDecimal value = new BigDecimal(String.valueOf(price)).setScale(2, BigDecimal.ROUND_HALF_UP);
		if (twoDecimals) {
			return value.toPlainString();
		}
		value = value.stripTrailingZeros();
		return value.signum() == 0 ? "0" : value.toPlainString();
	}
}
