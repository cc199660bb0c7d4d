/*
 * Parses a record of tasks a user ran, joining the task ids from a JSON array into one
 * comma-separated string.
 */
package com.pelvevik.autorun.model;

import org.json.JSONArray;
import org.json.JSONObject;

import com.pelvevik.autorun.util.JsonUtils;

/**
 * 用户执行任务记录
 */
public class UserTaskRecord {

	public String taskIds;

	public String createTime;

	public String userName;

	// ui
	public boolean selected = false;

	public static UserTaskRecord parse(String type, JSONObject jo) {

		UserTaskRecord t = null;
		try {
			if (jo != null) {
				UserTaskRecord parsed = new UserTaskRecord();
				JSONArray arry = JsonUtils.getJSONArray("tid", jo);
				StringBuilder sb = new StringBuilder();
				// Each id is followed by a comma, so ["a","b"] builds "a,b," before the trailing
				// comma is removed below. A null array skips the loop.
				for (int i = 0; arry != null && i < arry.length(); i++) {
					sb.append(arry.getString(i)).append(",");
				}
				// 去掉末尾的逗号; 没有任务id时抛出异常, 结果为null
				parsed.taskIds = sb.deleteCharAt(sb.length() - 1).toString();
				parsed.createTime = JsonUtils.getString("ctime", jo);
				parsed.userName = JsonUtils.getString("uname", jo);
				t = parsed;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return t;
	}

}
