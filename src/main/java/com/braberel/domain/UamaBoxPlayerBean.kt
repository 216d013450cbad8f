package com.braberel.domain

/**
 * 智能盒子播放开关（magicBoxPlay）的请求体；调用方尚未填写字段
 */
class UamaBoxPlayerBean
