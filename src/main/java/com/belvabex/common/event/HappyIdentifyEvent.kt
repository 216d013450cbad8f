package com.belvabex.common.event

/**
 * 快乐云居认证结果Event
 */
class HappyIdentifyEvent(var happinessTag: String)
