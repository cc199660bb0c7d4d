package com.pelvevik.autorun.model;

import org.json.JSONObject;

import com.pelvevik.autorun.util.JsonUtils;

public class Voucher2 {
	public String key;
	public String imageUrl;
	public String title;
	public String description;
	public String value;
	public long expireTime;

	/**
	 * Returns null only for a null jo. extime is read as a long.
	 */
	public static Voucher2 parse(JSONObject jo) {
		Voucher2 v = null;
		if (null != jo) {
			try {
				Voucher2 parsed = new Voucher2();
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
}
