/*
 * Hosts the neighbours main screen by adding a new NeighboursMainFragment into the layout's
 * container, shown full-screen with a dark status bar.
 */
package com.belvabex.neighbours

import com.belvabex.common.base.BaseActivity
import com.belvabex.neighbours.main.NeighboursMainFragment

class NeighboursMainActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.neightbour_main_activity
    }

    override fun initialized() {
        val newInstance = NeighboursMainFragment.newInstance()
        // Commits synchronously and tolerates state that is already saved, so the fragment is
        // added before initialization returns.
        supportFragmentManager.beginTransaction().add(R.id.fl_my_container, newInstance)
                .commitNowAllowingStateLoss()
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun statusBarIsDark(): Boolean {
        return true
    }

}
