/*
 * Holds the check-in result: three point amounts as nullable strings, plus the credit entries for
 * the points popup.
 */
package com.belvabex.happy.line.bean

import java.util.ArrayList

class HappyCheckResultBean {

    var orderPoint: String? = null//订单积分
    var snapshotPoint: String? = null//拍照积分
    var governancePoint: String? = null//自治积分
    var pointDialogList: ArrayList<HappyCreditsBean>? = null//弹窗
}
