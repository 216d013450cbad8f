/*
 * Serializable holder for one free-time option: its name, its type code and a selection flag.
 */
package com.belvabex.happy.line.bean

import java.io.Serializable

/**
 * 志愿者空闲时间
 */
class HappyVolunteerTimeBean : Serializable {
    var fieldName: String? = null
    var fieldType: String? = null
    var isSelect: Boolean = false
}
