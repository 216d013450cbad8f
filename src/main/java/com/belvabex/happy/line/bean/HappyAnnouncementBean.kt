/*
 * Holds one announcement from HappyHomeDataBean.announcement; its properties are declared non-null
 * and mutable.
 */
package com.belvabex.happy.line.bean

data class HappyAnnouncementBean(
    var announcementContent: String,
    var announcementTitle: String,
    var subtitle: String,
    var browseCount: String,
    var coverUrl: String,
    var id: String,
    var isTop: Int,
    var releaseTime: String,
    var releaseUser: String
)
