package com.pelvevik.autorun.tiezi.bean;

import com.pelvevik.autorun.util.JsonUtils;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * A post label: shown by name, sent by id when posting, and its value is the filter text of the
 * post list. It travels to PostMessageActivity as a Serializable extra.
 */
public class LabelItem implements Serializable {
	private static final long serialVersionUID = 1L;

	public int id;
	public String name;
	public String value;
	private boolean selected;

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	/** A label of the service's label list ({"id","name","value"}); null without a name. */
	public static LabelItem fromJson(JSONObject obj) {
		String name = JsonUtils.getString("name", obj);
		if (name == null) {
			return null;
		}
		LabelItem item = new LabelItem();
		item.id = JsonUtils.getInt("id", obj);
		item.name = name;
		item.value = JsonUtils.getStringOrDefault("value", obj, "");
		return item;
	}
}
