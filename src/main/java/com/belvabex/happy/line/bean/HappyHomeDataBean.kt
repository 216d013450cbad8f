package com.belvabex.happy.line.bean

import com.belvabex.common.entity.CommonActivityBean
import com.belvabex.common.entity.FocusBean

/**
 * The flags eagleEye, governanceDolphin, managerBoard, pointMallPilot and governanceSafeDay are
 * nullable Ints. A missing flag comes back as null, not 0.
 */
class HappyHomeDataBean {

    /**
     * Values 1 and 2 both show the same family-member label, so only 0 hides it.
     */
    var eagleEye: Int? = null//家庭成员功能0 不显示（家庭成员状态：未申请管家、已入住） 1有人在线 2无人在线  当index值1和2显示统一文案：家庭成员
    var happinessTag: String? = null//    幸福含义文案
    var governanceDolphin: Int? = null//    是否显示自治豚豆（业主标识真实有效，自治空间下）： 0不显示 1显示
    var managerBoard: Int? = null//    是否显示管家驾驶舱（只有管家标识身份显示驾驶舱 ） 0不显示  1显示
    var pointMallPilot: Int? = null//    是否显示积分商城领航员  0不显示  1显示
    var governanceSafeDay: Int? = null//    是否显示业主安全天按钮  0不显示  1显示
    var point: String? = null//    登录用户的积分数
    var announcement: List<HappyAnnouncementBean>? = null//    幸福签名板：公告（多条）
    var post: List<HappyPostBean>? = null//    帖子
    var helpList: List<HappyPostBean>? = null//    便捷服务：互助list
    var activityList: List<CommonActivityBean>? = null//    便捷服务：活动list
    var happinessFocusList: List<FocusBean>? = null//    便捷服务：焦点
}
