/*
 * Shared constants: a log tag and the stream-type codes passed to IStream.onData.
 */
package com.pelvevik.camproxy;

public class ConstVar {
    /**
     * 摄像头的标签
     */
    public static final String TAG = "Camera2";

    /** 视频流类型 */
    public static final int STREAM_VIDEO = 1;
    /** 音频流类型 */
    public static final int STREAM_AUDIO = 2;
}
