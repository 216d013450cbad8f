/*
 * Builds a butler home screen that shows service icons, notices, tabloid items, community
 * activities and the first survey and first vote, all filled from one model. initialized binds the
 * views, registers with EventBus, attaches the LiveData observers and the click listeners, then
 * calls autoRefresh. Pulling to refresh calls loadNetData, which asks ButlerHomeModel to fetch.
 * The model's mButlerData, mShowButlerScore and mStatus then drive what is visible. Scrolling
 * fades a white title bar in. The EventBus registration made in initialized is paired with the
 * unregister in onDestroyView.
 */
package com.belvabex.butler

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belvabex.butler.adapter.ButlerNoticeAdapter
import com.belvabex.butler.adapter.ButlerServerAdapter
import com.belvabex.butler.adapter.ButlerTabloidAdapter
import com.belvabex.butler.bean.ButlerQuestionBean
import com.belvabex.butler.model.ButlerHomeModel
import com.belvabex.common.adapter.CommonActivityAdapter
import com.belvabex.common.base.BaseFragment
import com.belvabex.common.constant.ServerTypeEnum
import com.belvabex.common.entity.CommonActivityBean
import com.belvabex.common.entity.FocusBean
import com.belvabex.common.entity.IconBean
import com.belvabex.common.entity.NoticeTypeInfo
import com.belvabex.common.event.StaffAppriseHousekeeperConfirmEvent
import com.belvabex.common.utils.ArouterUtils
import com.belvabex.common.utils.ConvertUtils
import com.belvabex.common.utils.GlideUtils
import com.belvabex.common.utils.H5UrlManager
import com.belvabex.common.utils.NoticeConstant
import com.belvabex.common.utils.OperateRouterUtils
import com.belvabex.common.utils.PhoneUtils
import com.belvabex.common.utils.ProgressDialogUtils
import com.belvabex.common.utils.RoleUtils
import com.belvabex.common.utils.ServerJumpUtils
import com.belvabex.common.utils.StatusBarCompat
import com.belvabex.common.utils.UMEventUtils
import com.belvabex.common.utils.ViewScaleUtils
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.utils.safe
import com.belvabex.common.view.UamaRefreshView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

/**
 * Every view reference below stays null until initialized runs, so each use goes through a safe
 * call.
 */
class ButlerHomeFragment : BaseFragment() {

    /**
     * Adapters are created lazily on first use. mServerAdapter always receives one extra trailing
     * entry from setButlerServer.
     */
    private val mServerAdapter by lazy { ButlerServerAdapter() }
    private val mNoticeAdapter by lazy { ButlerNoticeAdapter() }
    private val mActivityAdapter by lazy { CommonActivityAdapter() }
    private val mTabloidAdapter by lazy { ButlerTabloidAdapter() }
    /**
     * Holds the LiveData observed in initViewCallback, plus mPhoneNum, which is read only when the
     * contact button is clicked.
     */
    private val mModel by lazy { ButlerHomeModel() }

    private var mPlaceholderView: View? = null
    private var mTitleView: View? = null
    private var mRefreshView: UamaRefreshView? = null
    private var mServiceList: RecyclerView? = null
    private var mNoticeList: RecyclerView? = null
    private var mTabloidView: View? = null
    private var mTabloidTitleView: View? = null
    private var mTabloidList: RecyclerView? = null
    private var mActivityView: View? = null
    private var mActivityTitleView: View? = null
    private var mActivityList: RecyclerView? = null
    private var mSurveyView: View? = null
    private var mSurveyPicView: ImageView? = null
    private var mSurveyTitleView: TextView? = null
    private var mSurveyTimeView: TextView? = null
    private var mSurveyApplyView: TextView? = null
    private var mVoteView: View? = null
    private var mVotePicView: ImageView? = null
    private var mVoteTitleView: TextView? = null
    private var mVoteTimeView: TextView? = null
    private var mVoteApplyView: TextView? = null
    /**
     * Shown only while mShowButlerScore is above 0. It is also hidden by handleEvaluationEvent.
     */
    private var evaluation_entrance: ImageView? = null

