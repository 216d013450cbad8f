package com.belvabex.common.view.easyfloat.enums

/** where a float goes when the drag ends: to the right edge, or to the nearer of left and right */
enum class SidePattern {
    /**
     * RESULT_HORIZONTAL is the default of EasyFloat.
     */
    RESULT_RIGHT, RESULT_HORIZONTAL
}
