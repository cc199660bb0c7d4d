package com.pelvevik.autorun.model;

import org.json.JSONObject;

import com.pelvevik.autorun.util.JsonUtils;

/**
 * An exclusive device type (list2 of the device-type answer): bought under its own order type.
 */
public class ExclusiveDeviceType {
	public String orderType;
	public String typeId;
	/** The ordinary type whose icon it shows. */
	public String iconTypeId;
	public String name;
	public String feature;
	public String enable;

	/**
	 * Returns null for a null object or on a read error.
	 */
	public static ExclusiveDeviceType parse(JSONObject jo) {
		ExclusiveDeviceType t = null;
		if (jo != null) {
			try {
				ExclusiveDeviceType parsed = new ExclusiveDeviceType();
				parsed.orderType = JsonUtils.getString("order_type", jo);
				parsed.typeId = JsonUtils.getString("id", jo);
				parsed.iconTypeId = JsonUtils.getString("icon_id", jo);
				parsed.name = JsonUtils.getString("name", jo);
				parsed.feature = JsonUtils.getString("feature", jo);
				parsed.enable = JsonUtils.getString("enable", jo);
				t = parsed;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return t;
	}

	/** On sale: enable is "1". */
	public boolean isAvailable() {
		return "1".equals(enable);
	}
}
