/*
 * Turns one JSON object of the device-type list into a DeviceType with its feature list. parse
 * returns null for null input or when anything inside its try throws. Otherwise it returns a type
 * whose features list is non-null, and empty when "des" is missing. The two string flags are read
 * differently: a type can be bought only with enable "1", while a feature is available unless its
 * enable is exactly "0".
 */
package com.pelvevik.autorun.entity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.pelvevik.autorun.util.JsonUtils;

/**
 * A device type of the type picker, read from an item of the device-type answer's list1:
 * {"id","name","enable","disable_tip","des":[{"key","name","val","enable"}]}.
 */
public class DeviceType {
	public String id;
	public String name;
	/** Shown on the buy button when the type cannot be bought. */
	public String buyTip;
	public String enable;
	public boolean selected;
	public List<DeviceFeature> features;

	public static DeviceType parse(JSONObject jo) {
		DeviceType t = null;
		if (jo != null) {
			try {
				// Fields go into a local object that is assigned to t only at the end, so a
				// failure part way returns null rather than a half-read type.
				DeviceType parsed = new DeviceType();
				parsed.id = JsonUtils.getString("id", jo);
				parsed.name = JsonUtils.getString("name", jo);
				parsed.enable = JsonUtils.getString("enable", jo);
				parsed.buyTip = JsonUtils.getString("disable_tip", jo);
				parsed.features = new ArrayList<>();
				JSONArray des = JsonUtils.getJSONArray("des", jo);
				// Entries of "des" that are not objects are skipped.
				for (int i = 0; des != null && i < des.length(); i++) {
					JSONObject item = des.optJSONObject(i);
					if (item != null) {
						DeviceFeature feature = new DeviceFeature();
						feature.name = JsonUtils.getString("name", item);
						feature.description = JsonUtils.getString("val", item);
						// "1" is passed as the fallback for a missing enable.
						feature.enable = JsonUtils.getStringOrDefault("enable", item, "1");
						parsed.features.add(feature);
					}
				}
				t = parsed;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return t;
	}

	/** On sale: enable is "1". */
	public boolean canBuy() {
		return "1".equals(enable);
	}

	public static class DeviceFeature {
		public String name;
		public String description;
		public String enable;

		public boolean isAvailable() {
			// A null or missing enable counts as available.
			return !"0".equals(enable);
		}
	}
}
