/*
 * Pairs a local drawable resource id with a label for one service icon.
 */
package com.belvabex.mine.bean

data class MineLocalServerBean(var iconRes:Int,var iconName:String)
