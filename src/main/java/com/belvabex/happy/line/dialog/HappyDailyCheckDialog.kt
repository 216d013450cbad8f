/*
 * Runs a daily check questionnaire from a bean passed in the arguments under "bean", then submits
 * the answers and hands any awarded credits to HappyCreditsDialog. onCreateView registers with
 * EventBus and fills the adapter with the bean's questions; it also wires the close, confirm and
 * per-question listeners. onDestroyView unregisters, so those two calls must stay paired. When a
 * question is marked abnormal with a report, mCurrentPosition remembers it and a web form opens;
 * the order JSON later delivered to onEvent is stored in orderMap under that position. Choosing
 * normal, or abnormal without a report, removes that entry, and complete() submits the bean
 * together with orderMap.
 */
package com.belvabex.happy.line.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.belvabex.common.entity.HappyDailyCheckBean
import com.belvabex.common.event.HappyDailyCheckEvent
import com.belvabex.common.utils.AppHelper
import com.belvabex.common.utils.ArouterUtils
import com.belvabex.common.utils.ConvertUtils
import com.belvabex.common.utils.H5UrlManager
import com.belvabex.common.utils.ScreenInfoUtils
import com.belvabex.common.utils.ToastUtil
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.utils.linearLayoutManagerWithMaxHeight
import com.belvabex.common.utils.safe
import com.belvabex.happy.line.R
import com.belvabex.happy.line.adapter.HappyDailyCheckAdapter
import com.belvabex.happy.line.bean.HappyCreditsBean
import com.belvabex.happy.line.model.HappyDailyCheckModel

import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HappyDailyCheckDialog : DialogFragment() {
    companion object {
        fun getInstance(bean: HappyDailyCheckBean): HappyDailyCheckDialog {
            val dialog = HappyDailyCheckDialog()
            val args = Bundle()
            args.putSerializable("bean", bean)
            dialog.arguments = args
            return dialog
        }
    }

    private val mAdapter by lazy { HappyDailyCheckAdapter() }
    private val mModel by lazy { HappyDailyCheckModel() }
    /**
     * A value of -1 means no report has been started yet. It is not reset after onEvent, so a
     * further event overwrites the entry for the last reported position.
     */
    private var mCurrentPosition = -1
    private var mDailyCheckBean: HappyDailyCheckBean? = null
    // question position -> reported order JSON
    private var orderMap = HashMap<Int, String>()

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.transparent)
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            lp.width = ScreenInfoUtils.getScreenWidth(context) - ConvertUtils.dip2px(context, 80f)
            window.attributes = lp
        }
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        EventBus.getDefault().register(this)
        mDailyCheckBean = arguments?.getSerializable("bean") as HappyDailyCheckBean?
        val view = inflater.inflate(R.layout.happy_daily_check_dialog, null)
        val rvList = view.findViewById<RecyclerView>(R.id.rv_list)
        // The max-height argument is 35% of the screen height, so a 2000px screen gives 700px.
        rvList.layoutManager = linearLayoutManagerWithMaxHeight(requireContext(),(ScreenInfoUtils.getScreenHeight(context) * 0.35).toInt())
        rvList.adapter = mAdapter

        view.findViewById<View>(R.id.tv_sure).clickWithTrigger {
            complete()
        }
        view.findViewById<View>(R.id.iv_close).clickWithTrigger {
            // Dismissal waits for the model's closeDialog callback. Because the dialog is not
            // cancelable, it stays open until that callback runs.
            mDailyCheckBean?.governanceId.safe().let { id ->
                mModel.closeDialog(id) {
                    dismiss()
                }
            }
        }
        mAdapter.setOnNormalListener {
            orderMap.remove(it)
        }
        mAdapter.setOnAbnormalListener { pos, reportOrder ->
            if (reportOrder) {
                mCurrentPosition = pos
                ArouterUtils.startActivity("/uama_main/SSWebView",Bundle().apply {
                    putBoolean("needParams", true)
                    putString("subUrl", H5UrlManager.workOrderFormUrl("?source=governanceSafetyDaily&from=app"))
                })
            }else{
                orderMap.remove(pos)
            }
        }
        val title = view.findViewById<TextView>(R.id.tv_title)
        title.text = mDailyCheckBean?.salutation
        val tvAward = view.findViewById<TextView>(R.id.tv_award)
        tvAward.text = "完成获得${mDailyCheckBean?.point.safe("0")}幸福币"
        mAdapter.setNewData(mDailyCheckBean?.questionList)
        return view
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    private fun complete(){
        val questionList = mDailyCheckBean?.questionList ?: return
        //答题结果
        var allChecked = true
        // Each answered question gets questionResult 1 for normal or 0 for abnormal, and the loop
        // stops at the first unanswered one. With three questions and the second unanswered, only
        // the first is updated, a toast is shown and nothing is submitted.
        for (question in questionList) {
            when {
                question.isNormal().safe(false) -> {
                    question.questionResult = 1
                }
                question.isAbnormal().safe(false) -> {
                    question.questionResult = 0
                }
                else -> allChecked = false
            }
            if (!allChecked) break
        }
        if (!allChecked) {
            ToastUtil.show("请选择是否正常")
        }else{
            mModel.completeDailyCheck(requireContext(), mDailyCheckBean,orderMap){ status, list->
                showCreditsDialog(status,list)
            }
        }
    }

    private fun showCreditsDialog(status:Boolean, pointList : ArrayList<HappyCreditsBean>?){
        // On failure nothing happens and the dialog stays open for another try. On success, a
        // non-empty list is shown in a credits dialog on the current activity's fragment manager,
        // so that dialog is not tied to this one, which is then dismissed.
        if (status){
            if (pointList != null && pointList.isNotEmpty()){
                (AppHelper.currentActivity as FragmentActivity?)?.let {
                    HappyCreditsDialog.getInstance(pointList).show(it.supportFragmentManager, "happyCreditsDialog")
                }
            }
            dismiss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HappyDailyCheckEvent) {
        // Events are delivered on the main thread. Events with null JSON, or that arrive before
        // any report was started, are ignored.
        event.orderJson?.let {
            if (mCurrentPosition != -1) {
                orderMap[mCurrentPosition] = it
            }
        }
    }
}
