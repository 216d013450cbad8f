/*
 * Declares no properties; its type is the whole notification.
 */
package com.belvabex.common.event

class WechatInitEvent
