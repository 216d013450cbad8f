/*
 * Runs the sign-up screen for one activity. It reads the activity id from the intent and asks
 * NormalActivityApplyModel for the detail. Its normalActivityBean LiveData then fills the header,
 * the age and sex limits and the session list. Members for a session or for the volunteer list are
 * picked on another screen opened through ArouterUtils, and they come back as EventBus events, so
 * mCurrentIndex must be set before that screen opens. Submit checks the selections and the
 * agreement flag, then passes the sessions and volunteers to applyActivity. EventBus is registered
 * in initialized and unregistered in onDestroy.
 */
package com.belvabex.neighbours.main.active

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.belvabex.common.base.BaseActivity
import com.belvabex.common.entity.ActivityApplyMemberBean
import com.belvabex.common.utils.ArouterUtils
import com.belvabex.common.utils.CollectionUtils
import com.belvabex.common.utils.ProgressDialogUtils
import com.belvabex.common.utils.ToastUtil
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.utils.safe
import com.belvabex.neighbours.R
import com.belvabex.neighbours.main.active.entity.ActivityApplyDetail
import com.belvabex.neighbours.main.active.presenter.NormalActivityApplyModel
import com.belvabex.neighbours.main.adapter.NormalActivityDetailAdapter
import com.belvabex.neighbours.main.adapter.NormalActivityPeopleAdapter
import com.belvabex.neighbours.main.event.ActivityApplyDetailEvent
import com.belvabex.neighbours.main.event.ActivityApplySuccessEvent
import com.belvabex.neighbours.main.event.SelectMemberEvent

