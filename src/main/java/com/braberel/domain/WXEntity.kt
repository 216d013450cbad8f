package com.braberel.domain

/** WeChat pay request fields as the server sends them. */
class WXEntity {
    var appid: String? = null
    var partnerid: String? = null
    var prepayid: String? = null
    var noncestr: String? = null
    var timestamp: String? = null
    /**
     * The sign covers the other fields, so pass them all on unchanged.
     */
    var sign: String? = null
}
