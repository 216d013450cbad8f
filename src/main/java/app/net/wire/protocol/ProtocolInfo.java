package app.net.wire.protocol;

/**
 * 标记类，仅用作 HeartbeatProtocol 构造参数
 */
public class ProtocolInfo {
}
