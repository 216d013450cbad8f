/*
 * Contract a guide entry meets: shown flag, explanatory text, sample image, and a pre-show hook.
 */
package com.belvabex.common.guide

interface IGuideType {

    // 是否展示过
    fun hasShow(): Boolean
    fun hasShow(show: Boolean = false)

    // 说明的文字
    fun getTextStr(): String

    // 示例图片
    fun getImageRes(): Int

    fun beforeShow(dialog: GuideDialog)
}
