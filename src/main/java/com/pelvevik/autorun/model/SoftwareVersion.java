/*
 * Parses software version records from JSON, with nested types for pixel options, mirror settings
 * per version, and named groups of versions. Each parse method builds a new object from a
 * JSONObject. It returns null when that object is null or when reading a field throws. The first
 * argument of each parse method is not read.
 */
package com.pelvevik.autorun.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.pelvevik.autorun.util.JsonUtils;

/**
 * 设备安卓版本
 */
public class SoftwareVersion {

	public String id;
	public String name;
	/**
	 * Starts empty, but parse replaces it with whatever JsonUtils returns for "and_ver".
	 */
	public String androidVer = "";
	public String defaultFlag;


	public static SoftwareVersion parse(String sopId, JSONObject jo) {

		SoftwareVersion version = null;
		try {
			if (jo != null) {
				SoftwareVersion parsed = new SoftwareVersion();
				parsed.id = JsonUtils.getString("id", jo);
				parsed.name = JsonUtils.getString("name", jo);
				parsed.androidVer = JsonUtils.getString("and_ver", jo);
				parsed.defaultFlag = JsonUtils.getString("is_default", jo);
				version = parsed;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return version;
	}

	/**
	 * Only the exact string "1" counts as default.
	 */
	public boolean isDefault() {
		return "1".equals(defaultFlag);
	}

	public static class PixelInfo {
		public String pixel, pixelName;

		public static PixelInfo parse(String pixel, JSONObject jo) {

			PixelInfo pi = null;
			try {
				if (jo != null) {
					PixelInfo parsed = new PixelInfo();
					parsed.pixel = JsonUtils.getString("pixel", jo);
					parsed.pixelName = JsonUtils.getString("pname", jo);
					pi = parsed;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return pi;
		}
	}

	/**
	 * 某个安卓版本的镜像信息
	 */
	public static class MirrorInfo {
		public String mirrorId;
		public String pixel;
		// 保存数据
		public int saveData;
		// 镜像模式
		public String modelId;
		/**
		 * parse does not set modelKey, so it stays empty unless assigned, and matchesKey on a
		 * freshly parsed object is true only for an empty key.
		 */
		public String modelKey = "";

		public static MirrorInfo parse(String id, JSONObject jo) {
			MirrorInfo mi = null;
			try {
				if (jo != null) {
					MirrorInfo parsed = new MirrorInfo();
					parsed.mirrorId = JsonUtils.getString("mirror_id", jo);
					parsed.pixel = JsonUtils.getString("pixel", jo);
					parsed.saveData = JsonUtils.getInt("save_data", jo);
					parsed.modelId = JsonUtils.getString("model_id", jo);
					mi = parsed;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return mi;
		}

		public boolean matchesKey(String key) {
			return modelKey.equals(key);
		}

		/**
		 * save_data must be exactly 1, and any other number means saving is off.
		 */
		public boolean isSaveDataEnabled() {
			return 1 == saveData;
		}
	}

	public static class VersionGroup {
		public String id;
		public String name;

		public List<SoftwareVersion> versions;

		public VersionGroup(String id, String name) {
			this.id = id;
			this.name = name;
			this.versions = new ArrayList<>();
		}

		public void addVersion(SoftwareVersion version) {
			if (version != null) {
				versions.add(version);
			}
		}

		/**
		 * Inserts at index 0 so the version comes before the ones already in the group. A null
		 * version is ignored.
		 */
		public void addFirstVersion(SoftwareVersion version) {
			if (version != null) {
				versions.add(0, version);
			}
		}

		public boolean hasVersions() {
			return versions != null && versions.size() > 0;
		}
	}
}
