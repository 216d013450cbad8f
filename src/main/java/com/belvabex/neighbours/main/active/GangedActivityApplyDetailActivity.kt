/*
 * Lets a user sign members up for an activity whose entries are split into classes, then submits
 * the sign-up. On start it reads ActivityId and ScanJoin, observes the model's gangedActivityBean
 * and starts the load. The loaded detail fills the header, shows the agreement dialog and fills
 * the adapter with class rows. Tapping add on a row records that row, opens member selection and
 * receives the chosen members back through EventBus. Submitting sends only the rows that have
 * people, posts a success event, shows a toast, can open a web page and then closes.
 */
package com.belvabex.neighbours.main.active

import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belvabex.common.base.BaseActivity
import com.belvabex.common.utils.ArouterUtils
import com.belvabex.common.utils.CollectionUtils
import com.belvabex.common.utils.ProgressDialogUtils
import com.belvabex.common.utils.ToastUtil
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.utils.safe
import com.belvabex.common.view.TitleBar
import com.belvabex.neighbours.R
import com.belvabex.neighbours.main.active.presenter.GangedActivityApplyModel
import com.belvabex.neighbours.main.adapter.GangedActivityDetailAdapter
import com.belvabex.neighbours.main.event.ActivityApplyDetailEvent
import com.belvabex.neighbours.main.event.ActivityApplySuccessEvent
import com.belvabex.neighbours.main.event.SelectMemberEvent
import com.belvabex.neighbours.view.ActivityFitmentDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description：活动报名详情
 */
class GangedActivityApplyDetailActivity : BaseActivity() {

    private var activityId: String? = null
    /**
     * Holds the row whose add-people button was tapped last, and -1 before any tap; members
     * returned by ActivityApplyDetailEvent are added to this row.
     */
    private var mCurrentIndex = -1
    private val mAdapter: GangedActivityDetailAdapter by lazy { GangedActivityDetailAdapter() }
    private val mModel: GangedActivityApplyModel by lazy { GangedActivityApplyModel() }

