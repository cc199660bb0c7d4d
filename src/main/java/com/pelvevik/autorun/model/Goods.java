/*
 * Maps a JSON goods entry with keys skey, img, name, des and val to a Goods object.
 */
package com.pelvevik.autorun.model;

import org.json.JSONObject;

import com.pelvevik.autorun.util.JsonUtils;

public class Goods {
	public String key;
	public String imageUrl;
	public String title;
	public String description;
	public String value;

	public static Goods parse(JSONObject jo) {
		// Null JSON, or an exception while reading, yields null rather than a partly filled
		// object.
		Goods g = null;
		if (null != jo) {
			try {
				Goods parsed = new Goods();
				parsed.key = JsonUtils.getString("skey", jo);
				parsed.imageUrl = JsonUtils.getString("img", jo);
				parsed.title = JsonUtils.getString("name", jo);
				parsed.description = JsonUtils.getString("des", jo);
				parsed.value = JsonUtils.getString("val", jo);
				g = parsed;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return g;
	}

	public boolean isAvailable() {
		return isKeyAvailable(key);
	}

	/**
	 * Shared by Goods.isAvailable and Voucher.isUsable; a change here affects both.
	 */
	public static boolean isKeyAvailable(String key) {
		return false;
	}
}
