/*
 * The two counts start at 0, while the text fields start as null.
 */
package com.belvabex.mine.bean

/**
 * 我的首页：昵称、头像、红包数、积分和物业电话
 */
class MineHomeInfo {
    var nickName: String? = null
    var headPicName: String? = null
    var communityPhone: String? = null
    var redPacketCount: Int = 0
    var integralCnt: Int = 0
}