    override fun getLayoutId(): Int {
        return R.layout.butler_home_fragment
    }

    override fun initialized() {
        // This must stay paired with the unregister in onDestroyView. EventBus rejects a second
        // register of the same subscriber, so initialized must not run again without onDestroyView
        // in between.
        EventBus.getDefault().register(this)
        mPlaceholderView = rootView.findViewById(R.id.iv_butler_placeholder)
        mTitleView = rootView.findViewById(R.id.cl_title)
        // Top padding equal to the status bar height keeps the title content below the status bar,
        // while the background set in setViewColorChange still fills the area behind it.
        mTitleView?.setPadding(0, StatusBarCompat.getStatusBarHeight(mContext), 0, 0)
        mRefreshView = rootView.findViewById(R.id.refresh_view)
        evaluation_entrance = rootView.findViewById(R.id.evaluation_entrance)
        mServiceList = rootView.findViewById(R.id.rv_service_list)
        // Uses 4 columns when ViewScaleUtils reports a large scale, otherwise 5.
        mServiceList?.layoutManager = GridLayoutManager(mContext, if (ViewScaleUtils.isLargeScale()) 4 else 5)
        mServiceList?.adapter = mServerAdapter

        mNoticeList = rootView.findViewById(R.id.rv_notice_list)
        mNoticeList?.layoutManager = LinearLayoutManager(mContext)
        mNoticeList?.adapter = mNoticeAdapter

        mTabloidView = rootView.findViewById(R.id.cl_tabloid_layout)
        mTabloidTitleView = rootView.findViewById(R.id.cl_tabloid_title)
        mTabloidList = rootView.findViewById(R.id.rv_tabloid_list)
        mTabloidList?.layoutManager = LinearLayoutManager(mContext)
        mTabloidList?.adapter = mTabloidAdapter

        mActivityView = rootView.findViewById(R.id.cl_activity_layout)
        mActivityTitleView = rootView.findViewById(R.id.cl_activity_title)
        mActivityList = rootView.findViewById(R.id.rv_activity_list)
        mActivityList?.layoutManager = GridLayoutManager(mContext, 2)
        mActivityList?.adapter = mActivityAdapter

        mSurveyView = rootView.findViewById(R.id.cl_survey_layout)
        mSurveyPicView = rootView.findViewById(R.id.iv_survey_cover)
        mSurveyTitleView = rootView.findViewById(R.id.tv_survey_title)
        mSurveyTimeView = rootView.findViewById(R.id.tv_survey_time)
        mSurveyApplyView = rootView.findViewById(R.id.tv_survey_number)

        mVoteView = rootView.findViewById(R.id.cl_vote_layout)
        mVotePicView = rootView.findViewById(R.id.iv_vote_cover)
        mVoteTitleView = rootView.findViewById(R.id.tv_vote_title)
        mVoteTimeView = rootView.findViewById(R.id.tv_vote_time)
        mVoteApplyView = rootView.findViewById(R.id.tv_vote_number)

        // Loads an animated gif from the app's assets folder.
        GlideUtils.loadUrl(mContext, evaluation_entrance, "file:///android_asset/server_score_entrance.gif")
        initViewCallback()
        initListener()
        // Runs after initListener, so the refresh listener that calls loadNetData is already
        // attached.
        mRefreshView?.autoRefresh()
    }

