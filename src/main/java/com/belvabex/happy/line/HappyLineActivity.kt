package com.belvabex.happy.line

import android.widget.ImageView
import com.belvabex.common.base.BaseActivity
import com.belvabex.common.utils.clickWithTrigger

/**
 * 开心一线 as a screen of its own: the elder mode's third tab and the elder home's service (type 2) open it
 * by route; it holds the same HappyLineFragment the main screen shows as its tab.
 */
class HappyLineActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.happy_line_activity
    }

    override fun initialized() {
        // Added only when the container is empty, so a fragment restored after recreation does not
        // get a second copy stacked on it. The commit runs immediately.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) supportFragmentManager.beginTransaction().add(R.id.container, HappyLineFragment()).commitNowAllowingStateLoss()

        // The ?. skips the click handler when the layout has no back icon.
        findViewById<ImageView>(R.id.iv_back)?.clickWithTrigger({ finish() })
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun statusBarIsDark(): Boolean {
        return true
    }
}
