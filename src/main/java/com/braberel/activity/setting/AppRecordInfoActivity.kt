/*
 * Shows the filing information screen: it sets the title bar text and, when the link text is
 * tapped, opens an in-app web page through the router.
 */
package com.braberel.activity.setting

import android.os.Bundle
import com.braberel.R
import com.belvabex.common.base.BaseActivity
import com.belvabex.common.utils.ArouterUtils
import com.belvabex.common.utils.clickWithTrigger
import kotlinx.android.synthetic.main.activity_app_record_info.*

class AppRecordInfoActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.activity_app_record_info

    override fun initialized() {
        title_bar.title = "备案信息"

        // The page address is passed to the routed web view screen in a bundle under the "subUrl"
        // key.
        tv_link.clickWithTrigger {
            val bundle = Bundle()
            bundle.putString("subUrl", "http://beian.miit.gov.cn/publish/query/indexFirst.action")
            ArouterUtils.startActivity("/uama_main/SSWebView", bundle)
        }
    }
}
