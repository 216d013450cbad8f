/*
 * One archive category with nullable id and name text.
 */
package com.belvabex.mine.bean

/**
 * 资产档案的一个分类：id（查文件时的 categoryId、查下一级时的 superId）和名称
 */
class FolderInfo {
    var categoryId: String? = null
    var categoryName: String? = null
}
