package com.belvabex.xflc.message.bus;

/**
 * 通知公告已签收
 */
public class NoticeSignedEvent {
}
