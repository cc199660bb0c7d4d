package com.pelvevik.camproxy;

/**
 * AudioCapture passes frame type 0 and may reuse one array across calls.
 */
public interface IStream {

    /**
     * 摄像头视频流帧数据接口
     * @param streamType 类型 1.视频 2.音频（见 ConstVar）
     * @param data 帧数据
     * @param frametype 帧类型
     */
    void onData(int streamType, byte[] data,int frametype);
}
