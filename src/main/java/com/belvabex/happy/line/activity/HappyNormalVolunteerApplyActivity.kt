/*
 * Screen for applying as an ordinary volunteer: it shows the current user's avatar, name and
 * phone, lets the user pick a volunteer team and free time slots on other screens, and submits a
 * field of expertise. The "canEdit" extra picks the mode. In read-only mode the inputs are
 * disabled, the submit button is hidden, and saved details are fetched through the model and
 * arrive through volunteerDetailBean. In edit mode, results for request codes 100 and 200 update
 * the team and the time list. Those values later feed the submit call.
 */
package com.belvabex.happy.line.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.belvabex.common.base.NormalBigTitleActivity
import com.belvabex.common.constant.DataConstants
import com.belvabex.common.entity.HappyVolunteerJobBean
import com.belvabex.common.utils.ArouterUtils
import com.belvabex.common.utils.GlideUtils
import com.belvabex.common.utils.ProgressDialogUtils
import com.belvabex.common.utils.ToastUtil
import com.belvabex.common.utils.UMEventUtils
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.utils.safe
import com.belvabex.happy.line.R
import com.belvabex.happy.line.bean.HappyVolunteerTimeBean
import com.belvabex.happy.line.model.HappyNormalVolunteerModel
import kotlinx.android.synthetic.main.happy_normal_volunteer_apply_activity.*

/**
 * @description 提交普通志愿者
 * @fileName com.belvabex.happy.line.activity.HappyNormalVolunteerApplyActivity
 */
class HappyNormalVolunteerApplyActivity : NormalBigTitleActivity() {
    // Selected team, first read from the intent and replaced by each request 100 result. Its jobId
    // is used to fetch details, to preselect in the team picker and to submit.
    private var mVolunteerJobBean: HappyVolunteerJobBean?= null
    private val mModel: HappyNormalVolunteerModel by lazy {HappyNormalVolunteerModel()}
    // Time slots returned by the picker. Their fieldType values are sent back as selectId so the
    // picker can mark earlier choices, and they are sent as timeIds on submit. The list stays
    // empty until a request 200 result arrives.
    private var mTimeList:ArrayList<HappyVolunteerTimeBean> = arrayListOf()
    // Defaults to true when the intent has no "canEdit" extra.
    private var mCanEdit = true

    override fun getContentLayoutId(): Int = R.layout.happy_normal_volunteer_apply_activity

