package com.pelvevik.autorun.bean;

/**
 * One device of a one-key renewal order, as a row of the order detail shows it.
 */
public class OrderItem {
	public String deviceId;
	public String deviceName;
	public String groupName;
	public String deviceType;
	public String packageName;
	public String remainTime;
}
