package com.belvabex.user.entity

/**
 * SystemSettingBean.kt
 *
 * 功能描述：系统配置
 *
 */
class SystemSettingBean{
    /**
     * 是否显示一键开门
     */
    var oneClickOpen: Boolean? = null
}
