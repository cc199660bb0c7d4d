/*
 * Represents one feature read from JSON with a list of key/name entries, and tests whether a list
 * of selected options agrees with those entries. parse fills the fields and builds the entries
 * through FeatureEntry.parse. matchesAll walks the options and asks matchesOption about each one.
 * The enabled state comes from the enable string or from a flag passed to the constructor.
 */
package com.pelvevik.autorun.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.pelvevik.autorun.util.JsonUtils;
import com.pelvevik.autorun.util.Logger;

public class FeatureConfig {
	private static final String TAG = "FeatureConfig";
	public String id;
	public String name;
	public String enable;
	public String tag;
	public String description;
	/** Shown instead of the default text when a type that is not on sale is bought. */
	public String disableTip;
	public boolean checked;

	/**
	 * Set only by the boolean constructor. When true, isEnabled returns true whatever the enable
	 * string holds.
	 */
	private boolean forceEnabled;

	public List<FeatureEntry> entries;

	public FeatureFilter filter;

	public FeatureConfig(boolean enable) {
		this();
		this.forceEnabled = enable;
	}

	public FeatureConfig() {

	}


	public static FeatureConfig parse(JSONObject jo) {


		FeatureConfig config = null;
		try {
			if (jo != null) {
				FeatureConfig parsed = new FeatureConfig();
				parsed.id = JsonUtils.getString("id", jo);
				parsed.name = JsonUtils.getString("name", jo);
				parsed.enable = JsonUtils.getString("enable", jo);
				parsed.tag = JsonUtils.getString("tag", jo);
				parsed.disableTip = JsonUtils.getString("disable_tip", jo);
				// Entries are built only when "des" yields an array, and otherwise entries stays
				// null. Elements that are not objects, or that parse returns null for, are
				// skipped.
				JSONArray array = JsonUtils.getJSONArray("des", jo);
				if (array != null) {
					List<FeatureEntry> entries = new ArrayList<>();
					for (int i = 0; i < array.length(); i++) {
						JSONObject json = array.optJSONObject(i);
						FeatureEntry entry = FeatureEntry.parse(json);
						if (entry != null) {
							entries.add(entry);
						}
					}
					parsed.entries = entries;
				}
				config = parsed;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return config;
	}

	/**
	 * Only the first entry whose key equals the option's key decides the result: the option
	 * matches when that entry's name equals the option's selected value. If no entry has the key,
	 * or entries is null or empty, the option does not match.
	 */
	private boolean matchesOption(FeatureOption option) {
		if (entries != null && entries.size() > 0) {
			for (int i = 0; i < entries.size(); i++) {
				FeatureEntry entry = entries.get(i);
				Logger.e(TAG, String.format("feature key=%s,val=%s", entry.key, entry.name));
				if (entry.key.equals(option.key)) {
					if (entry.name.equals(option.getSelected())) {
						return true;
					} else {
						return false;
					}
				}
			}
		}


		return false;
	}

	private boolean isSpecialFeature() {
		switch (this.id) {
			case "33":
			case "17":
			case "7":
			case "30":
			case "25":
				return true;
		}
		return false;
	}

	/**
	 * Unless forceEnabled is set, enable must be exactly "1". For example, "1" gives true, and "0"
	 * or null gives false.
	 */
	public boolean isEnabled() {
		if (forceEnabled)
			return true;

		return "1".equals(this.enable);
	}

	/**
	 * Every option must match, and the first one that fails ends the loop. An empty list gives
	 * true.
	 */
	public boolean matchesAll(List<FeatureOption> features) {
		for (int i = 0; i < features.size(); i++) {
			FeatureOption option = features.get(i);
			Logger.e(TAG, String.format("key=%s,name=%s, selected=%s", option.key, option.name, option.getSelected()));
			if (!matchesOption(option)) {
				return false;
			}
		}
		return true;
	}

	public static class FeatureFilter {
		public String key;
		public List<String> values;

		public FeatureFilter(String key) {
			this.key = key;
		}

		/**
		 * Empty or null values are ignored, and the values list is created on the first accepted
		 * add.
		 */
		public void add(String value) {
			if (TextUtils.isEmpty(value)) {
				return;
			}
			if (this.values == null) {
				this.values = new ArrayList<>();
			}
			this.values.add(value);
		}
	}

	public static class FeatureEntry {

		public FeatureEntry() {
		}

		public FeatureEntry(String key, String name) {
			this.key = key;
			this.name = name;
		}

		public String key;
		public String value;
		public String name;

		public String extraOne;

		public String extraTwo;

		public static FeatureEntry parse(JSONObject jo) {
			FeatureEntry entry = null;
			try {
				if (jo != null) {
					FeatureEntry parsed = new FeatureEntry();
					parsed.key = JsonUtils.getString("key", jo);
					parsed.name = JsonUtils.getString("name", jo);
					parsed.value = JsonUtils.getString("val", jo);
					entry = parsed;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return entry;
		}

		public boolean isEnabled() {
			return true;
		}
	}
}
