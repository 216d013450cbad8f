/*
 * Shows a screen for switching the user's current room address before returning to an activity.
 * initialized() wires the list, then initData() reads the community name, address list, activity
 * id and jump page from the launching intent. Any list that is null or doesn't have exactly one
 * entry gets a selectable list; a single entry is offered as a direct switch. Either path ends in
 * switchAddress(), which calls SwitchRoomModel and, on success, restarts the main screen with the
 * activity id and jump page.
 */
package com.belvabex.neighbours.main.active

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvabex.common.base.BaseActivity
import com.belvabex.common.constant.ScanActivityEnum
import com.belvabex.common.entity.OwnerAssetBean
import com.belvabex.common.utils.ArouterUtils
import com.belvabex.common.utils.ProgressDialogUtils
import com.belvabex.common.utils.ToastUtil
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.neighbours.R
import com.belvabex.neighbours.main.active.presenter.SwitchRoomModel
import com.belvabex.neighbours.main.adapter.SwitchRoomAdapter
import kotlinx.android.synthetic.main.activity_switch_room_layout.*

class SwitchRoomActivity : BaseActivity() {

    // Created on first use, when a confirm tap reaches switchAddress().
    private val mModel by lazy { SwitchRoomModel() }
    private val mAdapter by lazy { SwitchRoomAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.activity_switch_room_layout
    }

    override fun initialized() {
        // The layout manager and adapter must be attached before initData() hands the address list
        // to the adapter.
        rv_list.layoutManager = LinearLayoutManager(mContext)
        rv_list.adapter = mAdapter
        initData()
    }

    private fun initData() {
        val communityName = intent.getStringExtra("communityName")
        val addressList = intent.getSerializableExtra("addressList") as ArrayList<OwnerAssetBean>?
        val activityId = intent.getStringExtra("ActivityId")
        // With no JumpPage extra, the default is the JUMP_ACTIVITY_DETAIL value.
        val jumpPage = intent.getIntExtra("JumpPage", ScanActivityEnum.JUMP_ACTIVITY_DETAIL.value)
        // A null list also takes this branch: the adapter gets null, and every confirm tap shows
        // the prompt because the size is taken as 0.
        if (addressList == null || addressList.size != 1) { //多个房号  ，选择房号
            title_bar.setTitle("选择房号")
            //您在【xxx】有多个房号，请选择房号
            tv_tip.text = "您在【${communityName}】有多个房号，请选择房号"
            mAdapter.setNewData(addressList)
            tv_sure.clickWithTrigger {
                val position = mAdapter.getCheckPosition()
                // Only positions from 0 to size minus one pass; with three rooms, a position of -1
                // or 3 shows the prompt instead of switching.
                if (position < 0 || position >= (addressList?.size ?: 0)) {
                    ToastUtil.show("请选择房号")
                    return@clickWithTrigger
                }
                switchAddress(addressList?.get(position), activityId, jumpPage)
            }
        } else { //单个房号  ，切换项目
            title_bar.setTitle("切换项目")
            // The list has exactly one entry here, so firstOrNull() returns it.
            val addressBean = addressList?.firstOrNull()
            //您扫码为【xxx】的活动，是否切换为：【xxx】xxx
            tv_tip.text = "您扫码为【${communityName}】的活动，是否切换为：【${communityName}】${addressBean?.toRoomAddress()}"
            tv_sure.clickWithTrigger {
                switchAddress(addressBean, activityId, jumpPage)
            }
        }
    }

    private fun switchAddress(address: OwnerAssetBean?, activityId: String?, jumpPage: Int) {
        // A null address is ignored before any progress dialog appears.
        if (address == null) return
        ProgressDialogUtils.showProgress(mContext)
        // The progress dialog is dismissed whatever the result; on false the user stays on this
        // screen and can tap again.
        mModel.switchAddress(mContext, address) {
            ProgressDialogUtils.cancelProgress()
            if (it) {
                val bundle = Bundle()
                bundle.putString("ActivityId", activityId)
                bundle.putInt("JumpPage", jumpPage)
                // The flags clear the existing task so the main activity becomes its new root;
                // finish() then closes this screen as well.
                ArouterUtils.startActivity("/uama_main/MainActivity", bundle, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                finish()
            }
        }
    }
}
