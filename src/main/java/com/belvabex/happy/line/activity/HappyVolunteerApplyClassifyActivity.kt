/*
 * Sign-up entry screen for volunteers that only navigates by ArouterUtils route strings. The title
 * bar's right text opens the user's list of applications, and two cards open the manager
 * application screen and the normal volunteer application screen.
 */
package com.belvabex.happy.line.activity

import com.belvabex.common.base.BaseActivity
import com.belvabex.common.utils.ArouterUtils
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.happy.line.R
import kotlinx.android.synthetic.main.happy_volunteer_apply_classify_activity.*

class HappyVolunteerApplyClassifyActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.happy_volunteer_apply_classify_activity
    }

    override fun initialized() {
        title_bar.customStyleWithRightText(
                this,
                "幸福里志愿者报名",
                "我的报名") {
            ArouterUtils.startActivity("/uama_happy_line/HappyVolunteerApplyListActivity")
        }
        cl_apply_1.clickWithTrigger {
            // This route sits under a different group prefix from the other two routes on this
            // screen.
            ArouterUtils.startActivity("/uama_neighbours/HappyManagerApplyActivity")
        }
        cl_apply_2.clickWithTrigger {
            ArouterUtils.startActivity("/uama_happy_line/HappyNormalVolunteerApplyActivity")
        }
    }
}