    override fun initialized() {
        // The cast is to a nullable type, so a missing extra leaves the team as null.
        mVolunteerJobBean = intent.getSerializableExtra("HappyVolunteerJobBean") as HappyVolunteerJobBean?
        mCanEdit = intent.getBooleanExtra("canEdit", true)
        GlideUtils.loadUrl(mContext, head_pic, DataConstants.getCurrentUser().headPicName, 25f, R.mipmap.default_portrait)
        name.text = DataConstants.getCurrentUser().userName
        phone.text = DataConstants.getCurrentUser().mobileNum
        //标题高亮
        val sp1 = SpannableString("*志愿队伍")
        // The span covers index 0 to 1, so only the leading asterisk turns red. The same applies
        // to the two labels below.
        sp1.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.common_color_red)), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        volunteer_job.leftText.text = sp1
        val sp2 = SpannableString("*空闲时间")
        sp2.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.common_color_red)), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        volunteer_time.leftText.text = sp2
        val sp3 = SpannableString("*您擅长什么领域(20字内)")
        sp3.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.common_color_red)), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        adept_describe.text = sp3
        // Observers and click handlers are registered before getEditInfo below starts the detail
        // load.
        initViewCallback()
        initListener()
        // A single flag drives every input's enabled state, the arrow state of both rows and
        // whether the submit button is visible.
        volunteer_job.isEnabled = mCanEdit
        volunteer_job.setRightImageStatus(mCanEdit)
        et_adept.isEnabled = mCanEdit
        volunteer_time.isEnabled = mCanEdit
        tv_volunteer_time.isEnabled = mCanEdit
        volunteer_time.setRightImageStatus(mCanEdit)
        btn_submit.visibility = if (mCanEdit) View.VISIBLE else View.GONE
        // In read-only mode, saved details are fetched and the team row is filled from the
        // intent's bean rather than from a picker result.
        if (!mCanEdit) {
            getEditInfo()
            setJobInfo()
        }
    }

    private fun initViewCallback(){
        mModel.volunteerDetailBean.observe(this) {
            et_adept.setText(it.goodAtField.safe())
            // Saved times are separated by semicolons and shown one per line, so "A;B" becomes two
            // lines. The hint appears only when the text is empty.
            tv_volunteer_time.text = it.volunteerTime.safe().replace(";", "\n")
            tv_volunteer_time.hint = "暂无"
        }
    }

    private fun initListener(){
        volunteer_job.clickWithTrigger {
            val bundle = Bundle()
            bundle.putString("selectId", mVolunteerJobBean?.jobId.safe())
            bundle.putInt("type", 2)
            // Request code 100 is matched in onActivityResult. The current jobId is passed so the
            // list can preselect it.
            ArouterUtils.startActivityForResult("/uama_happy_line/HappyVolunteerJobListActivity", bundle, this@HappyNormalVolunteerApplyActivity , 100)
        }
        volunteer_time.clickWithTrigger {
            val bundle = Bundle()
            val oldIds = ArrayList<String>()
            mTimeList.forEach {
                oldIds.add(it.fieldType.safe())
            }
            bundle.putSerializable("selectId", oldIds)
            ArouterUtils.startActivityForResult("/uama_happy_line/HappyVolunteerTimeListActivity", bundle, this@HappyNormalVolunteerApplyActivity , 200)
        }
        // The text view opens the same picker with the same request code 200 as the row above it,
        // so tapping either one behaves the same.
        tv_volunteer_time.clickWithTrigger {
            val bundle = Bundle()
            val oldIds = ArrayList<String>()
            mTimeList.forEach {
                oldIds.add(it.fieldType.safe())
            }
            bundle.putSerializable("selectId", oldIds)
            ArouterUtils.startActivityForResult("/uama_happy_line/HappyVolunteerTimeListActivity", bundle, this@HappyNormalVolunteerApplyActivity , 200)
        }
        btn_submit.clickWithTrigger {
            val adept = et_adept.text.toString().trim()
            // Checks run in order: team, expertise, then time. The first failure shows a toast and
            // stops. The team check reads the row's displayed text, not mVolunteerJobBean.
            if (TextUtils.isEmpty(volunteer_job.rightInfoTV)){
                ToastUtil.show("请选择志愿队伍")
                return@clickWithTrigger
            }
            if (TextUtils.isEmpty(adept)){
                ToastUtil.show("请描述一下您擅长的领域或技能")
                return@clickWithTrigger
            }
            if (mTimeList.isEmpty()){
                ToastUtil.show(R.string.common_choose_free_time)
                return@clickWithTrigger
            }
            UMEventUtils.eventWithParams("volunteer_apply_jobs_submit_v512", null)
            ProgressDialogUtils.showProgress(this@HappyNormalVolunteerApplyActivity)
            val timeIds = arrayListOf<String>()
            mTimeList.forEach {
                timeIds.add(it.fieldType.safe())
            }
            // The progress dialog is cancelled whatever the result. The screen closes only on
            // success, so a failed submit keeps the user's input.
            mModel.saveNormalVolunteer(mVolunteerJobBean?.jobId.safe(), adept, timeIds) {
                ProgressDialogUtils.cancelProgress()
                if(it) {
                    ToastUtil.show("提交成功，我们会尽快评估您的申请")
                    finish()
                }
            }
        }
    }

    private fun getEditInfo(){
        mModel.getVolunteerDetail(mContext, mVolunteerJobBean?.jobId.safe())
    }

    private fun setJobInfo(){
        volunteer_job.rightInfoTV = mVolunteerJobBean?.jobName.safe()
        tv_job_introduce.text = mVolunteerJobBean?.introduce.safe()
        // The introduction and view_line_4 use opposite visibility rules, so exactly one of them
        // is shown.
        tv_job_introduce.visibility = if (TextUtils.isEmpty(mVolunteerJobBean?.introduce)) View.GONE else View.VISIBLE
        view_line_4.visibility = if (TextUtils.isEmpty(mVolunteerJobBean?.introduce)) View.VISIBLE else View.GONE
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, or a null data intent, leaves the current selection
        // unchanged.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                100-> {
                    if (data != null){
                        mVolunteerJobBean = data.getSerializableExtra("selectBean") as HappyVolunteerJobBean?
                        setJobInfo()
                    }
                }
                200-> {
                    if (data != null){
                        // The returned list replaces the previous selection rather than adding to
                        // it.
                        mTimeList = data.getSerializableExtra("selectList") as ArrayList<HappyVolunteerTimeBean>
                        val sb = StringBuilder()
                        mTimeList.run {
                            // Names are joined with newlines and no trailing newline, so [A, B, C]
                            // becomes "A\nB\nC".
                            forEachIndexed { index, it ->
                                sb.append(it.fieldName)
                                if (index != this.size - 1){
                                    sb.append("\n")
                                }
                            }
                        }
                        tv_volunteer_time.text = sb
                    }
                }
            }
        }
    }

    override fun getBigTitle(): String = "幸福里志愿者报名"
}
