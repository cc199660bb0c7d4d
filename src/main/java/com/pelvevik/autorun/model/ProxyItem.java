package com.pelvevik.autorun.model;

import org.json.JSONObject;

import com.pelvevik.autorun.util.JsonUtils;
import com.pelvevik.autorun.util.Logger;

/**
 * 用户保存的代理
 */
public class ProxyItem {

	public String ip;
	public String port;
	public String user;
	public String pwd;
	/** "0" is the first proxy type. */
	public String type;

	/**
	 * Returns null for a null object or an entry without an ip.
	 */
	public static ProxyItem parse(String tag, JSONObject jo) {
		try {
			if (jo != null) {
				ProxyItem item = new ProxyItem();
				item.ip = JsonUtils.getString("ip", jo);
				item.port = JsonUtils.getString("port", jo);
				item.user = JsonUtils.getString("usr", jo);
				item.pwd = JsonUtils.getString("pwd", jo);
				item.type = JsonUtils.getString("type", jo);
				if (item.ip != null && item.ip.length() > 0) {
					return item;
				}
			}
		} catch (Exception e) {
			Logger.e(tag, e);
		}
		return null;
	}
}
