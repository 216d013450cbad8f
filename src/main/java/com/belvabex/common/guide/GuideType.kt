/*
 * Supplies guide entries to GuideDialog, each with an image resource, text and a setup lambda; no
 * constants are declared yet, and the shown state is not stored here.
 */
package com.belvabex.common.guide

import com.belvabex.common.utils.PreferenceUtils

enum class GuideType(
    var imageResource: Int,
    var text: String,
    var beforeShow: GuideDialog.() -> Unit = {}
) : IGuideType {

    // TODO 你可以添加新的引导
    ;

    override fun hasShow(show: Boolean) {
        PreferenceUtils.setPushIsOpen(show)
    }

    override fun hasShow(): Boolean {
        return false
    }

    override fun getTextStr(): String {
        return text
    }

    override fun getImageRes(): Int {
        return imageResource
    }

    // Runs the entry's lambda with the dialog as receiver, so it can adjust the dialog before
    // display.
    override fun beforeShow(dialog: GuideDialog) {
        beforeShow.invoke(dialog)
    }
}
