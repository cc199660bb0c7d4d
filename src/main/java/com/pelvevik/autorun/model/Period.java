/*
 * Maps a JSON time slot with keys pid, start and end to a Period; parse returns null for null JSON
 * or on an exception.
 */
package com.pelvevik.autorun.model;

import org.json.JSONObject;

import com.pelvevik.autorun.util.JsonUtils;

/**
 * 时段信息
 */
public class Period {
	public String planId;
	public String startTime;
	public String endTime;

	public static Period parse(String type, JSONObject jo) {
		Period p = null;
		if (null != jo) {
			try {
				Period parsed = new Period();
				parsed.planId = JsonUtils.getString("pid", jo);
				parsed.startTime = JsonUtils.getString("start", jo);
				parsed.endTime = JsonUtils.getString("end", jo);
				p = parsed;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return p;
	}
}
