package com.belvabex.mine.bean

/**
 * 资产档案的一个分类
 */
class FolderInfo
