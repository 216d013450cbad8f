/*
 * Holds the data for the butler home screen: service icons, activities, focus news, notices,
 * questions, votes, a score flag and the community phone. Every field starts as null.
 */
package com.belvabex.butler.bean

import com.belvabex.common.entity.CommonActivityBean
import com.belvabex.common.entity.FocusBean
import com.belvabex.common.entity.IconBean
import com.belvabex.common.entity.NoticeTypeInfo

class ButlerHomeBean {
    var houseKeepingApps: List<IconBean>? = null
    /**
     * Declared as val with null, so Kotlin code can never assign it.
     */
    val communityActivities: List<CommonActivityBean>? = null
    var showHousekeeperScore: Int? = null
    val focusInfoVS: List<FocusBean>? = null
    var communityPhone: String? = null
    val noticeInfoList: List<NoticeTypeInfo>? = null
    var mQuestionInfoVS: List<ButlerQuestionBean>? = null
    var mSocialVoteInfoVS: List<ButlerQuestionBean>? = null
}
