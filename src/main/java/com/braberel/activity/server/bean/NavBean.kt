package com.braberel.activity.server.bean

/** Title bar's right button as an H5 page asks for it. */
class NavBean {
    @JvmField var show: Boolean = false
    /**
     * Both arrays stay null until set.
     */
    @JvmField var titles: Array<String>? = null
    @JvmField var icons: Array<String>? = null
}
