/*
 * Holds a daily self-check as a Serializable bean; serializing it needs every element of
 * questionList to be Serializable too.
 */
package com.belvabex.common.entity

import java.io.Serializable
import java.util.ArrayList

/**
 * 每日自检问题
 */
class HappyDailyCheckBean : Serializable {
    var point: String? = null
    var governanceId: String? = null
    var questionList: ArrayList<HappyDailyCheckQuestionBean>? = null
    var salutation: String? = null
}
