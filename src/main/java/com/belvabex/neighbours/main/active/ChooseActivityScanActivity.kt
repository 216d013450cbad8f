/*
 * Offers two choices for a scanned activity, both keyed by the ActivityId extra from the launching
 * intent. Tapping apply opens the activity detail route with ScanJoin set to 1, and tapping sign
 * opens the sign-in list route. Navigation goes through ArouterUtils route paths, so these bundle
 * keys are the only data passed on.
 */
package com.belvabex.neighbours.main.active

import android.os.Bundle
import android.widget.TextView

import com.belvabex.common.base.BaseActivity
import com.belvabex.common.utils.ArouterUtils
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.view.TitleBar
import com.belvabex.neighbours.R

class ChooseActivityScanActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_activity_scan
    }

    override fun initialized() {
        findViewById<TitleBar>(R.id.title_bar).setTitle("扫码活动")
        // May be null when the extra is absent; it is passed as-is into both bundles.
        val activityId = intent.getStringExtra("ActivityId")
        findViewById<TextView>(R.id.tv_apply).clickWithTrigger {
            val bundleApply = Bundle()
            bundleApply.putString("ActivityId", activityId)
            bundleApply.putInt("ScanJoin", 1)
            ArouterUtils.startActivity("/uama_neighbour/ActivityDetailActivity", bundleApply)
        }
        findViewById<TextView>(R.id.tv_sign).clickWithTrigger {
            val bundleApply = Bundle()
            bundleApply.putString("ActivityId", activityId)
            ArouterUtils.startActivity("/uama_neighbour/ActivitySignListActivity", bundleApply)
        }
    }
}
