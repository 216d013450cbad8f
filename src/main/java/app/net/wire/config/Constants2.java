/*
 * Shared constants for the wire protocol and client setup. They cover the heartbeat interval,
 * server hosts and TCP port, platform and project codes, storage paths, the byte-conversion
 * charset, two-byte reserved-field values for protocol packets, and default audio settings.
 */
package app.net.wire.config;

import android.os.Environment;

/**
 * 常量池
 */
public interface Constants2 {

    // 心跳包发送间隔
    int HEARTBEAT_INTERVAL_SERVICE = 30 * 1000;

    // 默认服务端
    String DEFAULT_RELEASE_SERVER = "rd.iot.example";
    String DEFAULT_TEST_SERVER = "test.iot.example";

    // 服务端TCP 端口
    int SERVER_TCP_PORT = 17700;

    // 平台 编号
    String APP = "0001";
    // 项目 编号
    String projectNum = "InC-1801";
    // 服务器平台 编号
    String SERVER = "0000";

    // 包文件 目录
    String PKG_FILE_DIR = Environment.getExternalStorageDirectory().getPath();
    /**
     * Same value as PKG_FILE_DIR; both are read from Environment once, when the interface is first
     * initialized.
     */
    String PKG_USER_DIR = Environment.getExternalStorageDirectory().getPath();

    // getBytes 使用的字符集
    String GETBYTES_CHARSETNAME = "ISO-8859-1";

    byte[] PROTOCOL_VER = { 0x01, 0x00 };
    /**
     * The constructors of the logon, heartbeat and push packets assign these arrays to the
     * reserved header field, so each packet type carries its own two-byte value.
     */
    byte[] APP_LOGON = { 0x02, 0x60 };             // 保留字段
    byte[] HEARTBEAT = { 0x04, 0x60 };             // 保留字段
    byte[] PUSH_MSG = { 0x00, 0x63 };              // 保留字段
    byte[] REPEAT_LOGIN = { 0x0C, 0x60 };

    /**
     * ServerConfig's constructor uses these two values to seed audioRate and audioChannel.
     */
    int DEFAULT_AUDIO_RATE = 8;
    int DEFAULT_AUDIO_CHANNEL = 1;

}
