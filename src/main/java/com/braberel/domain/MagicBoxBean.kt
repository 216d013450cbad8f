package com.braberel.domain

/**
 * 智能盒子播放开关（magicBoxPlay）的返回；调用方尚未读取其中字段
 */
class MagicBoxBean
