/*
 * Callbacks for camera open success or timeout, device close, and keyed events returning a string.
 */
package com.pelvevik.camproxy;

public interface ICamEvent {

    // 打开摄像头成功回调
    void openSucess();

    // 打开摄像头超时回调
    void openTimeout();

    // 云台关闭回调
    void onYunDevClosed();

    // 执行云台事件
    String onYunDevEvent(int keyCode, String param);
}
