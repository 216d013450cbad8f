/*
 * Holds one warning event's detail: device identity and install site, warning title, level, time
 * and content, handling result, image URLs and user fields.
 */
package com.belvabex.xflc.message.bean

data class EventNoticeDetailBean(
    val deviceCategory: String,
    val deviceCode: String,
    val deviceId: String,
    val deviceName: String,
    val handleResult: Int,
    val imageUrls: List<String>,
    val installSite: String,
    val lastUpdateTime: String,
    val productName: String,
    val suerContent: String,
    val userName: String,
    val warningContent: String,
    val warningInfoId: Int,
    val warningLevel: Int,
    val warningTime: String,
    val warningTitle: String
)
