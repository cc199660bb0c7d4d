package com.pelvevik.autorun.tiezi.bean;

import android.text.TextUtils;

import com.pelvevik.autorun.util.JsonUtils;
import com.pelvevik.autorun.util.Logger;

import org.json.JSONObject;

/**
 * One post of the post list.
 */
public class TieZiItem {
	public String mid;
	public String nick;
	public String des;
	/** Posting time, seconds since 1970. */
	public long time;
	public int readNum;
	public int commentNum;
	public int zanNum;
	public boolean isAdmin;
	/** The post's top comment, or null. */
	public String hotComment;

	/**
	 * The post of a "docs" entry ({"mid","nick","des","time","read_num","comment_num","zan_num",
	 * "is_admin","comment"}); null (rejected) without a mid.
	 */
	public static TieZiItem fromJson(String tag, JSONObject obj) {
		String mid = JsonUtils.getString("mid", obj);
		if (TextUtils.isEmpty(mid)) {
			Logger.log(tag, "post without mid: " + obj);
			return null;
		}
		TieZiItem item = new TieZiItem();
		item.mid = mid;
		item.nick = JsonUtils.getStringOrDefault("nick", obj, "");
		item.des = JsonUtils.getStringOrDefault("des", obj, "");
		item.time = JsonUtils.getLong("time", obj);
		item.readNum = JsonUtils.getInt("read_num", obj);
		item.commentNum = JsonUtils.getInt("comment_num", obj);
		item.zanNum = JsonUtils.getInt("zan_num", obj);
		item.isAdmin = JsonUtils.getInt("is_admin", obj) == 1;
		item.hotComment = JsonUtils.getString("comment", obj);
		return item;
	}
}