    /**
     * Set to 1 when opened from the scan screen; it picks the success message and is sent with the
     * apply request.
     */
    var scanJoin = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_ganged_activity_apply_detail
    }

    override fun initialized() {
        // Needed for the two @Subscribe handlers below and paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
        activityId = intent.getStringExtra("ActivityId")
        // Defaults to 0 when the extra is missing, which is a normal, non-scan apply.
        scanJoin = intent.getIntExtra("ScanJoin", 0)
        findViewById<TitleBar>(R.id.title_bar).setTitle(R.string.activity_sign_up)
        findViewById<RecyclerView>(R.id.rv_list).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_list).adapter = mAdapter
        initViewCallback()
        initListener()
        initData()
    }

    private fun initViewCallback() {
        // Both parts are optional: with no detail the header stays as it is, and with no classList
        // the adapter keeps its rows.
        mModel.gangedActivityBean.observe(this, Observer { activityBean ->
            activityBean?.let {
                it.activityDetailBean?.let {
                    findViewById<TextView>(R.id.tv_activity_name).text = it.activityName
                    findViewById<TextView>(R.id.tv_apply_time).text = "${it.applyStartDateStr}-${it.applyEndDateStr}"
                    findViewById<TextView>(R.id.tv_activity_time).text = "${it.startDateStr}-${it.endDateStr}"
                    // Shown each time a detail bean is delivered; if the user refuses the
                    // agreement, the screen closes.
                    showAgreementDialog(it.agreement)
                }

                it.classList?.let {
                    mAdapter.setNewData(it)
                }
            }
        })
    }

    private fun initListener() {
        mAdapter.setOnAddPeopleClickListener { position, isJoinFree, peopleList ->
            mCurrentIndex = position
            val bundle = Bundle()
            bundle.putSerializable("SelectUser", peopleList)
            bundle.putBoolean("ActivityType", false)
            bundle.putBoolean("HappinessActivity", mModel.gangedActivityBean.value?.activityDetailBean?.happinessActivity.safe())
            bundle.putString("ActivityId", activityId)
            bundle.putBoolean("ActivityIsFree", isJoinFree)
            ArouterUtils.startActivity("/uama_neighbour/ActivitySelectApplyMemberActivity", bundle)
        }

        findViewById<TextView>(R.id.tv_neighbour_activity_submit).clickWithTrigger {
            // Needs at least one row with a non-empty peopleList. For example, rows with 0, 2 and
            // 0 people pass the check, and only the middle row is sent.
            val hasApplyPeople = mAdapter.data.any { !it.peopleList.isNullOrEmpty() }
            if (!hasApplyPeople) {
                ToastUtil.show("请选择参与人")
                return@clickWithTrigger
            }

            val applyData = mAdapter.data.filter { !it.peopleList.isNullOrEmpty() }
            ProgressDialogUtils.showProgress(mContext, false)
            mModel.applyActivity(activityId.safe(), scanJoin, applyData) { success, joinBean ->
                ProgressDialogUtils.cancelProgress()
                // On failure the screen stays open and no success event is posted; the progress
                // dialog was already closed above.
                if (!success) return@applyActivity
                EventBus.getDefault().post(ActivityApplySuccessEvent())
                joinBean?.let {
                    // A scan join takes priority over a partial failure. Otherwise, 3 joined and 1
                    // failed formats the part-success text with "3" and then "1".
                    val successMsg = when {
                        scanJoin == 1 -> getString(R.string.scan_activity_apply_success)
                        CollectionUtils.hasData(it.joinFailedUser) -> getString(R.string.activity_apply_part_success).format((it.joinSuccessUser?.size ?: 0).toString(), (it.joinFailedUser?.size ?: 0).toString())
                        else -> getString(R.string.activity_apply_success)
                    }
                    ToastUtil.showLong(successMsg)

                    val url = it.url
                    // A non-empty url opens the web page route with needParams set, before this
                    // screen finishes.
                    if (url.isNullOrEmpty().not()) {
                        val webBundle = Bundle()
                        webBundle.putBoolean("needParams", true)
                        webBundle.putString("subUrl", url)
                        ArouterUtils.startActivity("/uama_main/SSWebView", webBundle)
                    }
                }
                // Runs after every successful reply, even when joinBean is null.
                finish()
            }
        }
    }

    private fun initData() {
        ProgressDialogUtils.showProgress(mContext, false)
        // The callback only closes the progress dialog; the data itself comes through the
        // gangedActivityBean observer.
        mModel.getActivityData(activityId.safe()) {
            ProgressDialogUtils.cancelProgress()
        }
    }

    private fun showAgreementDialog(content: String) {
        ActivityFitmentDialog.show(this, content) { isAgree ->
            if (!isAgree.safe()) {
                finish()
            }
        }
    }

    /**
     * 删除已选择成员
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(actionEvent: SelectMemberEvent) {
        // Action types 1 and 4 remove every member with a matching joinUserId from every row, so a
        // member listed in two classes leaves both.
        if (actionEvent.actionType == 1 || actionEvent.actionType == 4) {
            for (index in 0 until mAdapter.data.size) {
                // Removing through the iterator drops members during the walk without a
                // ConcurrentModificationException.
                val iterator = mAdapter.data[index].peopleList.iterator()
                while (iterator.hasNext()) {
                    val bean = iterator.next()
                    if (actionEvent.memberBean.joinUserId == bean.joinUserId) {
                        iterator.remove()
                    }
                }
                // Refreshes each row, whether or not it lost anyone.
                mAdapter.notifyItemChanged(index)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(actionEvent: ActivityApplyDetailEvent) {
        when (actionEvent.actionType) {
            // Only type 0 is handled: non-empty selections go to the row in mCurrentIndex, and
            // other types are ignored.
            0 -> if (CollectionUtils.hasData(actionEvent.applyMemberBean)) mAdapter.addApplyPeopleData(mCurrentIndex, actionEvent.applyMemberBean)
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no events reach the destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
