/*
 * Hosts one LifeFragment in the container view and wires the back button to close the activity.
 * Both overrides below tell the base class to use full-screen mode with a dark status bar.
 */
package com.belvabex.life.home

import android.widget.ImageView
import com.belvabex.common.base.BaseActivity
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.life.R

class LifeHomeActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.life_home_activity
    }

    override fun initialized() {
        val lifeFragment = LifeFragment()
        // Commits synchronously so the fragment is attached before initialized returns; the
        // saved-state check is skipped.
        supportFragmentManager.beginTransaction().add(R.id.container, lifeFragment).commitNowAllowingStateLoss()

        findViewById<ImageView>(R.id.iv_back)?.clickWithTrigger({finish()})
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun statusBarIsDark(): Boolean {
        return true
    }
}
