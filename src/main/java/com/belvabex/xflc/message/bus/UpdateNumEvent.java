package com.belvabex.xflc.message.bus;

/**
 * 通知消息中心刷新未读数量
 */
public class UpdateNumEvent {
}
