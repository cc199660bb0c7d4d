/*
 * Holds one device as returned by the server and fills it from JSON. It also binds the device's
 * state to Android views. parseDevice and parseDeviceWithType both run the shared fromJSON
 * mapping, then read the device type from different JSON shapes. The nested DeviceAuth is built
 * only for shared or guest authorization flags, and NetworkInfo carries connection data. The state
 * string drives the is* predicates, which the static setState* methods turn into icons, texts and
 * visibility. The format* helpers build duration strings, and sortDevices orders lists through
 * DeviceComparator.
 */
package com.pelvevik.autorun.model;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.route.DeviceFirmwareStore;
import com.pelvevik.autorun.util.ActivityUtils;
import com.pelvevik.autorun.util.JsonUtils;
import com.pelvevik.autorun.util.Logger;
import com.pelvevik.autorun.util.TimeFormat;

import java.io.Serializable;
import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;

/**
 * 设备信息
 */
public class Device implements Serializable {
	private static final long serialVersionUID = 2378673784464446119L;
	/**
	 * Role codes; the static helpers compare text against String.valueOf of these, so callers pass
	 * "3" or "5" rather than ints.
	 */
	public static final int TYPE_GUEST = 4;
	public static final int TYPE_MANAGER = 3;
	public static final int TYPE_OWNER = 2;
	public static final int TYPE_TEMP = 5;
	public String deviceId;
	public String deviceName;
	public String termName;
	public String deviceType;
	public String deviceTypeId;
	public String deviceTypeName;
	public String state;
	public long activeTime;
	public long expireTime;
	public long controlTime;
	public String serverHost;
	/**
	 * Stays -1 until fromJSON sets it from the "port" key.
	 */
	public int port = -1;
	public String groupName;
	public String address;
	public String token;
	public String appList;
	public String multiTouch; // 是否支持多点触控
	public String newFirmwareVersion; //最新的固件版本 new_fireware_ver
	public String termFirmwareVersion; //终端当前的固件版本 term_fireware_ver
	public String authFlag;
	public String imageFlag;
	public String imageUrl;
	public String sessionId;
	public DeviceAuth auth;
	public NetworkInfo networkInfo;
	public boolean checked = false;
	
	public static boolean isManagerType(String value) {
		// String.valueOf(TYPE_MANAGER) is "3", the same text isMemberFlag matches, so both helpers
		// accept exactly the same value.
		return null != value && String.valueOf(TYPE_MANAGER).equals(value);
	}

	public static boolean isGuestFlag(String value) {
		return "4".equals(value);
	}

	public static boolean isMemberFlag(String value) {
		return "3".equals(value);
	}

	public static boolean isTempType(String value) {
		return null != value && String.valueOf(TYPE_TEMP).equals(value);
	}

	public static boolean isOn(String value) {
		return "1".equals(value);
	}

