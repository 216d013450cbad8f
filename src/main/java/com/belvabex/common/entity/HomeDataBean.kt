/*
 * Gathers the home screen's sections into one bean; each property is nullable and defaults to
 * null, so a missing section arrives as null rather than an empty list and readers must check.
 */
package com.belvabex.common.entity

/**
 * 首页数据
 */
class HomeDataBean {
    var showHousekeeperScore: Int? = null
    var healthHomeUrl: String? = null
    var appCommonInfoList: List<IconBean>? = null //快捷功能
    var homeFocusList: List<FocusBean>? = null //焦点图
    var noticeList: List<NoticeTypeInfo>? = null//系统消息
    var goodLifeList: List<IconBean>? = null //优居严选
    var goodsInfoList: List<ProductDetailInfo>? = null //管家精选
    var activityList: List<CommonActivityBean>? = null //活动通知
    var intendance: IntendanceBean? = null //物业计划
    var chatBotPilotUrl: String? = null
    var popRedPacket: Boolean? = null
}
