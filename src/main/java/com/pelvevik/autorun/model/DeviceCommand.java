/*
 * Describes one device command: its kind from CommandType, four int values supplied by the caller,
 * and enabled and selected flags that are changed through the setters below.
 */
package com.pelvevik.autorun.model;

public class DeviceCommand {

	/**
	 * Each constant names one kind of command, and a DeviceCommand holds exactly one of them in
	 * its type field.
	 */
	public enum CommandType {

		/**
		 * 重新启动设备
		 */
		REBOOT,

		/**
		 * 激活码
		 */
		JI_HUO_MA,

		CHONGZHI,

		/**
		 * 积分兑换
		 */
		SCORE_EXCHANGE,

		/**
		 * 固件升级
		 */
		FIRE_WARE,

		/**
		 * 设备升级
		 */
		DEVICE_UPGRADE,

		/**
		 * 云机销毁
		 */
		DESTROY_DEVICE,


		/**
		 * 上传文件
		 */
		UPLOAD_FILE,

		/**
		 * 权限管理
		 */
		AUTH_MANAGER,

		/**
		 * 切换镜像
		 */
		SWITCH_MIRROR,

		/**
		 * 配置代理
		 */
		SET_S5_PROXY,

		/**
		 * 切换机型
		 */
		SWITCH_DEVICE_MODEL,

		/**
		 * 设备属性
		 */
		DEVICE_ATTIRBUTE,

		/**
		 * 备份
		 */
		DEVICE_BACKUP,

		/**
		 * 自助换机
		 */
		HUAN_JI_SELF,

		/**
		 * 设备文件
		 */
		DEVICE_UPLOAD_FILE,

		/**
		 * 设备路由
		 */
		DEVICE_ROUTE,

		/**
		 * 设备重置
		 */
		DEVICE_RESET
	}

	/**
	 * Delegates with iconSelected set to -1, so commands built this way carry -1 in that field.
	 */
	public DeviceCommand(CommandType type, int name, int title, int icon) {
		this(type, name, title, icon, -1);
	}

	/**
	 * Whatever the other arguments are, a new command starts enabled and not selected.
	 */
	public DeviceCommand(CommandType type, int name, int title, int icon, int iconSelected) {
		this.type = type;
		this.name = name;
		this.title = title;
		this.icon = icon;
		this.iconSelected = iconSelected;
		this.enabled = true;
		this.selected = false;
	}

	public CommandType type;
	public int name;
	public int title;
	public int icon;
	public int iconSelected;

	private boolean enabled;
	private boolean selected;

	public boolean isEnabled() {
		return this.enabled;
	}

	public boolean isSelected() {
		return this.selected;
	}

	public void setEnabled(boolean value) {
		this.enabled = value;
	}

	public void setSelected(boolean value) {
		this.selected = value;
	}
}
