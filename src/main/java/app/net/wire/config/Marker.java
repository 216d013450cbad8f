package app.net.wire.config;

/**
 * 标记类，仅用作 ServerConfig 构造参数
 */
public class Marker {}
