package com.pelvevik.autorun.tiezi.bean;

import com.pelvevik.autorun.util.JsonUtils;

import org.json.JSONObject;

/**
 * The ad shown in the post list: an image, a line of text and the address it opens.
 */
public class AdInfo {
	public String image;
	public String title;
	public String url;

	/** The ad of an "adver" entry ({"image","title","url"}); null when obj is null. */
	public static AdInfo fromJson(JSONObject obj) {
		if (obj == null) {
			return null;
		}
		AdInfo ad = new AdInfo();
		ad.image = JsonUtils.getString("image", obj);
		ad.title = JsonUtils.getString("title", obj);
		ad.url = JsonUtils.getString("url", obj);
		return ad;
	}
}
