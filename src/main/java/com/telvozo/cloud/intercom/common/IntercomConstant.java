/*
 * Shared intercom constants: timeout values, media codec and video frame-flag codes, audio format
 * codes, a traffic update interval and, in the nested interface, command codes. Fields of an
 * interface are implicitly public static final, so callers read them as compile-time constants
 * without an instance.
 */
package com.telvozo.cloud.intercom.common;

public interface IntercomConstant {

    /**
     * 获取Session超时时间
     */
    int SHORT_TIME_OUT = 100;

    /**
     * 保活超时时间
     */
    int KEEP_TIME_OUT = 15000;

    /**
     * 唤醒设备超时
     */
    int OPEN_TIME_OUT = 5000;

    /**
     * 呼叫超时
     */
    int IOTC_TIME_OUT = 15000;

    /**
     * 信令超时
     */
    int SIGNAL_TIME_OUT = 10000;


    /**
     * 视频、音频类型--MJPEG
     */
    int MEDIA_CODEC_VIDEO_MJPEG = 0x4F;
    /**
     * 视频、音频类型--AMR
     */
    int MEDIA_CODEC_AUDIO_AMR = 0x90;
    /**
     * 视频、音频类型--G711U
     */
    int MEDIA_CODEC_AUDIO_G711U = 0x89;
    /**
     * 视频、音频类型--G711A
     */
    int MEDIA_CODEC_AUDIO_G711A = 0x8A;

    /**
     * AUDIO AMR symbols
     */
    int AUDIO_SAMPLE_8K = 0;
    /**
     * The stored value is 1, not 16, so treat it as a format code rather than as a bit count.
     */
    int AUDIO_DATABITS_16 = 1;
    int AUDIO_CHANNEL_MONO = 0;

    /**
     * 流量更新时间
     */
    int RATE_TIME = 5 * 1000;

    /**
     * 视频帧类型标记 I帧
     */
    int IPC_FRAME_FLAG_IFRAME = 0x01;

    /**
     * Nested interfaces are implicitly static, so these codes are read as
     * IntercomConstant.IntercomCmd.CMD_CALL.
     */
    interface IntercomCmd {
        /**
         * 呼叫初始化
         */
        int CMD_CALL = 0x12;
        /**
         * 取消呼叫
         */
        int CMD_CANCEL = 0x13;
    }
}
