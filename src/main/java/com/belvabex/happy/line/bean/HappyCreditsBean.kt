/*
 * Holds one point amount and its name for the points popup; implements Serializable.
 */
package com.belvabex.happy.line.bean

import java.io.Serializable

class HappyCreditsBean: Serializable{

    var point: String? = null//积分
    var remark: String? = null//积分名称
}
