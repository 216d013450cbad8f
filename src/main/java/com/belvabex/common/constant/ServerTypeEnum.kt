/*
 * Each source carries its lowercase string key in value.
 */
package com.belvabex.common.constant

/**
 * 全部服务页的服务来源：首页、生活、物业
 */
enum class ServerTypeEnum(var value: String) {
    HOME_SERVER("home"),
    LIFE_SERVER("life"),
    BUTLER_SERVER("butler")
}
