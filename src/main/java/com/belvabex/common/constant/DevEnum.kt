/*
 * Defines four environments, each pairing a display title with a value.
 */
package com.belvabex.common.constant

enum class DevEnum(var title: String, var value: String) {
    DEV("开发环境", "develop"),
    QA("测试环境", "qa"),
    PR("预发环境", "beta"),
    RELEASE("正式环境", "release")
}
