package com.belvabex.common.entity

/**
 * @param icon 功能图标
 * @param title  功能标题
 * @param subTitle  功能副标题
 */
data class BrowseHomeBean(var icon: Int, var title: String, var subTitle: String)