import kotlinx.android.synthetic.main.activity_normal_apply_detail_layout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NormalActivityApplyDetailActivity : BaseActivity() {

    // 是否已阅读活动协议
    private var hasReadFitment: Boolean = false
    /**
     * Position of the session whose add button was tapped last, or -1 until one is tapped; the
     * ActivityApplyDetailEvent handler adds the returned members to this session.
     */
    private var mCurrentIndex: Int = -1
    private var activityId: String? = null
    /**
     * Read from the "ScanJoin" extra with a default of 0 and passed to applyActivity; when it is
     * 1, one kind of failed submit still closes the screen.
     */
    var scanJoin = 0
    // 志愿者
    private val mVolunteerList = arrayListOf<ActivityApplyMemberBean>()
    private val mSessionAdapter: NormalActivityDetailAdapter by lazy { NormalActivityDetailAdapter() }
    private val mVolunteerPeopleAdapter : NormalActivityPeopleAdapter by lazy { NormalActivityPeopleAdapter() }
    private val mModel by lazy { NormalActivityApplyModel() }

    override fun getLayoutId() = R.layout.activity_normal_apply_detail_layout

    /**
     * Registering with EventBus first lets this screen receive the picker results. The observer is
     * installed before initData starts the request, so the loaded data reaches the views.
     */
    override fun initialized() {
        EventBus.getDefault().register(this)
        title_bar.setTitle(R.string.activity_sign_up)
        activityId = intent.getStringExtra("ActivityId")
        scanJoin = intent.getIntExtra("ScanJoin", 0)
        // 场次列表
        rv_session_list.layoutManager = LinearLayoutManager(mContext)
        rv_session_list.adapter = mSessionAdapter
        // 志愿者列表
        rv_volunteer_list.layoutManager = LinearLayoutManager(mContext)
        rv_volunteer_list.adapter = mVolunteerPeopleAdapter
        initViewCallback()
        initListener()
        initData()
    }

    private fun initViewCallback() {
        // The volunteer section is shown only when ownerApplyVolunteer is exactly 1; any other
        // value, including null, hides it.
        mModel.normalActivityBean.observe(this, {
            it?.activityDetailBean?.apply {
                setActivityUserLimitUi(this)
                setActivityInfo(this)
                cl_volunteer_info.visibility = if (1 == this.ownerApplyVolunteer) View.VISIBLE else View.GONE
            }
            it?.sessionList?.let {
                mSessionAdapter.setNewData(it)
            }
        })
    }

    private fun initListener() {
        // 场次人员列表点击
        mSessionAdapter.setOnAddPeopleClickListener { position, peopleList, timeDetailId ->
            mCurrentIndex = position
            val bundle = Bundle()
            // 已选择的人员列表
            bundle.putSerializable("SelectUser", peopleList)
            // 已选择的志愿者名单
            bundle.putSerializable("SelectVolunteerUser", mVolunteerList)
            bundle.putBoolean("VolunteerSelect", false)
            bundle.putBoolean("HappinessActivity", mModel.normalActivityBean.value?.activityDetailBean?.happinessActivity.safe())
            bundle.putString("ActivityId", activityId)
            bundle.putString("timeDetailId", timeDetailId)
            ArouterUtils.startActivity("/uama_neighbour/ActivitySelectApplyMemberActivity", bundle)
        }
        // 添加志愿者
        ll_add_volunteer.clickWithTrigger {
            val bundle = Bundle()
            // 已选择的人员列表
            bundle.putSerializable("SelectUser", getJoinSessionPeopleList())
            // 已选择的志愿者名单
            bundle.putSerializable("SelectVolunteerUser", mVolunteerList)
            bundle.putBoolean("VolunteerSelect", true)
            bundle.putBoolean("HappinessActivity", mModel.normalActivityBean.value?.activityDetailBean?.happinessActivity.safe())
            bundle.putString("ActivityId", activityId)
            ArouterUtils.startActivity("/uama_neighbour/ActivitySelectApplyMemberActivity", bundle)
        }
        // 删除志愿者
        mVolunteerPeopleAdapter.setOnDeleteItemClickListener { position ->
            mVolunteerPeopleAdapter.remove(position)
        }
        // 提交
        tv_neighbour_activity_submit.clickWithTrigger {
            // 如果所有场次都没有人
            var hasData = mSessionAdapter.data.any {
                it.peopleList.isNullOrEmpty().not()
            }
            if (hasData.not() && mVolunteerList.isNullOrEmpty()) {
                ToastUtil.show("请选择参与人")
                return@clickWithTrigger
            }
            // The agreement is checked only after the participant check, so with no participants
            // the user sees the participant message first.
            if (hasReadFitment.not()) {
                ToastUtil.show("请同意活动参与协议")
                return@clickWithTrigger
            }
            ProgressDialogUtils.showProgress(mContext, false)
            mModel.applyActivity(activityId.safe(), scanJoin, mSessionAdapter.data, mVolunteerList) {applySuccess, share, bean ->
                ProgressDialogUtils.cancelProgress()
                // On success an event asks other screens to refresh. If share is non-null, a toast
                // is shown and, when its url is non-empty, a web page opens. The screen finishes
                // in every success case.
                if (applySuccess.safe()){
                    //报名成功,通知刷新数据
                    EventBus.getDefault().post(ActivityApplySuccessEvent())
                    share?.let {
                        ToastUtil.showLong(getString(R.string.activity_apply_success))
                        it.url?.let { url ->
                            if (!url.isNullOrEmpty()) {
                                val bundle = Bundle()
                                bundle.putBoolean("needParams", true)
                                bundle.putString("subUrl", url)
                                ArouterUtils.startActivity("/uama_main/SSWebView", bundle)
                            }
                        }
                    }
                    finish()
                } else {
                    // On failure the screen closes only for a scan join (scanJoin 1) whose status
                    // is "106" and whose message contains "您已报名成功". In all other cases it stays
                    // open and the selections are kept.
                    bean?.let {
                        if (this@NormalActivityApplyDetailActivity.scanJoin == 1) {
                            if ("106" == it.status) {
                                if (it.msg.safe().contains("您已报名成功")) {
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
        }
        // 阅读活动协议
        iv_check.setOnClickListener {
            // Each tap flips the flag and the icon matches it: green checked when true, grey
            // unchecked when false.
            hasReadFitment = !hasReadFitment
            iv_check.setImageResource(if (hasReadFitment) R.mipmap.checked_icon_green else R.mipmap.unchecked_icon_grey)
        }
        tv_activity_agreement.clickWithTrigger {
            val bundle = Bundle()
            // Until the detail has loaded, tapping the agreement link does nothing, because there
            // is no agreement text yet.
            mModel.normalActivityBean.value?.activityDetailBean?.apply {
                bundle.putString("title", getString(R.string.activity_join_activity_agreement))
                bundle.putString("H5Data", agreement)
                ArouterUtils.startActivity("/uama_common/SimpleHtmlActivity", bundle)
            }
        }
    }

    private fun initData() {
        ProgressDialogUtils.showProgress(mContext, false)
        // The callback only closes the progress dialog; the data itself arrives through the
        // normalActivityBean observer set up in initViewCallback.
        mModel.getActivityData(activityId.safe()) {
            ProgressDialogUtils.cancelProgress()
        }
    }

    // 设置活动年龄、性别限制
    private fun setActivityUserLimitUi(applyDetail: ActivityApplyDetail) {
        // A null userLimit, or one where both lists are empty, hides the whole limit block.
        // Otherwise each row shows only if its own list has data.
        applyDetail.userLimit?.let {
            if (!CollectionUtils.hasData(it.birthdayList) && !CollectionUtils.hasData(it.sex)) {
                cl_limit_info.visibility = View.GONE
            } else {
                cl_limit_info.visibility = View.VISIBLE
                // 性别限制
                if (CollectionUtils.hasData(it.sex)) {
                    cl_limit_sex.visibility = View.VISIBLE
                    val sexBuilder = StringBuilder()
                    // A code of 2 shows "女" and every other value shows "男". For example, [1, 2]
                    // becomes "男、女", with a separator between items only.
                    it.sex?.forEachIndexed { i, sex ->
                        val sexStr = if (sex == 2) {
                            "女"
                        } else {
                            "男"
                        }
                        sexBuilder.append(sexStr)
                        if (i < it.sex?.size!! - 1) {
                            sexBuilder.append("、")
                        }
                    }
                    tv_limit_sex.text = sexBuilder
                } else {
                    cl_limit_sex.visibility = View.GONE
                }
                // 年龄限制
                if (CollectionUtils.hasData(it.birthdayList)) {
                    cl_limit_birthday.visibility = View.VISIBLE
                    val birthBuilder = StringBuilder()
                    // Each range is written as start至end. Every range except the last is followed
                    // by "、" and a line break, so two ranges take two lines.
                    it.birthdayList?.forEachIndexed { i, b ->
                        birthBuilder.append(b.startDate)
                        birthBuilder.append("至")
                        birthBuilder.append(b.endDate)
                        if (i < it.birthdayList?.size!! - 1) {
                            birthBuilder.append("、")
                            birthBuilder.append("\n")
                        }
                    }
                    tv_limit_birthday.text = birthBuilder
                } else {
                    cl_limit_birthday.visibility = View.GONE
                }
            }
        } ?: run {
            cl_limit_info.visibility = View.GONE
        }
    }

    private fun setActivityInfo(applyDetail: ActivityApplyDetail) {
        tv_apply_time.text = "${applyDetail.applyStartDateStr}-${applyDetail.applyEndDateStr}"
        tv_activity_name.text = applyDetail.activityName
        tv_activity_address.text = applyDetail.activityAddress
    }

    /**
     * Joins the people of all sessions, keeping the first member seen for each joinUserId. For
     * example, sessions [u1, u2] and [u2, u3] give [u1, u2, u3].
     */
    private fun getJoinSessionPeopleList(): ArrayList<ActivityApplyMemberBean> {
        val joinList = arrayListOf<ActivityApplyMemberBean>()
        mSessionAdapter.data.forEach {
            it.peopleList.forEach { member ->
                if (joinList.any { joinBean ->
                        joinBean.joinUserId == member.joinUserId
                    }.not()) {
                    joinList.add(member)
                }
            }
        }
        return joinList
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(actionEvent: ActivityApplyDetailEvent) {
        // Only actionType 0 is handled, and an empty member list is ignored, so an empty pick
        // never clears anything. A volunteer pick replaces the whole volunteer list, and a session
        // pick is added to the session at mCurrentIndex.
        if (actionEvent.actionType == 0) {
            if (CollectionUtils.hasData(actionEvent.applyMemberBean)) {
                if (actionEvent.isVolunteerSelect) {
                    mVolunteerList.clear()
                    mVolunteerList.addAll(actionEvent.applyMemberBean)
                    mVolunteerPeopleAdapter.setNewData(mVolunteerList)
                    view_line_2.visibility = if(mVolunteerList.isEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                } else {
                    if (CollectionUtils.hasData(actionEvent.applyMemberBean)) {
                        mSessionAdapter.addApplyPeopleData(mCurrentIndex, actionEvent.applyMemberBean)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(actionEvent: SelectMemberEvent) {
        // For types 1 and 4, the member with the matching joinUserId is removed from every session
        // and from the volunteers. Iterator.remove deletes items while looping without a
        // concurrent-modification error. Every session row is refreshed, even the ones that did
        // not change.
        if (actionEvent.actionType == 1 || actionEvent.actionType == 4) {
            mSessionAdapter.data.forEachIndexed { index, bean ->
                bean.peopleList.iterator().let {
                    while (it.hasNext()) {
                        val item = it.next()
                        if (actionEvent.memberBean.joinUserId == item.joinUserId) {
                            it.remove()
                        }
                    }
                }
                mSessionAdapter.notifyItemChanged(index)
            }
            mVolunteerList.iterator().let {
                while (it.hasNext()) {
                    val item = it.next()
                    if (actionEvent.memberBean.joinUserId == item.joinUserId) {
                        it.remove()
                    }
                }
            }
            mVolunteerPeopleAdapter.setNewData(mVolunteerList)
        }
    }

    override fun onDestroy() {
        // Unregistering stops EventBus from delivering events to this screen after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
