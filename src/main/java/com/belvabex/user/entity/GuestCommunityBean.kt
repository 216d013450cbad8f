package com.belvabex.user.entity

/**
 * GuestCommunityBean.kt
 *
 * 功能描述：游客选择小区实体类
 *
 */
data class GuestCommunityBean (var communityName: String, var id: String)
