package com.pelvevik.autorun.model;

/**
 * A feature option the user chose: its key, its name and the chosen value's name.
 */
public class FeatureOption {
	public String key;
	public String name;
	public String selected;

	public String getSelected() {
		return selected;
	}
}
