/*
 * Parses an automation task record from JSON and reports its stage from the state string.
 */
package com.pelvevik.autorun.model;

import org.json.JSONObject;

import com.pelvevik.autorun.util.JsonUtils;

/**
 * 自动化任务记录
 */
public class TaskRecord {

	public String nfsName;
	public String taskId;
	public String taskName;
	public String createTime;

	// 状态 0 等待执行 1执行中 2执行完成
	public String state;

	/**
	 * Returns null when jo is null or when reading a field throws. The type argument is not read.
	 */
	public static TaskRecord parse(String type, JSONObject jo) {

		TaskRecord t = null;
		try {
			if (jo != null) {
				TaskRecord parsed = new TaskRecord();
				parsed.nfsName = JsonUtils.getString("nfs_name", jo);
				parsed.taskId = JsonUtils.getString("tid", jo);
				parsed.taskName = JsonUtils.getString("tname", jo);
				parsed.createTime = JsonUtils.getString("ctime", jo);
				parsed.state = JsonUtils.getString("state", jo);
				t = parsed;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return t;
	}

	/**
	 * A state outside "0", "1" and "2", including null, makes all three of these checks false.
	 */
	public boolean isWaiting() {
		return "0".equals(this.state);
	}

	public boolean isRunning() {
		return "1".equals(this.state);
	}

	public boolean isDone() {
		return "2".equals(this.state);
	}
}