    private fun initViewCallback() {
        // A null value is ignored, so the screen keeps its previous content. Each section is
        // hidden when its list is null or empty. setNewData is still called, so the adapter is
        // replaced either way.
        mModel.mButlerData.observe(this) {
            if (it != null) {
                setButlerServer(it.houseKeepingApps)
                mNoticeList?.visibility = if (it.noticeInfoList != null && it.noticeInfoList.isNotEmpty()) View.VISIBLE else View.GONE
                mNoticeAdapter.setNewData(it.noticeInfoList)
                mTabloidView?.visibility = if (it.focusInfoVS != null && it.focusInfoVS.isNotEmpty()) View.VISIBLE else View.GONE
                mTabloidAdapter.setNewData(it.focusInfoVS)
                mActivityView?.visibility = if (it.communityActivities != null && it.communityActivities.isNotEmpty()) View.VISIBLE else View.GONE
                mActivityAdapter.setNewData(it.communityActivities)
                setSurveyData(it.mQuestionInfoVS)
                setVoteData(it.mSocialVoteInfoVS)
            }
        }
        // The same value is read as the employee id in the evaluation click handler, so it serves
        // as both the visibility flag and the id.
        mModel.mShowButlerScore.observe(this) {
            evaluation_entrance?.visibility = if (it.safe(0)>0)View.VISIBLE else View.GONE
        }
        // Ends the refresh indicator on every status. The placeholder is shown unless the status,
        // passed through safe(false), is true.
        mModel.mStatus.observe(this) {
            mRefreshView?.refreshComplete()
            mPlaceholderView?.visibility = if (it.safe(false)) View.GONE else View.VISIBLE
        }
    }

    /**
     * Copies the list and appends a bean named "更多功能" ("more features") as the last item. The
     * service click handler treats the last position as that entry. For example, 7 icons become 8
     * items, and position 7 opens SubAllServerActivity. A null or empty list yields only the
     * "more" entry.
     */
    private fun setButlerServer(list: List<IconBean>?) {
        val newList = mutableListOf<IconBean>()
        if (list != null) {
            newList.addAll(list)
        }
        val bean = IconBean()
        bean.customName = "更多功能"
        newList.add(bean)
        mServerAdapter.setNewData(newList)
    }

    /**
     * Only the first survey is displayed. When the list is empty the card is hidden but keeps its
     * old text and image. The deadline label is "截止时间：" followed by endTime.
     */
    private fun setSurveyData(list: List<ButlerQuestionBean>?) {
        mSurveyView?.visibility = if (list != null && list.isNotEmpty()) View.VISIBLE else View.GONE
        list?.firstOrNull()?.let {
            GlideUtils.loadUrl(mContext, mSurveyPicView, it.picture, 4f)
            mSurveyTitleView?.text = it.title
            mSurveyTimeView?.text = "截止时间：${it.endTime}"
            mSurveyApplyView?.text = it.joinUserCnt.safe("0")
        }
    }

    /**
     * Mirrors setSurveyData for the vote card and shows only the first vote.
     */
    private fun setVoteData(list: List<ButlerQuestionBean>?){
        mVoteView?.visibility = if (list != null && list.isNotEmpty()) View.VISIBLE else View.GONE
        list?.firstOrNull()?.let {
            GlideUtils.loadUrl(mContext, mVotePicView, it.picture, 4f)
            mVoteTitleView?.text = it.title
            mVoteTimeView?.text = "截止时间：${it.endTime}"
            mVoteApplyView?.text = it.joinUserCnt.safe("0")
        }
    }

    private fun initListener() {
        mRefreshView?.setOnRefreshListener { loadNetData() }

        rootView?.findViewById<View>(R.id.tv_contact_butler)?.clickWithTrigger {
            UMEventUtils.eventWithParams("housekeeper_phone_v5")
            // The phone number is read from the model at click time, so it reflects the latest
            // fetch.
            PhoneUtils.dial(mContext, "管家", mModel.mPhoneNum)
        }

        evaluation_entrance?.clickWithTrigger {

            // Every navigation in this fragment is gated by loginAndRoomIntercept. The action only
            // proceeds when it returns true.
            if (RoleUtils.loginAndRoomIntercept(mContext)) {
                val empId = mModel.mShowButlerScore.value.safe(0).toString()
                ProgressDialogUtils.showProgress(context)
                // The progress dialog is cancelled before the flags are checked. When success is
                // false, nothing else happens. When isHousekeeper is true, the confirm screen
                // opens with staffType "housekeeper". Otherwise StaffInfoActivity opens with the
                // empId and isHousekeeper set to 1.
                mModel.getButlerEvaluateRecord(empId) { isHousekeeper, success ->
                    ProgressDialogUtils.cancelProgress()
                    if (success)if (isHousekeeper) {
                        val bundle=Bundle()
                        bundle.putString("staffType", "housekeeper")
                        ArouterUtils.startActivity("/uama_main/StaffAppraiseConfirmActivity", bundle)
                    } else {
                        val bundle=Bundle()
                        bundle.putString("empId", empId)
                        bundle.putInt("isHousekeeper", 1)
                        ArouterUtils.startActivity("/uama_main/StaffInfoActivity", bundle)
                    }
                }
            }

        }

        // Scroll distance, in pixels, over which the title bar goes from transparent to opaque
        // white.
        val mScrollHeight = ConvertUtils.dip2px(mContext, 70f).toFloat()

        rootView.findViewById<NestedScrollView>(R.id.nested_scroll_view)
                .setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
                    val scrollHeight = scrollY / mScrollHeight
                    if (scrollHeight <= 1) {
                        setViewColorChange(scrollHeight)
                    } else {
                        setViewColorChange(1f)
                    }
                }

