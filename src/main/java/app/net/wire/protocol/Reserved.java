package app.net.wire.protocol;

/**
 * 标记类，仅用作 AppLogonProtocol 构造参数
 */
public class Reserved {
}