	/** 解析接口返回的JSON数据，填充到指定的设备对象中（为空则新建） */
	public static Device parseDevice(Device device, JSONObject jsonObj) {
		try {
			// A device passed in keeps any field fromJSON does not overwrite, such as termName
			// when the JSON has no "term_name".
			if (device == null) {
				device = new Device();
			}
			device = fromJSON(device, jsonObj);
			try {
				// Type id and name come from a nested "dev_type" object here; when it is absent,
				// the type fields keep their earlier values (null on a new device).
				JSONObject jo = JsonUtils.getJSONObject("dev_type", jsonObj);
				if (null != jo) {
					device.deviceTypeId = JsonUtils.getString("id", jo);
					device.deviceTypeName = JsonUtils.getString("name", jo);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return device;
	}

	/**
	 * 设置设备的状态图标
	 */
	public static void setStateIcon(Device devState, ImageView ivState) {
		try {
			// Ends false when no icon applies, and the view is then removed from layout with GONE.
			boolean isNormal = true;
			// activeTime is tested before expireTime, so an activated device shows its live state
			// even if expireTime is also positive. Only four states have icons; faulty, rebooting
			// and resetting hide it.
			if (devState.activeTime > 0) {
				if (devState.isOnline()) {
					ivState.setImageResource(R.drawable.device_state_online);
				} else if (devState.isOffline()) {
					ivState.setImageResource(R.drawable.device_state_offline);
				} else if (devState.isMaintenance()) {
					ivState.setImageResource(R.drawable.device_state_weihu);
				} else if (devState.isProcessing()) {
					ivState.setImageResource(R.drawable.device_state_chulizhong);
				} else {
					isNormal = false;
				}
			} else if (0 < devState.expireTime) {
				ivState.setImageResource(R.drawable.device_state_out_of_date);
			} else {
				isNormal = false;
			}
			ivState.setVisibility(isNormal ? View.VISIBLE : View.GONE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置设备状态的文字描述
	 */
	public static void setStateText(Device devState, TextView tvState) {
		try {
			// Made visible first so a view reused for another device is not left hidden by an
			// earlier call.
			tvState.setVisibility(View.VISIBLE);
			if (devState.activeTime > 0) {
				if (devState.isOnline()) {
					tvState.setText(R.string.device_state_online);
					tvState.setBackgroundResource(R.drawable.device_state_online_bg);
				} else if (devState.isOffline()) {
					tvState.setText(R.string.device_state_offline);
					tvState.setBackgroundResource(R.drawable.device_state_offline_bg);
				} else if (devState.isMaintenance()) {
					tvState.setText(R.string.device_state_weihu);
					tvState.setBackgroundResource(R.drawable.device_state_weihu_bg);
				} else if (devState.isProcessing()) {
					tvState.setText(R.string.device_state_chu_li_zhong);
					tvState.setBackgroundResource(R.drawable.device_state_chulizhong_bg);
				} else if (devState.isFaulty()) {
					tvState.setText(R.string.device_state_gu_zhang);
					tvState.setBackgroundResource(R.drawable.device_state_guzhang_bg);
				} else if (devState.isRebooting()) {
					tvState.setText(R.string.device_state_reboot);
					// Rebooting and resetting reuse the processing background, with their own
					// text.
					tvState.setBackgroundResource(R.drawable.device_state_chulizhong_bg);
				} else if (devState.isResetting()) {
					tvState.setText(R.string.device_state_reset);
					tvState.setBackgroundResource(R.drawable.device_state_chulizhong_bg);
				} else {
					// INVISIBLE keeps the view's space in the layout, unlike the GONE used by
					// setStateTextIfNotOnline.
					tvState.setVisibility(View.INVISIBLE);
				}
			} else if (0 < devState.expireTime) {
				tvState.setText(R.string.device_state_out_of_date);
				tvState.setBackgroundResource(R.drawable.device_state_out_of_date_bg);
			} else {
				tvState.setVisibility(View.INVISIBLE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置设备状态的文字描述，在线时隐藏
	 */
	public static void setStateTextIfNotOnline(Device devState, TextView tvState) {
		try {
			tvState.setVisibility(View.VISIBLE);
			if (devState.activeTime > 0) {
				if (devState.isOnline()) {
					// Online devices show no text; every hidden case in this method uses GONE, so
					// the space collapses.
					tvState.setVisibility(View.GONE);
				} else if (devState.isOffline()) {
					tvState.setText(R.string.device_state_offline);
					tvState.setBackgroundResource(R.drawable.device_state_offline_bg);
				} else if (devState.isMaintenance()) {
					tvState.setText(R.string.device_state_weihu);
					tvState.setBackgroundResource(R.drawable.device_state_weihu_bg);
				} else if (devState.isProcessing()) {
					tvState.setText(R.string.device_state_chu_li_zhong);
					tvState.setBackgroundResource(R.drawable.device_state_chulizhong_bg);
				} else if (devState.isFaulty()) {
					tvState.setText(R.string.device_state_gu_zhang);
					tvState.setBackgroundResource(R.drawable.device_state_guzhang_bg);
				} else if (devState.isRebooting()) {
					tvState.setText(R.string.device_state_reboot);
					tvState.setBackgroundResource(R.drawable.device_state_chulizhong_bg);
				} else if (devState.isResetting()) {
					tvState.setText(R.string.device_state_reset);
					tvState.setBackgroundResource(R.drawable.device_state_chulizhong_bg);
				} else
					tvState.setVisibility(View.GONE);
			} else if (0 < devState.expireTime) {
				tvState.setText(R.string.device_state_out_of_date);
				tvState.setBackgroundResource(R.drawable.device_state_out_of_date_bg);
			} else
				tvState.setVisibility(View.GONE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void sortDevices(List<Device> deviceList, int sortType) {
		// A null list, or a sortType of 0 or below, leaves the list untouched. Collections.sort is
		// stable, so a key above 3, which makes every pair equal, also keeps the current order.
		if (null != deviceList && 0 < sortType) {
			Collections.sort(deviceList, new DeviceComparator(sortType));
		}
	}

	static class DeviceComparator implements Comparator<Device> {
		private Collator collator = Collator.getInstance();
		/**
		 * 1 sorts by numeric id, 2 by name through the default-locale Collator, and 3 by
		 * activeTime, all ascending; any other key treats all devices as equal.
		 */
		private int sortKey = 0;

		public DeviceComparator(int sortKey) {
			this.sortKey = sortKey;
		}

		@Override
		public int compare(final Device lhs, final Device rhs) {
			int returnValue = 0;
			switch (sortKey) {
			case 0:
				returnValue = 0;
				break;
			case 1: // by id
				int lhsId = 0;
				int rhsId = 0;
				// A non-numeric id is treated as 0. Each id is parsed on its own, so a failure on
				// one side does not affect the other.
				try {
					lhsId = Integer.parseInt(lhs.deviceId);
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					rhsId = Integer.parseInt(rhs.deviceId);
				} catch (Exception e) {
					e.printStackTrace();
				}
				Logger.e("", "sort=" + lhsId + "," + rhsId);
				// Example: ids "12" and "x7" parse to 12 and 0, giving 12, so the non-numeric id
				// sorts first.
				returnValue = lhsId - rhsId;
				break;
			case 2: // by name
				// The Collator orders names by the default locale's language rules rather than by
				// raw character codes.
				returnValue = collator.compare(lhs.deviceName, rhs.deviceName);
				break;
			case 3: // by active time
				returnValue = Long.compare(lhs.activeTime, rhs.activeTime);
				break;
			}
			return returnValue;
		}
	}

	/**
	 * Copies the flat JSON keys into the given device and returns that same object. An exception
	 * stops copying at that key and leaves the fields set so far.
	 */
	private static Device fromJSON(Device device, JSONObject jo) {
		try {
			device.deviceId = JsonUtils.getString("id", jo);
			device.deviceName = JsonUtils.getString("name", jo);
			// Overwritten only when the key exists, so a reused device otherwise keeps its old
			// terminal name.
			if (null != jo && jo.has("term_name")) {
				device.termName = JsonUtils.getString("term_name", jo);
			}
			device.deviceType = JsonUtils.getString("type", jo);
			device.state = JsonUtils.getString("state", jo);
			device.activeTime = JsonUtils.getLong("atime", jo);
			device.expireTime = JsonUtils.getLong("detime", jo);
			device.controlTime = JsonUtils.getLong("ctrtime", jo);
			device.serverHost = JsonUtils.getString("dev_server", jo);
			device.port = JsonUtils.getInt("port", jo);
			device.address = JsonUtils.getString("addr", jo);
			device.token = JsonUtils.getString("token", jo);
			device.appList = JsonUtils.getString("applist", jo);
			device.multiTouch = JsonUtils.getString("multitouch", jo);
			device.newFirmwareVersion = JsonUtils.getString("new_fireware_ver", jo);
			device.termFirmwareVersion = JsonUtils.getString("term_fireware_ver", jo);
			device.imageFlag = JsonUtils.getString("imgflag", jo);
			device.authFlag = JsonUtils.getString("is_auth", jo);
			// authFlag must be read before this check. A DeviceAuth with own_uid and auth_des is
			// created only for flags "2", "3" or "4"; for any other flag, auth keeps its earlier
			// value.
			if (device.isSharedAuth() || device.isAuthGuest()) {
				DeviceAuth auth = new DeviceAuth();
				device.auth = auth;
				auth.ownUid = JsonUtils.getString("own_uid", jo);
				auth.authDesc = JsonUtils.getString("auth_des", jo);
			}
			device.sessionId = JsonUtils.getString("sid", jo);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return device;
	}

	/** 解析接口返回的JSON数据,包含指定的类型，如果错误则返回null */
	public static Device parseDeviceWithType(String type, JSONObject jo) {
		// Returns null for null JSON. Type id and name come from the flat keys "dev_type" and
		// "dev_type_name", not from the nested object that parseDevice reads.
		Device device = null;
		if (null != jo) {
			try {
				Device parsed = fromJSON(new Device(), jo);
				parsed.deviceTypeId = JsonUtils.getString("dev_type", jo);
				parsed.deviceTypeName = JsonUtils.getString("dev_type_name", jo);
				device = parsed;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return device;
	}

	/**
	 * 转换 小时/分钟
	 */
	public static String formatHoursMinutes(Context context, String prefix, String postfix, long timeInMilis) {
		// Each non-empty part is written as prefix, number, postfix, then the unit text. Example:
		// with hours "2", minutes "5", prefix "<" and postfix ">", the result is "<2>", the hour
		// text, "<5>", then the minute text. Empty parts are skipped, so the result can be an
		// empty string.
		StringBuffer sb = new StringBuffer();
		try {
			// Uses getTotalHours, while the day variants pair getDays with getHours.
			String h = TimeFormat.getTotalHours(timeInMilis);
			String m = TimeFormat.getMinutes(timeInMilis);
			if (!TextUtils.isEmpty(h)) {
				sb.append(prefix);
				sb.append(h);
				sb.append(postfix);
				sb.append(context.getString(R.string.hour));
			}
			if (!TextUtils.isEmpty(m)) {
				sb.append(prefix);
				sb.append(m);
				sb.append(postfix);
				sb.append(context.getString(R.string.minute));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return sb.toString();
	}

	/**
	 * 转换 天/小时/分钟
	 */
	public static String formatDaysHoursMinutes(Context context, long timeInMilis) {
		// Same assembly without prefix or postfix. Days, hours and minutes appear in that order,
		// each only when TimeFormat returns non-empty text.
		StringBuffer sb = new StringBuffer();
		try {
			String d = TimeFormat.getDays(timeInMilis);
			String h = TimeFormat.getHours(timeInMilis);
			String m = TimeFormat.getMinutes(timeInMilis);
			if (!TextUtils.isEmpty(d)) {
				sb.append(d);
				sb.append(context.getString(R.string.day));
			}
			if (!TextUtils.isEmpty(h)) {
				sb.append(h);
				sb.append(context.getString(R.string.hour));
			}
			if (!TextUtils.isEmpty(m)) {
				sb.append(m);
				sb.append(context.getString(R.string.minute));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return sb.toString();
	}

	/**
	 * 转换 天/小时/分钟
	 */
	public static String formatDaysHoursMinutesWith(Context context, String prefix, String postfix, long timeInMilis) {
		// Wraps each number in prefix and postfix as formatHoursMinutes does, with a days part
		// first.
		StringBuffer sb = new StringBuffer();
		try {
			String d = TimeFormat.getDays(timeInMilis);
			String h = TimeFormat.getHours(timeInMilis);
			String m = TimeFormat.getMinutes(timeInMilis);
			if (!TextUtils.isEmpty(d)) {
				sb.append(prefix);
				sb.append(d);
				sb.append(postfix);
				sb.append(context.getString(R.string.day));
			}
			if (!TextUtils.isEmpty(h)) {
				sb.append(prefix);
				sb.append(h);
				sb.append(postfix);
				sb.append(context.getString(R.string.hour));
			}
			if (!TextUtils.isEmpty(m)) {
				sb.append(prefix);
				sb.append(m);
				sb.append(postfix);
				sb.append(context.getString(R.string.minute));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return sb.toString();
	}

	public boolean hasImage() {
		return "1".equals(imageFlag);
	}

	public boolean isAuthorized() {
		return "1".equals(authFlag);
	}

	public boolean isMaintenance() {
		return "2".equals(state);
	}

	public void clearAuth() {
		// Sets the flag that isAuthorized reads and drops auth, so isSharedAuth and isAuthGuest
		// become false and getOwnUid returns an empty string.
		authFlag = "1";
		auth = null;
	}

	public boolean hasFirmwareVersions() {
		return !TextUtils.isEmpty(termFirmwareVersion) && !TextUtils.isEmpty(newFirmwareVersion);
	}

	/**
	 * 是否需要升级固件
	 */
	public boolean needsFirmwareUpgrade(Context context) {
		// Passes two checks. First, canUpgrade needs the terminal version below the newest.
		// Second, the newest must be above the version stored for this deviceId, and nothing
		// stored counts as a pass. Example: with term 1.0 and new 1.2, a stored 1.2 gives false
		// and a stored 1.1 gives true.
		if (canUpgrade()) {
			// term_fireware_ver < new_fireware_ver
			String saveServerVer = DeviceFirmwareStore.loadSavedFirmware(context, deviceId);
			if (TextUtils.isEmpty(saveServerVer)) {
				return true;
			} else {
				// 最新版本高于已保存的版本
				int ret = ActivityUtils.compareVersion(newFirmwareVersion, saveServerVer);
				if (1 == ret) {
					return true;
				}
			}
		}
		return false;
	}

	/** 设备类型是否为 33 */
	public boolean isSpecialType() {
		return "33".equals(deviceTypeId);
	}

	public static class NetworkInfo implements Serializable {
		public String ipAddress;
		public int tcpPort;
		public int udpPort;
		public String versionUrl;

		/** 解析网络参数 */
		public static NetworkInfo parse(JSONObject jo) {
			// Null JSON, or an exception while reading, yields null, so callers never get a partly
			// filled object.
			NetworkInfo info = null;
			if (null != jo) {
				try {
					NetworkInfo parsed = new NetworkInfo();
					parsed.ipAddress = JsonUtils.getString("ip_addr", jo);
					parsed.tcpPort = JsonUtils.getInt("tcp", jo);
					parsed.udpPort = JsonUtils.getInt("udp", jo);
					parsed.versionUrl = JsonUtils.getString("ver_url", jo);
					info = parsed;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return info;

		}

		/**
		 * Check whether a network info is invalid. This method would return true if the info is null or the ip address is empty or any port is
		 * not positive; otherwise return false.
		 */
		public static boolean isInvalid(NetworkInfo info) {
			if (null == info) {
				return true;
			}
			if (TextUtils.isEmpty(info.ipAddress) || 0 >= info.tcpPort || 0 >= info.udpPort) {
				return true;
			}
			return false;
		}
	}

	public boolean isConnected() {
		// True only for state "1" or "0"; maintenance, processing and every other state give
		// false.
		return isOnline() || isOffline();
	}

	public boolean isProcessing() {
		return "3".equals(state);
	}

	public boolean isFaulty() {
		return "4".equals(state);
	}

	public boolean isOffline() {
		return "0".equals(state);
	}

	public boolean isOnline() {
		return "1".equals(state);
	}

	public boolean isSharedAuth() {
		// True for authFlag "2" (isAuthOwner) or "3" (isAuthMember), the two flags besides guest
		// that make fromJSON build a DeviceAuth.
		return isAuthOwner() || isAuthMember();
	}

	public boolean isAuthOwner() {
		return "2".equals(authFlag);
	}

	public boolean isAuthMember() {
		return isMemberFlag(authFlag);
	}

	public boolean isAuthGuest() {
		return isGuestFlag(authFlag);
	}

	/** 获取当前设备的拥有者uid，没有授权信息则返回空串 */
	public String getOwnUid() {
		return null != auth ? auth.ownUid : "";
	}

	public boolean canUpgrade() {
		// Both versions must be non-empty and compareVersion must return 1, meaning
		// newFirmwareVersion is higher; equal versions give false.
		return !TextUtils.isEmpty(termFirmwareVersion) && !TextUtils.isEmpty(newFirmwareVersion)
				&& 1 == ActivityUtils.compareVersion(newFirmwareVersion, termFirmwareVersion);
	}

	public static class DeviceAuth implements Serializable {
		public int authLevel;
		public String authCode;
		public String authKey;
		public String authTitle;
		public String authDesc;
		public long grantTime;
		/**
		 * Set only by fromJSON and read through Device.getOwnUid.
		 */
		protected String ownUid;

		public boolean isFullAccess() {
			return 2 == authLevel;
		}
	}

	public boolean isSameDeviceType(Device dev) {
		// This device needs a non-null deviceType and deviceTypeId, each equal to the other
		// device's; a null on the other side makes equals false.
		return null != dev && null != deviceType && null != deviceTypeId && deviceType.equals(dev.deviceType) && deviceTypeId.equals(dev.deviceTypeId);
	}

	public boolean isRebooting() {
		return "5".equals(state);
	}

	public boolean isResetting() {
		return "6".equals(state);
	}

	public boolean isRestricted() {
		return "70".equals(sessionId);
	}

	/** 是否可以备份：有镜像且不是访客授权 */
	public boolean canBackup() {
		return hasImage() && !isAuthGuest();
	}

	/** 是否可以授权给他人：设备自己的，尚未授权出去也不是被授权来的 */
	public boolean canAuthorize() {
		// Passes only when authFlag is none of "1", "2", "3" or "4", for example null or "0".
		return !isAuthorized() && !isSharedAuth() && !isAuthGuest();
	}

}
