package com.pelvevik.autorun.model;

import org.json.JSONObject;

import com.pelvevik.autorun.util.JsonUtils;
import com.pelvevik.autorun.util.Logger;

/**
 * 设备当前的代理状态
 */
public class ProxyInfo {

	public String ip;
	public String port;
	public String user;
	public String pwd;
	/** "1" is the first proxy type, "2" the second, as the set request sends them. */
	public String type;
	/** Non-empty while the proxy runs. */
	public String address;

	/**
	 * Returns null for a null object or when a field read throws.
	 */
	public static ProxyInfo parse(String tag, JSONObject jo) {
		try {
			if (jo != null) {
				ProxyInfo info = new ProxyInfo();
				info.ip = JsonUtils.getString("ip", jo);
				info.port = JsonUtils.getString("port", jo);
				info.user = JsonUtils.getString("usr", jo);
				info.pwd = JsonUtils.getString("pwd", jo);
				info.type = JsonUtils.getString("type", jo);
				info.address = JsonUtils.getString("address", jo);
				return info;
			}
		} catch (Exception e) {
			Logger.e(tag, e);
		}
		return null;
	}

	/** The running proxy's address. */
	public String getUrl() {
		return address;
	}

	public boolean isFirstType() {
		return "1".equals(type);
	}
}
