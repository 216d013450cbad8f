package com.belvabex.xflc.bean

import com.belvabex.common.entity.IconBean

/**
 * 全部服务的一个分类：分类名和其下的服务图标
 */
data class ServerClassifyBean(
    val name: String?,
    val list: MutableList<IconBean>?
)
