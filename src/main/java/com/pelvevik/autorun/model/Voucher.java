package com.pelvevik.autorun.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;

import com.pelvevik.autorun.util.JsonUtils;

/** A voucher of the user's list (goods_list of the voucher answer), passed between screens. */
public class Voucher implements Serializable {
	private static final long serialVersionUID = 1L;
	public String key;
	public String imageUrl;
	public String title;
	public String description;
	public String value;
	public long expireTime;

	/** The same as parse(jo); tag is the caller's log tag. */
	public static Voucher parse(String tag, JSONObject jo) {
		return parse(jo);
	}

	/**
	 * Returns null only for a null jo. extime is read as a long.
	 */
	public static Voucher parse(JSONObject jo) {
		Voucher v = null;
		if (null != jo) {
			try {
				Voucher parsed = new Voucher();
				parsed.key = JsonUtils.getString("skey", jo);
				parsed.imageUrl = JsonUtils.getString("img", jo);
				parsed.title = JsonUtils.getString("name", jo);
				parsed.description = JsonUtils.getString("des", jo);
				parsed.value = JsonUtils.getString("val", jo);
				parsed.expireTime = JsonUtils.getLong("extime", jo);
				v = parsed;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return v;
	}

	/**
	 * Delegates to Goods.isKeyAvailable, so a voucher and goods with the same key always agree.
	 */
	public boolean isUsable() {
		return Goods.isKeyAvailable(key);
	}

	/** True when the value is missing or not a number, so no amount can be taken off. */
	public boolean isUnknownValue() {
		return amount() == null;
	}

	private BigDecimal amount() {
		if (TextUtils.isEmpty(value)) {
			return null;
		}
		try {
			return new BigDecimal(value.trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/** True when the end time (seconds; 0: none) has passed. */
	public boolean isExpired() {
		return expireTime > 0 && expireTime * 1000L < System.currentTimeMillis();
	}

	/** Largest value first; vouchers of unknown value last. */
	public static void sort(List<Voucher> vouchers) {
		if (vouchers == null) {
			return;
		}
		Collections.sort(vouchers, new Comparator<Voucher>() {
			@Override
			public int compare(Voucher a, Voucher b) {
				BigDecimal x = a.amount();
				BigDecimal y = b.amount();
				if (x == null || y == null) {
					return x == null ? (y == null ? 0 : 1) : -1;
				}
				return y.compareTo(x);
			}
		});
	}

	/**
	 * The voucher that leaves the least to pay on total: the smallest one that covers the whole
	 * total, else the largest one. Vouchers of unknown value and expired ones are not chosen;
	 * null when none is left or the total is not positive.
	 */
	public static Voucher findBest(List<Voucher> vouchers, float total) {
		if (vouchers == null || total <= 0) {
			return null;
		}
		BigDecimal price = new BigDecimal(String.valueOf(total));
		Voucher covering = null;
		Voucher largest = null;
		for (Voucher v : vouchers) {
			BigDecimal amount = v.amount();
			if (amount == null || amount.signum() <= 0 || v.isExpired()) {
				continue;
			}
			if (amount.compareTo(price) >= 0) {
				if (covering == null || amount.compareTo(covering.amount()) < 0) {
					covering = v;
				}
			} else if (largest == null || amount.compareTo(largest.amount()) > 0) {
				largest = v;
			}
		}
		return covering != null ? covering : largest;
	}
}
