/*
 * Declares no properties; receiving an instance is the whole message.
 */
package com.belvabex.common.event

class NoticeH5RefreshEvent//通知H5页面刷新
