/*
 * One category; categoryId starts as an empty string rather than null.
 */
package com.belvabex.life.home.bean

/**
 * 商品分类；isChecked 是本地的选中状态
 */
class LifeCategoryBean {
    var categoryId: String = ""
    var categoryName: String? = null
    var isChecked: Boolean = false
}