        mTabloidTitleView?.clickWithTrigger {
            UMEventUtils.eventWithParams("housekeeper_property_more_v5")
            if (RoleUtils.loginAndRoomIntercept(mContext)) {
                ArouterUtils.startActivity("/uama_module_bulter/TabloidListActivity")
            }
        }

        // The item is cast to FocusBean. position + 1 gives a 1-based number in the event id.
        // addRecord is called after navigation, and only when the login check passes. The event is
        // sent even when the check fails.
        mTabloidAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View?, position: Int ->
            val bean = adapter.data[position] as FocusBean
            val hashMap = hashMapOf("name" to bean.title,
                    "itemId" to bean.newsId)
            UMEventUtils.eventWithParams(UMEventUtils.getEventIdWithPosition("housekeeper_property_item%s_v5", position + 1), hashMap)
            if (RoleUtils.loginAndRoomIntercept(mContext)) {
                OperateRouterUtils.goOperatePage(context, bean.skipData)
                mModel.addRecord(bean.newsId)
            }
        }

        mActivityTitleView?.clickWithTrigger {
            UMEventUtils.eventWithParams("housekeeper_activity_more_v5")
            if (RoleUtils.loginAndRoomIntercept(mContext)) {
                ArouterUtils.startActivity("/uama_neighbour/NeighbourActivityActivity")
            }
        }

        // The event is sent before the login check. The bean is read only after the check passes.
        mActivityAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View?, position: Int ->
            UMEventUtils.eventWithParams(UMEventUtils.getEventIdWithPosition("housekeeper_activity_item%s_v5", position + 1))
            if (RoleUtils.loginAndRoomIntercept(mContext)) {
                val bean = adapter.data[position] as CommonActivityBean
                val bundle = Bundle()
                bundle.putString("ActivityId", bean.activityId)
                ArouterUtils.startActivity("/uama_neighbour/ActivityDetailActivity", bundle)
            }
        }


        // The last position is always the synthetic "more" entry appended by setButlerServer. It
        // opens the full service list without a login check, while real icons need the check.
        mServerAdapter.setOnItemClickListener { adapter, _, position ->
            if (position == adapter.data.size - 1) {
                UMEventUtils.eventWithParams("housekeeper_menu_more_v5")
                val bundle = Bundle()
                bundle.putString("serverType", ServerTypeEnum.BUTLER_SERVER.value)
                ArouterUtils.startActivity("/uama_main/SubAllServerActivity", bundle)
            } else {
                val bean = adapter.data[position] as IconBean
                val hashMap = hashMapOf("name" to bean.customName,
                        "itemId" to bean.subId)
                UMEventUtils.eventWithParams(UMEventUtils.getEventIdWithPosition("housekeeper_menu%s_v5", position + 1), hashMap)
                if (RoleUtils.loginAndRoomIntercept(mContext)) {
                    ServerJumpUtils.qStartActivity(mContext, bean)
                }
            }
        }

        // The notice's type is passed on both as noticeType and as the title text produced by
        // NoticeConstant.getTypeValue.
        mNoticeAdapter.setOnItemClickListener { adapter, _, position ->
            UMEventUtils.eventWithParams("housekeeper_notice_item_v5")
            if (RoleUtils.loginAndRoomIntercept(mContext)) {
                val bean = adapter.data[position] as NoticeTypeInfo
                val bundle = Bundle()
                bundle.putInt("noticeType", bean.noticeType)
                bundle.putString("title", NoticeConstant.getTypeValue(bean.noticeType))
                ArouterUtils.startActivity("/uama_main/NoticeTypeListActivity", bundle)
            }
        }
        rootView?.findViewById<View>(R.id.cl_survey_title)?.clickWithTrigger {
            UMEventUtils.eventWithParams("housekeeper_questionnaire_more_v5")
            if (RoleUtils.loginAndRoomIntercept(mContext)){
                val bundle=Bundle()
                bundle.putBoolean("needParams", true)
                bundle.putString("subUrl", H5UrlManager.surveyList())
                ArouterUtils.startActivity("/uama_main/SSWebView", bundle)
            }
        }
        // Reads the first survey from the model's current value at click time, which is the same
        // item setSurveyData displayed.
        mSurveyView?.clickWithTrigger {
            UMEventUtils.eventWithParams("housekeeper_questionnaire_item_v5")
            if (RoleUtils.loginAndRoomIntercept(mContext)) {
                val bean = mModel.mButlerData.value?.mQuestionInfoVS?.firstOrNull()
                bean?.let { OperateRouterUtils.goOperatePage(mContext, it.skipData) }
            }
        }
        rootView?.findViewById<View>(R.id.cl_vote_title)?.clickWithTrigger {
            UMEventUtils.eventWithParams("housekeeper_vote_more_v5")
            if (RoleUtils.loginAndRoomIntercept(mContext)){
                val bundle=Bundle()
                bundle.putBoolean("needParams", true)
                bundle.putString("subUrl", H5UrlManager.votingList())
                ArouterUtils.startActivity("/uama_main/SSWebView", bundle)
            }
        }
        // Same as the survey card, but uses the first vote entry.
        mVoteView?.clickWithTrigger {
            UMEventUtils.eventWithParams("housekeeper_vote_item_v5")
            if (RoleUtils.loginAndRoomIntercept(mContext)) {
                val bean = mModel.mButlerData.value?.mSocialVoteInfoVS?.firstOrNull()
                bean?.let { OperateRouterUtils.goOperatePage(mContext, it.skipData) }
            }
        }

    }

    /**
     * Called by the refresh listener. Results arrive later through the observers set up in
     * initViewCallback.
     */
    override fun loadNetData() {
        mModel.getButlerTopData()
    }

    /**
     * Maps the 0..1 ratio to an alpha byte and applies white with that alpha to the title bar. For
     * example, 0.5 gives colorValue 127, hex "7f", then "7F", then "#7FFFFFFF". A value of 0 gives
     * "00", fully transparent, and 1 gives "FF", opaque.
     */
    private fun setViewColorChange(scrollHeight: Float) {
        val colorValue = (scrollHeight * 255).toInt()
        val hexValue = Integer.toHexString(if (colorValue < 1) 0 else colorValue)
        // Pads single-digit hex to two characters, so 10 becomes "0a" and the colour string stays
        // eight digits.
        val hexColor = if (hexValue.length < 2) String.format("0%s", hexValue) else hexValue
        if (mTitleView != null) {
            val alpha = hexColor.uppercase(Locale.getDefault())
            val statusColor = String.format("#%s%s", alpha, "FFFFFF")
            mTitleView?.setBackgroundColor(Color.parseColor(statusColor))
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Runs on the main thread. It hides only the entrance view and does not change
     * mShowButlerScore, so a later value above 0 from that LiveData shows the entrance again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvaluationEvent(event: StaffAppriseHousekeeperConfirmEvent) {
        evaluation_entrance?.visibility = View.GONE
    }

    override fun onDestroyView() {
        // Unregisters before the view is torn down, so no event reaches handleEvaluationEvent
        // after the views are released.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
