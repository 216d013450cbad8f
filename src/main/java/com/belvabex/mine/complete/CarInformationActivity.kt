/*
 * Hosts CarInfomationFragment in fl_container below a title bar with a fixed title.
 */
package com.belvabex.mine.complete

import com.belvabex.common.base.BaseActivity
import com.belvabex.common.view.TitleBar
import com.belvabex.mine.R

class CarInformationActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_car_information
    }

    override fun initialized() {
        findViewById<TitleBar>(R.id.title_bar).setTitle("车位车辆")
        val carInfomationFragment = CarInfomationFragment()
        // The fragment is added only when the container is empty, so recreating the activity does
        // not stack a second copy. commitNowAllowingStateLoss runs the add at once, even after
        // state is saved.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_container, carInfomationFragment)
                    .commitNowAllowingStateLoss()
        }
    }
}
