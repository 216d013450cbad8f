/*
 * Shows the about page and titles its bar with a fixed prefix followed by the app name string from
 * resources.
 */
package com.braberel.activity.browse

import com.braberel.R
import com.belvabex.common.base.BaseActivity
import kotlinx.android.synthetic.main.activity_browse_about_app.*

class BrowseAboutActivity: BaseActivity() {

    override fun initialized() {
        title_bar.title = "关于${getString(R.string.app_name)}"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_browse_about_app
    }
}
