/*
 * A level1 name with its list of level2 names, either possibly null.
 */
package com.belvabex.mine.bean

/**
 * 行业：一级行业和其下的二级行业
 */
class IndustryInfo {
    var level1: String? = null
    var level2: ArrayList<String>? = null
}
